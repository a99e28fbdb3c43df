/*
 * Static shortcut that walks a name path using a new NodeNavigator for each call.
 */
package net.solvevex.common.nodelocator;

public class NodeNavigationUtils {
	public static Object find(Object obj, String[] names, NavigateListener listener) {
		return new NodeNavigator().find(obj, names, listener);
	}
}
