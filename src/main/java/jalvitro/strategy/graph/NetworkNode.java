package jalvitro.strategy.graph;

import jalvitro.values.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * a node of the communication graph: one network element, with the events of its atom's alphabet
 */
public class NetworkNode implements INode {

	private NodeIdentifier identifier;
	private Set<Value> alphabet;
	private List<INode> connections = new ArrayList<INode>();
	/**
	 * the connections the graph view draws from this node; each edge is drawn from one end only
	 */
	private List<INode> zestConnections = new ArrayList<INode>();

	public NetworkNode(String atomName, Integer number, Set<Value> alphabet) {
		this.identifier = new NodeIdentifier(atomName, number);
		this.alphabet = alphabet;
	}

	@Override
	public NodeIdentifier getIdentifier() {
		return identifier;
	}

	@Override
	public List<INode> getConnections() {
		return connections;
	}

	public List<INode> getZestConnections() {
		return zestConnections;
	}

	public String getAtomName() {
		return identifier.getFst();
	}

	public Integer getNumber() {
		return identifier.getSnd();
	}

	public Set<Value> getAlphabet() {
		return alphabet;
	}

	@Override
	public String toString() {
		return identifier.toString();
	}

}
