package jalvitro.expressions;

import jalvitro.strategy.elements.Context;
import jalvitro.values.StringValue;
import jalvitro.values.Value;

/**
 * A name or a number. It evaluates to the value bound to it in the context's var map; an unbound
 * id (a channel name, a datatype constant, a number) stands for itself.
 */
public class Id extends Expression {

	String id;

	public Id(String id) {
		this.id = id;
		type = TypeConstants.ID;
	}

	public String getId() {
		return id;
	}

	@Override
	public Value evaluate(Context c) {
		Value v = c.getVarMap().get(id);
		return v != null ? v : new StringValue(id);
	}

	@Override
	public boolean checkType(Context c) {
		return true;
	}

	@Override
	public String toConcreteSyntax() {
		return id;
	}

	@Override
	public String toString() {
		return id;
	}

}
