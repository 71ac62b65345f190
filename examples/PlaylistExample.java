/*
 * Prints, one per line, each URL the matching playlist parser returns for the URL given as the
 * first argument.
 */
import info.meltenix.station.ParserFilesM3U;
import info.meltenix.station.ParserFilesPLS;

import java.util.LinkedList;

public class PlaylistExample {

	public static void main(String[] args) {
		String url = args[0];
		LinkedList<String> urlList;

		// Any URL not ending in .pls is parsed as M3U.
		if (url.endsWith(".pls")) urlList = new ParserFilesPLS().getRawUrl(url);
		else urlList = new ParserFilesM3U().getRawUrl(url);

		for (String aux : urlList) System.out.println(aux);
	}
}
