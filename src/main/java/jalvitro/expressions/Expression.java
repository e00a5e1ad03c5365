/*
 * Base of the expression tree: each node carries a type tag string and can evaluate, type-check
 * and print itself against a Context.
 */
package jalvitro.expressions;

import jalvitro.strategy.elements.Context;
import jalvitro.values.Value;

public abstract class Expression {
	
	String type;

	public String getType() {
		return type;
	}

	public void setType(String t) {
		this.type = t;
	}

	abstract public Value evaluate(Context c);
	abstract public boolean checkType(Context c);
	abstract public String toConcreteSyntax();
		
}
