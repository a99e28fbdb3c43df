/*
 * Turns any option object into an image or text for display. A value that is already of the target
 * type passes through unchanged, and a HumanRecognizable object renders itself.
 */
package net.solvevex.plum.view._abstract.components.listbox.option.converter;

import net.solvevex.common.HumanRecognizable;
import net.solvevex.plum.input.value.image.Image;

/**
 * 默认选项转换器
 * 
 *
 */
public class DefaultOptionConverter implements OptionConverter {

    /* (non-Javadoc)
     * @see net.solvevex.plum.view._abstract.components.listbox.option.converter.OptionConverter#toImage(java.lang.Object)
     */
    @Override
    public Image toImage(Object obj) {
        // A plain String option matches neither check here, so it gets no image.
        if(obj instanceof Image) {
            return (Image) obj;
        } else   if(obj instanceof HumanRecognizable) {
            return ((HumanRecognizable) obj).toImage();
        } else {
            // Any other object, including null, has no image, so callers must handle a null
            // result.
            return null;
        }
    }

    /* (non-Javadoc)
     * @see net.solvevex.plum.view._abstract.components.listbox.option.converter.OptionConverter#toText(java.lang.Object)
     */
    @Override
    public String toText(Object obj) {
        if(obj instanceof String) {
            return (String) obj;
        } else   if(obj instanceof HumanRecognizable) {
            return ((HumanRecognizable) obj).toText();
        } else {
            // Null becomes an empty string, so text is never null; other objects fall back to
            // toString, so an Integer 5 gives "5".
            return obj == null ? "" : obj.toString();
        }
    }

}
