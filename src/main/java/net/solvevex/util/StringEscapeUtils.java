package net.solvevex.util;

public class StringEscapeUtils {

	/**
	 * Every space becomes "&nbsp;", so "a b" gives "a&nbsp;b". A null input throws.
	 */
	public static String escapeHtmlNbsp(String in){
		return in.replace(" ","&nbsp;");
	}
}
