/*
 * Walks an object graph along a path of names, one step per name. Each step is resolved by list
 * index, map key, CollectionNode lookup or bean property. find drives the loop and reports each
 * value it finds to an optional listener. getChild resolves a single step and turns any failure
 * into null, which ends the walk and becomes the result.
 */
package net.solvevex.common.nodelocator;

import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

public class NodeNavigator {

	private static Logger logger = Logger.getLogger(NodeNavigator.class);

	public Object find(Object obj, String[] names, NavigateListener listener) {

		Object val = obj;
		for (int i = 0; i < names.length; i++) {
			String name = names[i];
			val = getChild(val, name);
			if (val == null) {
				logger.debug(String.format("value of field '%s' is null.", name));
				break;
			}
			if (listener != null) {
				listener.onGetValue(names, i, val);
			}
		}
		return val;
	}

	private Object getChild(Object obj, String name) {
		try {
			if (obj instanceof List) {
				// A non-numeric name or an out-of-range index throws here; the exception is logged
				// below and the step yields null.
				Integer num = Integer.valueOf(name);
				List list = (List) obj;
				return list.get(num);
			} else if (obj instanceof Map) {
				Map map = (Map) obj;
				return map.get(name);
			} else if (obj instanceof CollectionNode) {
				//if collection-node
				CollectionNode collectionNode = (CollectionNode)obj;
				return collectionNode.getChildNode(name);
			} else {
				return PropertyUtils.getProperty(obj, name);
			}
		} catch (Exception e) {
			logger.info("get property error", e);
			return null;
		}
	}
}
