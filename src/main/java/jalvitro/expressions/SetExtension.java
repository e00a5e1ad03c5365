/*
 * Holds one generator of a comprehension: a variable name and the set expression it ranges over.
 * ComprehensionExpression reads both through the getters and evaluates the set itself rather than
 * calling this class's evaluate.
 */
package jalvitro.expressions;

import jalvitro.strategy.elements.Context;
import jalvitro.values.Value;

public class SetExtension extends Expression {
	
	Id name;
	SetExpression set;
	
	
	public SetExtension(Id name, SetExpression set) {		
		this.name = name;
		this.set = set;
	}


	public Id getName() {
		return name;
	}


	public void setName(Id name) {
		this.name = name;
	}


	public SetExpression getSet() {
		return set;
	}


	public void setSet(SetExpression set) {
		this.set = set;
	}

	@Override
	public String toString() {		
		return name+" <- "+set.toString();
	}


	@Override
	public Value evaluate(Context c) {
		return null;
	}


	@Override
	public boolean checkType(Context c) {
		return false;
	}


	@Override
	public String toConcreteSyntax() {
		return null;
	}
		
}
