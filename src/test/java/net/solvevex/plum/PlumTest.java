/*
 * Tests the File value types and DefaultOptionConverter. Every File must report a size that
 * matches the bytes its stream yields, which the read helper checks, and the byte-array and URL
 * variants must detect a content type from that content.
 */
package net.solvevex.plum;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import net.solvevex.common.HumanRecognizable;
import net.solvevex.common.OgnlLocator;
import net.solvevex.plum.input.value.DiskFile;
import net.solvevex.plum.input.value.File;
import net.solvevex.plum.input.value.MemoryFile;
import net.solvevex.plum.input.value.UrlFile;
import net.solvevex.plum.input.value.audio.Audio;
import net.solvevex.plum.input.value.image.Image;
import net.solvevex.plum.input.value.video.Video;
import net.solvevex.plum.view._abstract.components.listbox.option.converter.DefaultOptionConverter;

public class PlumTest {

	/**
	 * The bytes that MemoryFile and UrlFile are both expected to report as image/png.
	 */
	private static final byte[] PNG = { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R' };

	private static String read(File file) throws Exception {
		try (InputStream in = file.getInputStream()) {
			// The buffer is sized from getSize, so a wrong size shows up either as a short read or
			// as extra bytes before end of stream.
			byte[] data = new byte[(int) file.getSize()];
			assertEquals(data.length, in.read(data));
			assertEquals(-1, in.read());
			// ISO-8859-1 maps each byte to one char, so the returned string compares byte for
			// byte.
			return new String(data, "ISO-8859-1");
		}
	}

	@Test
	public void fileValuesGiveSizeTypeAndContent() throws Exception {
		Path text = Files.createTempFile("disk", ".txt");
		Files.write(text, "hello disk".getBytes("ISO-8859-1"));
		DiskFile disk = new DiskFile(text.toString());
		assertEquals(10, disk.getSize());
		// A DiskFile's name is the path string it was built with.
		assertEquals(text.toString(), disk.getName());
		assertEquals("hello disk", read(disk));

		MemoryFile memory = new MemoryFile(PNG);
		assertEquals("image/png", memory.getContentType());
		assertEquals(new String(PNG, "ISO-8859-1"), read(memory));

		Path png = Files.createTempFile("url", ".bin");
		Files.write(png, PNG);
		UrlFile url = new UrlFile(png.toUri().toURL());
		assertEquals(PNG.length, url.getSize());
		assertEquals("image/png", url.getContentType());
		// A UrlFile's name is the path part of its URL.
		assertEquals(png.toUri().getPath(), url.getName());
		assertEquals(new String(PNG, "ISO-8859-1"), read(url));
		Files.delete(text);
		Files.delete(png);

		boolean[] closed = { false };
		// The handler serves the same bytes from a stream that records its close call.
		new UrlFile(new URL(null, "test:png", new URLStreamHandler() {
			protected URLConnection openConnection(URL u) {
				return new URLConnection(u) {
					public void connect() {
					}

					public InputStream getInputStream() {
						return new ByteArrayInputStream(PNG) {
							public void close() {
								closed[0] = true;
							}
						};
					}
				};
			}
		}));
		// Building a UrlFile must close the stream it opened, even though no caller ever reads it.
		assertTrue(closed[0]);
	}

	@Test
	public void defaultOptionConverter() {
		Image image = new Image() {
			public File getFile() {
				return null;
			}

			public OgnlLocator getLocator() {
				return null;
			}

			public void setLocator(OgnlLocator ognlLocator) {
			}
		};
		HumanRecognizable human = new HumanRecognizable() {
			public Image toImage() {
				return image;
			}

			public String toText() {
				return "human";
			}

			public Audio toAudio() {
				return null;
			}

			public Video toVideo() {
				return null;
			}
		};
		DefaultOptionConverter converter = new DefaultOptionConverter();
		assertSame(image, converter.toImage(image));
		// A HumanRecognizable is asked for its own image; plain objects and null give no image.
		assertSame(image, converter.toImage(human));
		assertNull(converter.toImage("text"));
		assertNull(converter.toImage(null));
		assertEquals("human", converter.toText(human));
		assertEquals("text", converter.toText("text"));
		assertEquals("12", converter.toText(12));
		// toText uses the value's own text, or its string form for a plain object, and "" for
		// null.
		assertEquals("", converter.toText(null));
	}
}
