package jalvitro.expressions;

import jalvitro.strategy.elements.Context;

/**
 * Abstract base for two-operand expressions; it is well typed when both sides are.
 */
public abstract class BinaryExpression extends Expression {

	Expression lExp;
	Expression rExp;

	public BinaryExpression(Expression lExp, Expression rExp) {
		this.lExp = lExp;
		this.rExp = rExp;
	}

	public Expression getlExp() {
		return lExp;
	}

	public Expression getrExp() {
		return rExp;
	}

	@Override
	public boolean checkType(Context c) {
		return lExp.checkType(c) && rExp.checkType(c);
	}

}
