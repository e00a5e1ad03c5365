/*
 * Checks that Description's update methods replace an element whose key matches and append any
 * other.
 */
package jalvitro.strategy.elements;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DescriptionTest {

	@Test
	public void updateReplacesTheElementOfTheSameKeyAndAddsAnyOther() {
		Description d = new Description();
		d.updateAtom(new Atom("P", "", "{a}"));
		d.updateAtom(new Atom("Q", "", "{b}"));
		// This P replaces the first P in place, so the list stays [P, Q] and P's alphabet becomes
		// {c}.
		d.updateAtom(new Atom("P", "", "{c}"));
		assertEquals("[P, Q]", d.getAtoms().toString());
		assertEquals("{c}", d.getAtoms().get(0).getAlphabet());
		// a network element's key is its atom name and number
		d.updateNetworkElement(new NetworkElement("P", "1"));
		d.updateNetworkElement(new NetworkElement("P", "2"));
		// P.1 matches the first element's key again, so the network stays two long.
		d.updateNetworkElement(new NetworkElement("P", "1"));
		assertEquals("[P.1, P.2]", d.getNetwork().toString());
	}

}
