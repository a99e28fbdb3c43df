/*
 * Uses reflection to pair each declared field with public getter and setter names, walking up the
 * superclass chain, and wraps a commons-beanutils property copy.
 */
package net.solvevex.common;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class BeanUtils {
	public static List<BeanField> getFields(Class clazz){
		List<BeanField> beanFields = new ArrayList<BeanField>();
		// Subclass fields come first, then each superclass's, stopping before Object.
		for (Class nextClass = clazz; nextClass != Object.class; nextClass = nextClass
				.getSuperclass()) {
			beanFields.addAll(getDeclaredFields(nextClass));
		}
		return beanFields;
	}
	public static List<BeanField> getDeclaredFields(Class clazz){
		List<BeanField> beanFields = new ArrayList<BeanField>();
		Field[] fields=clazz.getDeclaredFields();
		for(Field f:fields){
			BeanField bf =new BeanField();
			bf.name = f.getName();
			try {
				// For a field named count this tries getCount(), then isCount(); with neither,
				// getter stays null.
				String s = "get" + makeFirstCharCapital(f.getName());
				clazz.getMethod(s, new Class[] {});
				bf.getter = s;
			} catch (SecurityException e) {
			} catch (NoSuchMethodException e) {
				try {
					String s = "is" + makeFirstCharCapital(f.getName());
					clazz.getMethod(s, new Class[] {});
					bf.getter = s;
				} catch (SecurityException | NoSuchMethodException e2) {
				}
			}
			try {
				String s = "set" + makeFirstCharCapital(f.getName());
				// The setter must take exactly the field's type, so setCount(long) does not match
				// an int field.
				clazz.getMethod(s, new Class[] { f
						.getType() });
				bf.setter = s;
			} catch (SecurityException | NoSuchMethodException e2) {
			}
			beanFields.add(bf);
		}
		return beanFields;
	}
	private static String makeFirstCharCapital(String s){
		return  s.substring(0, 1).toUpperCase() + s.substring(1);
	}
	public static void copyProperties(Object dst, Object src) {
		try {
			org.apache.commons.beanutils.BeanUtils.copyProperties(dst, src);
		} catch (Exception e) {
			// Checked reflection failures are rethrown unchecked, keeping the cause.
			throw new RuntimeException(e);
		}
	}
}
