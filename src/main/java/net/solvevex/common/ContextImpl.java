/*
 * Stores values in a hash map, chaining to an optional parent context for search; class-keyed
 * methods store under the class's canonical name, so a class key and its name string address the
 * same entry.
 */
package net.solvevex.common;

import java.util.HashMap;
import java.util.Map;

public class ContextImpl implements Context {
	private Context parentContext; // 父Context
	private Map<Object,Object> map = new HashMap<Object,Object>();
	public ContextImpl() {
		this.parentContext = null;
	}
	public ContextImpl(Context parentContext){
		this.parentContext = parentContext;
	}
	@Override
	public Object search(Object key) {
		/**
		 * 当前Context中找不到时,向父Context查找
		 */
		Object obj =map.get(key);
		// A key mapped to null here also falls through to the parent, so a stored null cannot hide
		// a parent's value.
		if (obj==null && parentContext!=null) {
			obj=parentContext.search(key);
		}
		return obj;
	}
	@Override
	public Object get(Object key) {
		return map.get(key);
	}
	@Override
	public void set(Object key, Object value) {
		map.put(key, value);
	}
	@Override
	public void remove(Object key) {
		map.remove(key);
	}
	public boolean isEmpty() {
		return map.isEmpty();
	}
	@Override
	public <T> T search(Class<T> key) {
		return (T)search(key.getCanonicalName());
	}
	@Override
	public <T> T get(Class<T> key) {
		return (T)get(key.getCanonicalName());
	}
	@Override
	public void set(Class key, Object value) {
		set(key.getCanonicalName(), value);
	}
	@Override
	public void remove(Class key) {
		remove(key.getCanonicalName());
	}
}
