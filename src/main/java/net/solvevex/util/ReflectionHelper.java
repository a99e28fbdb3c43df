/*
 * Abstracts scanning for classes by package and assignable parent type, and looking up method
 * parameter names.
 */
package net.solvevex.util;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

public interface ReflectionHelper {

	/**
	 * 扫描程序中实现了parent接口或继承了parent的类
	 *
	 * @param packagePrefix
	 * @param parent
	 */
	Set<Class> scanClasses(String packagePrefix, Class parent);

	List<String> getMethodParamNames(Method method);
}
