/*
 * Implements ReflectionHelper in two ways. Guava's ClassPath finds classes under a package prefix
 * that are assignable to a given type. The Reflections library reads method parameter names.
 */
package net.solvevex.util;

import com.google.common.reflect.ClassPath;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.reflections.Reflections;
import org.reflections.scanners.MethodParameterNamesScanner;

public class GoogleReflection implements ReflectionHelper {

	@Override
	public Set<Class> scanClasses(String packagePrefix, Class type) {
		Set<Class> classes = new HashSet<>();
		ClassLoader classloader = Thread.currentThread().getContextClassLoader();
		try {
			ClassPath classpath = ClassPath.from(classloader);
			// Subpackages are included but nested classes are not; each candidate is loaded
			// through the thread's context class loader.
			for (ClassPath.ClassInfo classInfo : classpath.getTopLevelClassesRecursive(packagePrefix)) {
				Class clazz = classInfo.load();
				if (type.isAssignableFrom(clazz)) {
					classes.add(clazz);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return classes;
	}

	@Override
	public List<String> getMethodParamNames(Method method) {
		// A new Reflections scan of the declaring class runs on every call.
		Reflections reflections = new Reflections(method.getDeclaringClass(), new MethodParameterNamesScanner());
		return reflections.getMethodParamNames(method);
	}
}
