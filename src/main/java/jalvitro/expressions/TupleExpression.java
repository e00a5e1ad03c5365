/*
 * Builds a tuple value: the element expressions, copied into a private list at construction, are
 * evaluated in order into a ListValue. Type checking stops at the first element that fails, and
 * concrete syntax joins the elements with dots.
 */
package jalvitro.expressions;

import jalvitro.strategy.elements.Context;
import jalvitro.values.ListValue;
import jalvitro.values.Value;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TupleExpression extends Expression {
		
	private List<Expression> t;
	
	public TupleExpression(List<Expression> list) {		
		this.t = new ArrayList<Expression>(list);
	}
	
	
	public List<Expression> getList(){
		return t;
	}


	@Override
	public Value evaluate(Context c) {
		ListValue tp = new ListValue();
		
		for (Expression e : t)
			tp.add(e.evaluate(c));
		
		return tp;
	}


	@Override
	public boolean checkType(Context c) {
		boolean b = true;
		
		Iterator<Expression> it = t.iterator();
		
		while (it.hasNext() && b){
			b = b && it.next().checkType(c);
		}
		
		return b;
	}


	@Override
	public String toConcreteSyntax() {
		String s = "";
		
		for (Expression e : t)
			s += e.toConcreteSyntax() + "."; 
		
		// Strips the final dot, so elements a and b give "a.b".
		return s.substring(0, s.length()-1);
	}
	
}
