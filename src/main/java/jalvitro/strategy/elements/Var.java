package jalvitro.strategy.elements;

/**
 * a line NAME = VALUE of the vars file
 */
public class Var extends Element {

	public Var(String name, String value) {
		super(name, value);
	}

}
