package jalvitro.operations;

import jalvitro.values.Value;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SetOperations {

	/**
	 * all lists that take one element of each set, in order; no sets give the one empty list
	 */
	public static Set<List<Value>> calculateCartesianProduct(List<Set<Value>> sets) {
		Set<List<Value>> product = new HashSet<List<Value>>();
		product.add(new ArrayList<Value>());
		for (Set<Value> s : sets) {
			Set<List<Value>> next = new HashSet<List<Value>>();
			for (List<Value> l : product) {
				for (Value v : s) {
					List<Value> e = new ArrayList<Value>(l);
					e.add(v);
					next.add(e);
				}
			}
			product = next;
		}
		return product;
	}

}
