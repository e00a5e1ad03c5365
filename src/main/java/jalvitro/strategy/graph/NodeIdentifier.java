/*
 * Identifies a graph node by a string and an integer held as list elements, so equality and
 * hashing are those of a two-element list, and toString joins both with a dot.
 */
package jalvitro.strategy.graph;

import java.util.ArrayList;

public class NodeIdentifier extends ArrayList<Object>{

	private static final long serialVersionUID = 1L;

	/**
	 * The string must go in first, since getFst casts index 0 and getSnd casts index 1.
	 */
	public NodeIdentifier(String fst, Integer snd) {
		this.add(fst);
		this.add(snd);
	}
	
	public String toString() {
		return getFst()+"."+getSnd();
	}
	
	public String getFst() {
		return (String) get(0);
	}
	
	public Integer getSnd() {
		return (Integer) get(1);
	}
	
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	@Override
	public boolean equals(Object o) {
		return super.equals(o);
	}
	
	public static void main(String[] args) {
		System.out.println(new NodeIdentifier("1", 2).hashCode());
	}
}
