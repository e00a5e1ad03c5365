package jalvitro.expressions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import jalvitro.strategy.elements.Channel;
import jalvitro.strategy.elements.Description;
import jalvitro.strategy.elements.Var;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class ExpressionTest {

	/**
	 * evaluates text in the context of a description with channels c : {0,1}.{a,b} and tick, and
	 * var N = {0,1}; gives the sorted events
	 */
	private String events(String text) throws Exception {
		Description d = new Description();
		d.updateChannel(new Channel("c", "{0,1}.{a,b}"));
		d.updateChannel(new Channel("tick", ""));
		d.updateVar(new Var("N", "{0,1}"));
		return new TreeSet<String>(((Set<?>) Description.evaluate(text, d.getContext()))
				.stream().map(Object::toString).toList()).toString();
	}

	@Test
	public void channelReferencesExpandToTheirEvents() throws Exception {
		assertEquals("[[c, 0, a], [c, 0, b]]", events("{| c.0 |}"));
		// a channel without fields expands to itself
		assertEquals("[[tick]]", events("{| tick |}"));
		UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
				() -> events("{| c.2 |}"));
		assertEquals("Wrong channel value!", e.getMessage());
	}

	@Test
	public void comprehensionKeepsTheBindingsThatPassItsGuards() throws Exception {
		assertEquals("[[0, 0], [1, 1]]", events("{ x.y | x <- {0,1}, y <- {0,1}, x == y }"));
		// the bound id N stands for its value, the unbound 0 for itself
		assertEquals("[[0, 0]]", events("{ x.0 | x <- N, x == 0 }"));
	}

}
