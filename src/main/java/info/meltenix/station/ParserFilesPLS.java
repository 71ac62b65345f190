/*
 * Downloads a PLS playlist and keeps the text of each line from its first "http" onward as a
 * stream address. getRawUrl(String) opens the connection and delegates to
 * getRawUrl(URLConnection), which reads the lines through parseLine and skips empty results. A
 * read failure stops reading without an error and keeps the entries found so far.
 */
package info.meltenix.station;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class ParserFilesPLS {

	/**
	 * If the URL is malformed or cannot be opened, the list holds just the input string.
	 */
	public LinkedList<String> getRawUrl(String url){
		LinkedList<String> urlList = new LinkedList<String>();
		URLConnection connection;

		try {
			connection = getConnection(url);
			urlList = getRawUrl(connection);
		} catch (MalformedURLException e) {
			urlList.add(url);
		}catch(IOException io){
			urlList.add(url);
		}

		return urlList;
	}

	public LinkedList<String> getRawUrl(URLConnection connection) {
		LinkedList<String> urlList = new LinkedList<String>();
		String line,aux;

		try (BufferedReader mBufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {

			while ((line = mBufferedReader.readLine()) != null){
				aux = parseLine(line);
				if (aux != null && !aux.equals(""))	urlList.add(aux);
			}
		} catch (MalformedURLException e) {}
		catch(IOException io){}

		// The connection's own URL is always kept as the last entry
		urlList.add(connection.getURL().toString());
		return urlList;
	}

	private String parseLine(String url) {
		if (url==null) return null;
		url = url.trim();
		return (url.indexOf("http")>=0) ? url.substring(url.indexOf("http")) : "";
	}

	private URLConnection getConnection(String url) throws MalformedURLException,IOException {
		return new URL(url).openConnection();
	}
}
