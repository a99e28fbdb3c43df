/*
 * Checks that a transition is rejected unless both its source and its target state are defined
 * first.
 */
package net.solvevex.common.flow;

import static org.junit.Assert.*;

import org.junit.Test;

public class FlowTest {

	@Test
	public void transitionsNeedDefinedStates() {
		// main is called only to show it runs without throwing.
		Flow.main(new String[0]);
		Flow flow = new Flow();
		flow.define("green");
		flow.addTransition("green", "stay", "green");
		// blue is never defined, so the error names it whether it is the source or the target.
		for (String[] t : new String[][] { { "blue", "green" }, { "green", "blue" } }) {
			try {
				flow.addTransition(t[0], "go", t[1]);
				fail();
			} catch (RuntimeException e) {
				assertEquals("undefined state:blue", e.getMessage());
			}
		}
	}
}
