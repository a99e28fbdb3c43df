/*
 * Wraps a list so it can be read page by page, and reports its element class under the type
 * variable name "T" for runtime generic lookup. Pages are cut by index arithmetic over the list
 * reference passed in.
 */
package net.solvevex.common.collection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrowsableList<T> implements Browsable<T> {

	protected List<T> list;

	protected Class<T> elementClass;

	protected Map<String, Class> genericTypes = new HashMap<>();

	public BrowsableList(List<T> list, Class<T> elementClass) {
		super();
		this.list = list;
		this.elementClass = elementClass;
		genericTypes.put("T", elementClass);
	}
	
	@Override
	public Map<String, Class> getActualGenericTypeVariables() {
		return genericTypes;
	}

	public long size() {
		return list.size();
	}

	public List<T> getByPage(int pageSize, int pageIndex) {
		// Page indexes start at zero: with pageSize 10 and pageIndex 2 on a 25-element list,
		// indexes 20 to 24 are returned (five items), and a start past the end gives an empty
		// list.
		int start = pageSize * pageIndex;
		int max = list.size();
		List<T> result = new ArrayList<T>();
		for (int i = 0; i < pageSize; i++) {
			int index = start + i;
			if (index >= max) {
				break;
			}
			result.add(list.get(index));
		}
		return result;
	}
}
