/*
 * Runs a small check of retaining a set against a copy of itself; both cycle methods return false
 * for every input.
 */
package jalvitro.strategy.graph;

import java.util.HashSet;
import java.util.Set;

/**
 * a small check of {@link HashSet#retainAll}
 *
 */
public class Testing {
    public static void main (String[] args) {
    	
    	
    	Set<String> s1 = new HashSet<String>();
    	Set<String> s2= new HashSet<String>();
    	String S1 = "S1";
    	String S2 = "S2";
    	String S3 = "S3";
    	s1.add(S1);
    	s1.add(S2);
    	s1.add(S3);
    	s2 = new HashSet<String>(s1);
    	// s2 is a copy holding the same three strings, so nothing is removed and S1, S2 and S3 are
    	// all printed.
    	s1.retainAll(s2);
    	System.out.println(s1);
    }
    
    public static boolean findCycle() {
    	return false;
    }
    
    public static boolean hasCycle(INode node) {
    	return false;
    }
}
