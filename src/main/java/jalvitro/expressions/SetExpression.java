package jalvitro.expressions;

import jalvitro.strategy.elements.Context;
import jalvitro.values.ListValue;
import jalvitro.values.SetValue;
import jalvitro.values.Value;

/**
 * A set of the operand's elements: a ListValue's elements, or a SetValue as it is.
 */
public class SetExpression extends UnaryExpression {

	Expression exp;

	public SetExpression(Expression exp) {
		this.exp = exp;
	}

	@Override
	public Value evaluate(Context c) {
		Value v = exp.evaluate(c);
		if (v instanceof SetValue)
			return v;
		return new SetValue((ListValue) v);
	}

	@Override
	public boolean checkType(Context c) {
		return exp.checkType(c);
	}

	@Override
	public String toConcreteSyntax() {
		return "{ " + exp.toConcreteSyntax() + " }";
	}

}
