/*
 * Expands each element of a set into every full tuple its channel allows. An element is a bare
 * channel name or a tuple headed by one, and the channel's type, read from the context's channel
 * map, is a list of value sets, one per field. The given fields must each lie in the matching set,
 * and the cartesian product of the remaining sets supplies every way to fill the rest. Each
 * completion is appended to the original tuple and added to the result set.
 */
package jalvitro.expressions;

import jalvitro.operations.SetOperations;
import jalvitro.strategy.elements.Context;
import jalvitro.values.ListValue;
import jalvitro.values.SetValue;
import jalvitro.values.StringValue;
import jalvitro.values.Value;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ExtensionExpression extends Expression {
	
	SetExpression setExp;

	public ExtensionExpression(SetExpression set) {
		this.setExp = set;
	}

	
	@Override
	public Value evaluate(Context c) {		
		SetValue result = new SetValue();
		// The cast requires the value of setExp to be a java.util.Set of values.
		Set<Value> s = (Set<Value>)setExp.evaluate(c);
		
		for (Value v : s){
			ListValue t = toTuple(v);
			//						
			// step 1: extract channel name
			//		
			String channelName = ((StringValue)t.getValue().get(0)).getValue(); 
			//			
			// step 2: extract the tuple
			//		
			List<Value> referenceTuple = getTail(t);
			//						
			// step 3:	fetch channel type			
			//		
			List<Set<Value> >  
				allPossibleExtensions = toListSetValue((List<Value>)c.getChannelMap().get(channelName));
			//					
			// step 4: extend the tuple
			//					
			List<Set<Value> > 
				extensionTuple = getExtensionsTuple(referenceTuple, allPossibleExtensions);
			//					
			// step 5: build the cartesian product				
			//					

			
			Set<List<Value> > 
				extensions = SetOperations.calculateCartesianProduct(extensionTuple);
			
			//					
			// step 6: union the result
			//					
			for (List<Value> ext : extensions){
				// The new tuple is the original element followed by one completion, so with
				// channel type [{a,b},{1,2}] the element <c,a> yields <c,a,1> and <c,a,2>.
				ListValue tuple = new ListValue();
				tuple.addAll(t);
				tuple.addAll(ext);
				result.add(tuple);
			}
				
					
		}
							
		return result;
	}
	
	/**
	 * Checks the given fields against the channel type position by position and returns the sets
	 * still to fill, e.g. type [{a,b},{1,2}] with reference [a] returns [{1,2}]; a field outside
	 * its set throws UnsupportedOperationException, and working on a new ArrayList leaves
	 * channelType's list unchanged.
	 */
	public List<Set<Value> > getExtensionsTuple (List<Value> reference, List<Set<Value> > channelType) {
		Iterator<Value> referenceIt = reference.iterator();
		
		List<Set<Value> > 
			listRet = new ArrayList<Set<Value>>(channelType);
		while (  referenceIt.hasNext() ) {
			
		 Set<Value> 
		 	values = listRet.get(0);
		 Value 
		 	value = referenceIt.next();
		 		 
		 // Always tests the head, because each accepted field removes one set from the front.
		 if (! values.contains(value))
			 throw new UnsupportedOperationException("Wrong channel value!");
		 else {
			 listRet.remove(0);
		 }
		}
			
		return listRet;
	}


	/**
	 * Each entry of the channel type is cast to a set of values, so a non-set entry fails with
	 * ClassCastException.
	 */
	public List<Set<Value>> toListSetValue(List<Value> list) {
		List<Set<Value>> listRet = new ArrayList<Set<Value>>();  
		for (Value v : list)
			listRet.add((Set<Value>)v);
		return listRet;
	}


	/**
	 * Removes the first element, the channel name, from a ListValue built from t and returns it.
	 */
	public ListValue getTail(ListValue t) {
		ListValue tv = new ListValue(t);
		tv.remove(0);
		return tv;
	}


	/**
	 * Returns the tuple representation of the s-expression v
	 */
	public ListValue toTuple(Value v){
		// A bare StringValue becomes a one-element tuple; any other value must already be a
		// ListValue or the cast fails.
		ListValue t = new ListValue();
		if (v instanceof StringValue)
			t.add(v);
		else
			t = (ListValue) v;
		return t;
	}
	
	private boolean prefix(ListValue t1, ListValue t2) {
		
		Iterator<Value> itv1 = t1.getValue().iterator();
		Iterator<Value> itv2 = t2.getValue().iterator();
		boolean isPrefix = true;
		while ( itv1.hasNext() && isPrefix ) {
			isPrefix = isPrefix && itv1.next().equals(itv2.next());
		}
		
		return isPrefix;
	}

	
	@Override
	public boolean checkType(Context c) {						
		return setExp.checkType(c);
	}

	@Override
	public String toConcreteSyntax() {
		return null;
	}



}
