/*
 * Read-only view of file data: name, content type, size, stream.
 */
package net.solvevex.plum.input.value;

import java.io.IOException;
import java.io.InputStream;

public interface File {

    String getContentType();

    String getName();

    long getSize();

    InputStream getInputStream() throws IOException;
}
