/*
 * Pairs any value with an integer weight; ordering, equality and hash all use only the weight, so
 * items with equal weight are equal.
 */
package net.solvevex.common;

public class SortableItem<T> implements Comparable<SortableItem<T>> {
	public T t;// 任意类型的对象
	public int weight;// 排序权重

	public SortableItem(T t, int weight) {
		this.t = t;
		this.weight = weight;
	}

	/********************* Comparable start ********************/
	/**
	 * 比较,权重低的先
	 */
	@Override
	public int compareTo(SortableItem<T> o) {
		// Lower weight sorts first: weights 2 and 5 give -3.
		return weight - o.weight;
	}

	/********************* Comparable end ********************/
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof SortableItem) {
			SortableItem<T> si = (SortableItem<T>) obj;
			return compareTo(si) == 0;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return weight * 31;
	}
}
