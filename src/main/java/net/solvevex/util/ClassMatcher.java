/*
 * Predicate that decides whether a given class meets some condition.
 */
package net.solvevex.util;

public interface ClassMatcher {
	boolean isMatch(Class clazz);
}
