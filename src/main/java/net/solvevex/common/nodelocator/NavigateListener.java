/*
 * Callback told of each non-null value found along a navigation path, with its index.
 */
package net.solvevex.common.nodelocator;

public interface NavigateListener {

	public void onGetValue(String[] names, int index, Object value);
}
