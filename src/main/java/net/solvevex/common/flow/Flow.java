/*
 * Builds a state machine by registering named states and then linking pairs of them through named
 * actions. States must be defined before any transition names them, because each lookup fails on
 * an unknown name. The main method shows the order of calls by wiring a traffic-light cycle.
 */
package net.solvevex.common.flow;

import java.util.HashSet;
import java.util.Set;

/**
 * 流程
 * 
 *
 */
public class Flow {

	// 全部状态
	Set<State> states = new HashSet<>();

	/**
	 * 定义一个状态
	 * 
	 * @param state
	 */
	public void define(String state) {
		states.add(new State(state));
	}
	
	/**
	 * 增加状态转换
	 * 
	 * @param fromState
	 * @param action
	 * @param toState
	 */
	public void addTransition(String fromState, String action, String toState) {
		// Both names are resolved first, so an undefined state in either position throws before
		// any rule is added.
		find(fromState).add(new Action(action), find(toState));
	}

	/**
	 * Scans every state for a matching name, so the cost grows with the number of defined states.
	 */
	private State find(String name) {
		for (State state : states) {
			if (state.getName().equals(name)) {
				return state;
			}
		}
		throw new RuntimeException("undefined state:" + name);
	}

	public static void main(String[] args) {
        Flow flow = new Flow();
        
        // traffic
        flow.define("green");
        flow.define("yellow");
        flow.define("red");
        
        flow.addTransition("green", "warn", "yellow");
        flow.addTransition("yellow", "stop", "red");
        // Yellow ends up with two outgoing actions, stop to red and go to green, because rules are
        // keyed per action.
        flow.addTransition("red", "ready", "yellow");
        flow.addTransition("yellow", "go", "green");
	}

}
