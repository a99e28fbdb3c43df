/*
 * Abstracts an indexed, sized collection of list-box options that carries a replaceable converter
 * for turning options into displayable values.
 */
package net.solvevex.plum.view._abstract.components.listbox.option;

import net.solvevex.plum.view._abstract.components.listbox.option.converter.OptionConverter;

/**
 * 
 *  选项
 *  
 */
public interface Options {
	
	public Object get(int index);
	
	public int indexOf(Object option);
	
	public int size();
	
	public OptionConverter getOptionConveter();
	
	public void setOptionConveter(OptionConverter converter);

}
