/*
 * Checks that both playlist parsers list a playlist's stream URLs in file order and then the
 * playlist's own URL. Playlists are written to a JUnit temporary directory and read through file
 * URLs, and a stub connection records whether each parser closes its stream.
 */
package info.meltenix.station;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParserFilesTest {

	@TempDir
	Path dir;

	/**
	 * Returns the file URL string that the parsers open and also repeat as their last entry.
	 */
	private String write(String name, String text) throws IOException {
		Path file = dir.resolve(name);
		Files.write(file, text.getBytes(StandardCharsets.UTF_8));
		return file.toUri().toURL().toString();
	}

	@Test
	void m3uListsStreamUrlsThenPlaylistUrl() throws IOException {
		// Comment and blank lines add nothing, surrounding spaces are trimmed, and the text before
		// the URL on the last line is dropped.
		String url = write("station.m3u", "#EXTM3U\n#EXTINF:-1,Sample Radio\n  http://a.example/live  \n\n"
				+ "#EXTINF:-1,Backup\nstream: http://b.example/aac\n");

		assertEquals(Arrays.asList("http://a.example/live", "http://b.example/aac", url),
				new ParserFilesM3U().getRawUrl(url));
	}

	@Test
	void plsListsStreamUrlsThenPlaylistUrl() throws IOException {
		// Only the FileN lines yield entries.
		String url = write("station.pls", "[playlist]\nNumberOfEntries=2\nFile1=http://a.example/live\n"
				+ "Title1=Sample Radio\n\n  File2=http://b.example/aac  \nVersion=2\n");

		assertEquals(Arrays.asList("http://a.example/live", "http://b.example/aac", url),
				new ParserFilesPLS().getRawUrl(url));
	}

	@Test
	void malformedUrlOrFailedOpenGivesGivenUrlAlone() throws IOException {
		// This file is never written, so opening it fails.
		String missing = dir.resolve("missing").toUri().toURL().toString();

		// An empty string is not a valid URL, yet it comes back as the only entry.
		assertEquals(Collections.singletonList(""), new ParserFilesM3U().getRawUrl(""));
		assertEquals(Collections.singletonList(missing), new ParserFilesM3U().getRawUrl(missing));
		assertEquals(Collections.singletonList(""), new ParserFilesPLS().getRawUrl(""));
		assertEquals(Collections.singletonList(missing), new ParserFilesPLS().getRawUrl(missing));
	}

	@Test
	void bothParsersCloseThePlaylistStream() throws IOException {
		// Index 0 is set by the M3U parser and index 1 by the PLS parser.
		boolean[] closed = new boolean[2];
		new ParserFilesM3U().getRawUrl(connection(closed, 0));
		new ParserFilesPLS().getRawUrl(connection(closed, 1));

		assertArrayEquals(new boolean[] {true, true}, closed);
	}

	private URLConnection connection(boolean[] closed, int index) throws IOException {
		// Connecting does nothing and the stream is empty, so closing is the only effect checked.
		return new URLConnection(dir.toUri().toURL()) {
			@Override
			public void connect() {
			}

			@Override
			public InputStream getInputStream() {
				return new ByteArrayInputStream(new byte[0]) {
					@Override
					public void close() {
						closed[index] = true;
					}
				};
			}
		};
	}
}
