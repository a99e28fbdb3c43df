/*
 * Exposes a map from generic type variable names to actual classes.
 */
package net.solvevex.common;

import java.util.Map;

public interface RuntimeGenericType {
	Map<String, Class> getActualGenericTypeVariables();
}
