/*
 * Holds a key and value fixed at construction; with no equals override, collections match items by
 * identity.
 */
package net.solvevex.common;

/**
 * The key and value pair that KeyIndexedArrayList holds.
 */
public class MapItem<K, V> {
	private K key;
	private V value;

	public MapItem(K key, V value) {
		this.key = key;
		this.value = value;
	}

	public K getKey() {
		return key;
	}

	public V getValue() {
		return value;
	}
}
