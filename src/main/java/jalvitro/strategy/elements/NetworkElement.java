package jalvitro.strategy.elements;

/**
 * a line ATOM.NUMBER of the network file: one node that runs the atom
 */
public class NetworkElement extends Element {

	public NetworkElement(String atomName, String number) {
		super(atomName, number);
	}

	public String getNumber() {
		return value;
	}

	@Override
	String getKey() {
		return toString();
	}

	@Override
	public String toString() {
		return name + "." + value;
	}

}
