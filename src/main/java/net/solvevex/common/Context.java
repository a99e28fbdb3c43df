/*
 * Key-value scope whose search may consult enclosing scopes while get reads only this one.
 */
package net.solvevex.common;

public interface Context {
	Object search(Object key);
	Object get(Object key);//不会search父Context
	void set(Object key, Object value);
	void remove(Object key);
	<T> T search(Class<T> key);
	<T> T get(Class<T> key);
	void set(Class key, Object value);
	void remove(Class key);
}
