package jalvitro.strategy.elements;

/**
 * a line NAME : TYPE of the channels file; the type is empty for a channel without fields
 */
public class Channel extends Element {

	public Channel(String name, String type) {
		super(name, type);
	}

	public String getType() {
		return value;
	}

	@Override
	public String toString() {
		return value.isEmpty() ? name : name + " : " + value;
	}

}
