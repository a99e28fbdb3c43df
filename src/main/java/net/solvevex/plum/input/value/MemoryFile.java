/*
 * File backed by a byte array. Its size and its content type, sniffed from the bytes with
 * MimeUtil, are computed once at construction.
 */
package net.solvevex.plum.input.value;

import eu.medsea.util.MimeUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.UUID;

public class MemoryFile extends AbstractFile {


    private byte[] data;

    public MemoryFile(byte[] data) {
        this.data = data;
        this.size = data.length;
        this.contentType = MimeUtil.getMimeType(new ByteArrayInputStream(data));
    }

    @Override
    public InputStream getInputStream() {
        try {
            return new ByteArrayInputStream(data);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String getName() {
        // A new random UUID is produced on each call, so repeated calls give different names.
        return UUID.randomUUID().toString();
    }
}
