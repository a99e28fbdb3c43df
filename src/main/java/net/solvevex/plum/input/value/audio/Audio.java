/*
 * Audio value that exposes its underlying File.
 */
package net.solvevex.plum.input.value.audio;

import net.solvevex.plum.input.value.File;

public interface Audio {

    public File getFile();

}
