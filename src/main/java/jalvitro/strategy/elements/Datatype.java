package jalvitro.strategy.elements;

/**
 * a line NAME = VALUE of the datatypes file
 */
public class Datatype extends Element {

	public Datatype(String name, String value) {
		super(name, value);
	}

}
