/*
 * Returns size and content type from protected fields that subclasses fill in; nothing here
 * computes or checks them.
 */
package net.solvevex.plum.input.value;

/**
 * Subclasses set size and contentType when they are built.
 */
public abstract class AbstractFile implements File {

    protected long size;

    protected String contentType;

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public long getSize() {
        return size;
    }
}
