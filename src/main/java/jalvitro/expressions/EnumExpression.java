/*
 * Evaluates a literal list: each element expression is evaluated in order in the same context and
 * collected into a ListValue, type checking succeeds only when every element checks, and concrete
 * syntax wraps the elements in angle brackets.
 */
package jalvitro.expressions;

import jalvitro.strategy.elements.Context;
import jalvitro.values.ListValue;
import jalvitro.values.Value;

import java.util.Iterator;
import java.util.List;

public class EnumExpression extends ListExpression{
	
	List<Expression> elements;
	
	public EnumExpression(List<Expression> elements) {
		this.elements = elements;
		type = TypeConstants.SETENUM;
	}

	@Override
	public Value evaluate(Context c) {
		ListValue s = new ListValue();
		
		for (Expression e : elements)
			s.add(e.evaluate(c));
		
		return s;
	}

	@Override
	public boolean checkType(Context c) {
		boolean setWellTyped = true;
		Iterator<Expression> i = elements.iterator();
		while (setWellTyped && i.hasNext()){					
			setWellTyped = i.next().checkType(c);			
		}
		
		if (! setWellTyped){
			return false;
		}
		
		return true;
	}

	@Override
	public String toConcreteSyntax() {
		String s = "< ";
		for (Expression e : elements)
			s += e.toConcreteSyntax()+ ",";
		
		// Drops the trailing comma, so elements 1 and 2 give "< 1,2," and then "< 1,2 >".
		s = s.substring(0, s.length()-1);
		s += " >";
		
		return s; 
	}

}
