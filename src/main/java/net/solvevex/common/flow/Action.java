/*
 * Wraps an action name used as a transition key; with no equals override, two Actions match only
 * when they are the same instance.
 */
package net.solvevex.common.flow;

/**
 * 转移动作
 * 
 *
 */
public class Action {

	private String name;

	public Action(String name) {
		this.name = name;
	}
}
