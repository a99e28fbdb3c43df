/*
 * Defines an audio input value, whose one obligation is to return its File through getFile.
 */
package net.solvevex.plum.input.value;

public interface Audio {
    public File getFile();
}
