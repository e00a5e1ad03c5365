/*
 * Tests two operands for equality: both are evaluated in the same context, left first, and
 * compared with Value.equals to give a BoolValue.
 */
package jalvitro.expressions;

import jalvitro.strategy.elements.Context;
import jalvitro.values.BoolValue;
import jalvitro.values.Value;

public class EqualExpression extends BinaryExpression {

	public EqualExpression(Expression lExp, Expression rExp) {
		super(lExp, rExp);
	}

	@Override
	public Value evaluate(Context c) {
		return new BoolValue(getlExp().evaluate(c).equals(getrExp().evaluate(c)));
	}

	@Override
	public String toConcreteSyntax() {		
		return lExp.toConcreteSyntax()+" == "+rExp.toConcreteSyntax();
	}

}
