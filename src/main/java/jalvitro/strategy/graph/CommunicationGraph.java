/*
 * A lazily created singleton keeps the graph last built by reInit. getInstance builds it on the
 * first call and returns the same graph until reInit runs again, as ElementInfo's Update does
 * after each edit. reInit reads the Configuration singleton, so it must run after
 * Configuration.update for a newly loaded folder to appear.
 */
package jalvitro.strategy.graph;

import jalvitro.parser.ParseException;
import jalvitro.strategy.elements.Atom;
import jalvitro.strategy.elements.Configuration;
import jalvitro.strategy.elements.Context;
import jalvitro.strategy.elements.Description;
import jalvitro.strategy.elements.NetworkElement;
import jalvitro.values.Value;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * the graph of the current description's network: two nodes are connected when their alphabets
 * share an event
 */
public class CommunicationGraph {

	private static CommunicationGraph instance;

	private Graph graph;

	private CommunicationGraph() throws UnsupportedEncodingException, ParseException {
		reInit();
	}

	public static CommunicationGraph getInstance() throws UnsupportedEncodingException,
			ParseException {
		if (instance == null)
			instance = new CommunicationGraph();
		return instance;
	}

	public Graph getGraph() {
		return graph;
	}

	/**
	 * rebuilds the graph from the current description: one node per network element, its alphabet
	 * the atom's alphabet evaluated in the description's context
	 */
	@SuppressWarnings("unchecked")
	public void reInit() throws UnsupportedEncodingException, ParseException {
		Description d = Configuration.getInstance().getDescription();
		Context c = d.getContext();
		Map<String, Value> alphabets = new HashMap<String, Value>();
		for (Atom a : d.getAtoms())
			alphabets.put(a.getName(), Description.evaluate(a.getAlphabet(), c));

		Graph g = new Graph();
		List<NetworkNode> nodes = new ArrayList<NetworkNode>();
		// Each atom's alphabet must evaluate to a set, and each number must parse as an integer.
		for (NetworkElement e : d.getNetwork()) {
			NetworkNode n = new NetworkNode(e.getName(), Integer.valueOf(e.getNumber()),
					(Set<Value>) alphabets.get(e.getName()));
			// Each new node is compared only with earlier nodes, so each pair is checked once; for
			// alphabets {a,b}, {b}, {c}, the second node joins the first and the third joins none.
			for (NetworkNode m : nodes) {
				Set<Value> shared = new HashSet<Value>(n.getAlphabet());
				shared.retainAll(m.getAlphabet());
				if (!shared.isEmpty()) {
					n.getConnections().add(m);
					m.getConnections().add(n);
					// Only the earlier node records the edge for the view, so each edge is drawn
					// once.
					m.getZestConnections().add(n);
				}
			}
			nodes.add(n);
			g.addNode(n);
		}
		// Assigned only at the end, so a parse failure keeps the previous graph.
		graph = g;
	}

}
