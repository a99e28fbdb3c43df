/*
 * Key-value item list with a key-to-item hash map beside it, so indexOfKey turns a key into its
 * item and then into that item's position. Adds and set write the map before the list; removals
 * prune the map, then indexRemaining refills it from what is left.
 */
package net.solvevex.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyIndexedArrayList<K, V> extends ArrayList<MapItem<K, V>>
		implements List<MapItem<K, V>> {
	/**
	 * Key index kept beside the list. With a duplicate key the map holds only the latest item,
	 * while the list holds both; once that item is removed, the first one left with the key.
	 */
	private Map<K, MapItem<K, V>> map = new HashMap<>();

	/*-----------------------------Collection-----------*/
	@Override
	public boolean add(MapItem<K, V> e) {
		map.put(e.getKey(), e);
		return super.add(e);
	}

	@Override
	public void add(int index, MapItem<K, V> element) {
		map.put(element.getKey(), element);
		super.add(index, element);
	}

	@Override
	public boolean addAll(Collection<? extends MapItem<K, V>> c) {
		for (MapItem<K, V> mi : c) {
			map.put(mi.getKey(), mi);
		}
		return super.addAll(c);
	}

	@Override
	public boolean addAll(int index, Collection<? extends MapItem<K, V>> c) {
		for (MapItem<K, V> mi : c) {
			map.put(mi.getKey(), mi);
		}
		return super.addAll(index, c);
	}

	@Override
	public void clear() {
		map.clear();
		super.clear();
	}

	@Override
	public boolean remove(Object o) {
		MapItem<K, V> mi = (MapItem<K, V>) o;
		// The two-argument remove deletes the entry only when it maps to this exact item, leaving
		// a newer duplicate in place.
		map.remove(mi.getKey(), mi);
		boolean removed = super.remove(o);
		indexRemaining();
		return removed;
	}

	@Override
	public MapItem<K, V> remove(int index) {
		MapItem<K, V> mi = get(index);
		map.remove(mi.getKey(), mi);
		MapItem<K, V> removed = super.remove(index);
		indexRemaining();
		return removed;
	}

	@Override
	public boolean removeAll(Collection<?> c) {
		for (Object item : c) {
			MapItem<K, V> mi = (MapItem<K, V>) item;
			map.remove(mi.getKey(), mi);
		}
		boolean removed = super.removeAll(c);
		indexRemaining();
		return removed;
	}

	private void indexRemaining() {
		for (MapItem<K, V> mi : this) {
			// putIfAbsent keeps current entries and fills only keys left without one, scanning
			// from the front.
			map.putIfAbsent(mi.getKey(), mi);
		}
	}

	@Override
	public MapItem<K, V> set(int index, MapItem<K, V> element) {
		map.put(element.getKey(), element);
		return super.set(index, element);
	}

	/*--------------------------List-------------*/
	public int indexOfKey(K key) {
		// An unknown key gives indexOf(null), which is -1 unless a null element sits in the list.
		return indexOf(map.get(key));
	}
}
