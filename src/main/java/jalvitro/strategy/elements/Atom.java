package jalvitro.strategy.elements;

/**
 * a process of the network: its name, its CSP behaviour as written, and the expression of its
 * alphabet
 */
public class Atom extends Element {

	private String behaviour;

	public Atom(String name, String behaviour, String alphabet) {
		super(name, alphabet);
		this.behaviour = behaviour;
	}

	public String getBehaviour() {
		return behaviour;
	}

	public String getAlphabet() {
		return value;
	}

	@Override
	public String toString() {
		return name;
	}

}
