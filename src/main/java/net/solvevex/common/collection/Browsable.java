package net.solvevex.common.collection;

import java.util.List;

import net.solvevex.common.RuntimeGenericType;

/**
 * Pages are counted from zero in BrowsableList. A page past the end comes back empty.
 */
public interface Browsable<T> extends RuntimeGenericType{

	/**
	 * 返回总元素数
	 */
	long size();

	/**
	 * 获取分页好的多个元素
	 * 
	 * @param pageSize
	 * @param pageIndex
	 */
	List<T> getByPage(int pageSize, int pageIndex);
}
