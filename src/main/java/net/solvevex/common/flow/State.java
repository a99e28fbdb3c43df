/*
 * Holds a named state and its outgoing rules, mapping each action to the state it leads to.
 */
package net.solvevex.common.flow;

import java.util.HashMap;
import java.util.Map;

/**
 * 状态
 * 
 *
 */
public class State {

    private String name;
	
	private Map<Action, State> rules = new HashMap<>();
	
	public State(String name) {
	    this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public void add(Action action, State state) {
		// A repeated key is rejected rather than overwritten, so each action can have only one
		// target from this state.
		if(rules.containsKey(action)) {
			throw new RuntimeException("duplicated rule");
		} else {
			rules.put(action, state);
		}
	} 
}
