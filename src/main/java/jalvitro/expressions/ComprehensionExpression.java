/*
 * Evaluates a list comprehension: each generator in listExt pairs a variable name with a set
 * evaluated in the outer context, and the cartesian product of those sets gives the candidate
 * assignments. Each assignment is bound in a child context, the guards in listBool are tested
 * there, and when all hold enumExp is evaluated and its result added to one ListValue.
 */
package jalvitro.expressions;

import jalvitro.operations.SetOperations;
import jalvitro.strategy.elements.Context;
import jalvitro.values.BoolValue;
import jalvitro.values.ListValue;
import jalvitro.values.SetValue;
import jalvitro.values.Value;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ComprehensionExpression extends ListExpression{
	
	ListExpression enumExp;
	List<SetExtension> listExt;
	List<BinaryExpression> listBool;
	
	public ComprehensionExpression(
			ListExpression e, List<SetExtension> l, List<BinaryExpression> b) {
		enumExp = e;
		listExt = l;
		listBool = b;
		type = TypeConstants.SETCOMP;
	}


	public ListExpression getSetExp() {
		return enumExp;
	}


	public void setSetExp(ListExpression setExp) {
		this.enumExp = setExp;
	}


	public List<SetExtension> getListExt() {
		return listExt;
	}


	public void setListExt(List<SetExtension> listExt) {
		this.listExt = listExt;
	}


	public List<BinaryExpression> getListBool() {
		return listBool;
	}


	public void setListBool(List<BinaryExpression> listBool) {
		this.listBool = listBool;
	}


	@Override
	public String toString() {
		return "{ "+enumExp.toString()+" | "+listExt.toString()+" }";
	}


	@Override
	public Value evaluate(Context c) {
		List<String> lIds = new ArrayList<String>();
		Set<List<Value> > s = generateIdsAndValuesForBinding(c,lIds);
		
		// One Context is reused for every assignment, and each pass overwrites the same names, so
		// no extra local context is built per assignment.
		Context lc = new Context(c);
		ListValue ret = new ListValue();
		
		for(List<Value> e: s){
			createLocalContext(lIds, lc, e);
			boolean b = evaluateBoolExpressions(lc);

			if (b){
				// The cast means enumExp must yield a ListValue, otherwise a ClassCastException is
				// thrown.
				ret.addAll((ListValue)enumExp.evaluate(lc));
			}
		}
		
		return ret;
	}


	/**
	 * Conjunction of all guards that stops at the first false one; an empty listBool yields true,
	 * so every assignment is kept, and each guard must evaluate to a BoolValue or the cast fails.
	 */
	private boolean evaluateBoolExpressions(Context lc) {
		Iterator<BinaryExpression> it = listBool.iterator();
		boolean hold = true;
		
		while(it.hasNext() && hold){
			hold = hold && ((BoolValue)it.next().evaluate(lc)).getValue(); 
		}
		
		return hold;
	}


	/**
	 * Binds lIds[i] to e[i] by position; if the two lists differ in length, the extra entries of
	 * the longer one are ignored.
	 */
	private void createLocalContext(List<String> lIds, Context lc,
			List<Value> e) {
		Iterator<String> itIds = lIds.iterator();
		Iterator<Value> itValues = e.iterator();
		while(itIds.hasNext() && itValues.hasNext()){
			lc.getVarMap().put(itIds.next(), itValues.next());
		}
	}


	/**
	 * Fills lIds as a side effect in the same order as the sets, so position i of every product
	 * tuple belongs to the i-th name; the sets are evaluated in c before any variable is bound.
	 */
	private Set<List<Value>> generateIdsAndValuesForBinding(Context c,
			List<String> lIds) {
		List<Set<Value> > lset = new ArrayList<Set<Value> >();
		
		for (SetExtension e : listExt){
			lIds.add(e.getName().getId());
			lset.add((SetValue)e.getSet().evaluate(c));
		}
		
		return SetOperations.calculateCartesianProduct(lset);
	}


	@Override
	public boolean checkType(Context c) {
		return true;
	}


	@Override
	public String toConcreteSyntax() {
		return null;
	}

}
