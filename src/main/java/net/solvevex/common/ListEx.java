/*
 * Array list carrying an element class given at construction, for run-time inspection.
 */
package net.solvevex.common;

import java.util.ArrayList;

public class ListEx<E> extends ArrayList<E> {
	private Class itemClass;

	public ListEx(Class itemClass) {
		this.itemClass = itemClass;
	}

	public Class getItemClass() {
		return itemClass;
	}
}
