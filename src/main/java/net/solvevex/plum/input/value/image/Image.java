/*
 * Image value exposing its File and a settable OgnlLocator.
 */
package net.solvevex.plum.input.value.image;

import net.solvevex.common.OgnlLocator;
import net.solvevex.plum.input.value.File;

public interface Image {

    File getFile();

    public OgnlLocator getLocator();

    public void setLocator(OgnlLocator ognlLocator);
}
