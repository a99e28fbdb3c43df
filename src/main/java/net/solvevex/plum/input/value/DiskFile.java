/*
 * File backed by a path on disk. Size and content type are probed once, at construction. Each
 * getInputStream call opens a new stream, which the caller must close.
 */
package net.solvevex.plum.input.value;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class DiskFile extends AbstractFile {

    String fileName;

    public DiskFile(String fileName) {
        this.fileName = fileName;
        Path path = Paths.get(fileName);
        try {
            this.size = Files.size(path);
            // probeContentType can return null when the type cannot be determined; an I/O failure
            // in either probe aborts construction.
            this.contentType = Files.probeContentType(path);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public InputStream getInputStream() {
        try {
            return new FileInputStream(fileName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String getName() {
        return fileName;
    }


}
