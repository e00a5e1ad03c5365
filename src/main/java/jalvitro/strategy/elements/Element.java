package jalvitro.strategy.elements;

/**
 * an entry of the description: its name and its value as written in its file
 */
public abstract class Element {

	String name;
	String value;

	Element(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	/**
	 * the description holds one element of a kind per key; the name, unless a subclass says
	 * otherwise
	 */
	String getKey() {
		return name;
	}

	@Override
	public String toString() {
		return name + " = " + value;
	}

}
