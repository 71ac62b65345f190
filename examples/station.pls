[playlist]
NumberOfEntries=1
File1=http://stream.station.example/live
Title1=Sample Radio
Length1=-1
Version=2
