/*
 * Scores how closely an assigner class fits an assignee type. The score is -1 when the assigner is
 * not assignable. Otherwise it is the superclass distance, or a fixed higher cost for interface
 * and Object targets, so a closer class match gets a lower cost.
 */
package net.solvevex.util;

public class ClassAssignmentUtils {

	public static final int INTERFACE_COST = 10000;
	public static final int OBJECT_COST = 20000;

	public static int getAssignmentCost(Class assigneeClass, Class assignerClass) {

		if (assigneeClass.isAssignableFrom(assignerClass)) {
			if (assigneeClass.isInterface()) {
				return INTERFACE_COST;
			} else if (assigneeClass == Object.class) {
				return OBJECT_COST;
			} else {
				// Example: assignee Number and assigner Integer walk from Integer to Number in one
				// step, so the cost is 1.
				return getInheritanceLevel(assigneeClass, assignerClass);
			}
		} else {
			return -1;
		}
	}

	public static int getInheritanceLevel(Class superClass, Class subClass) {
		int count = 0;
		Class tempClass = subClass;
		while (true) {
			if (tempClass != superClass) {
				count++;
			} else {
				break;
			}
			tempClass = tempClass.getSuperclass();
		}
		if (count >= INTERFACE_COST) {
			throw new RuntimeException("too many inheritance levels.");
		}
		return count;
	}
}
