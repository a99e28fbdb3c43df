/*
 * Field name plus its getter and setter names; either may stay null.
 */
package net.solvevex.common;

public class BeanField {
	String name;//字段名
	String getter;//取值方法名
	String setter;//赋值方法名
	@Override
	public String toString() {
		return String.format("%s\t%s()\t%s()", name,getter,setter);
	}
}
