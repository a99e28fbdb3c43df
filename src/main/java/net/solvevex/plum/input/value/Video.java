/*
 * Mirrors Audio for video input: implementers expose their File through getFile.
 */
package net.solvevex.plum.input.value;

public interface Video {
    public File getFile();
}
