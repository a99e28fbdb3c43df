/*
 * Holds one process-wide ReflectionHelper. It is created lazily as GoogleReflection on first
 * request, unless register has supplied another.
 */
package net.solvevex.util;

public class ReflectionFactory {
	private static ReflectionHelper helper;

	public static ReflectionHelper getReflectionHelper() {
		if (helper == null) {
			helper = createDefaultHelper();
		}
		return helper;
	}

	private static ReflectionHelper createDefaultHelper() {
		return new GoogleReflection();
	}

	public static void register(ReflectionHelper helper) {
		ReflectionFactory.helper = helper;
	}
}
