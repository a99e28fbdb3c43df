/*
 * Video value that exposes its underlying File.
 */
package net.solvevex.plum.input.value.video;

import net.solvevex.plum.input.value.File;

public interface Video{
    public File getFile();
}
