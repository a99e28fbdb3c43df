/*
 * File backed by a URL. The constructor opens one connection to sniff the content type and read
 * the reported length, then closes that stream. getInputStream opens a fresh connection on every
 * call.
 */
package net.solvevex.plum.input.value;

import eu.medsea.util.MimeUtil;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class UrlFile extends AbstractFile {

    private URL url;

    public UrlFile(URL url) {
        this.url = url;
        try {
            URLConnection c = url.openConnection();
            try (InputStream in = c.getInputStream()) {
                this.contentType = MimeUtil.getMimeType(in);
                // getContentLengthLong returns -1 when the length is not known, so size can be -1.
                this.size = c.getContentLengthLong();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public InputStream getInputStream() {
        try {
            URLConnection c = url.openConnection();
            return c.getInputStream();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String getName() {
        return url.getFile();
    }

    public URL getUrl(){
        return url;
    }


}
