import info.meltenix.station.ParserFilesM3U;
import info.meltenix.station.ParserFilesPLS;

import java.util.LinkedList;

public class PlaylistExample {

	public static void main(String[] args) {
		if (args.length != 1) {
			System.err.println("usage: java -cp target/classes examples/PlaylistExample.java URL");
			System.exit(2);
		}
		String url = args[0];
		LinkedList<String> urlList;

		if (url.endsWith(".pls")) urlList = new ParserFilesPLS().getRawUrl(url);
		else urlList = new ParserFilesM3U().getRawUrl(url);

		for (String aux : urlList) System.out.println(aux);
	}
}
