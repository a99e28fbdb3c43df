/*
 * Declares how a single option object is rendered, both as an image and as text.
 */
package net.solvevex.plum.view._abstract.components.listbox.option.converter;

import net.solvevex.plum.input.value.image.Image;

/**
 * 
 * 选项转换器接口
 *  
 */
public interface OptionConverter {
    
    public Image toImage(Object option);
    
    public String toText(Object option);
}
