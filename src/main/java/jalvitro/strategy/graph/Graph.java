package jalvitro.strategy.graph;

import jalvitro.strategy.verification.elements.EssentialComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * this graph class implements the {@link IGraph} handler (see there) by a map
 * of maps. The first part of the {@link NodeIdentifier} denotes the first 
 * hashmap / "array" and the second marks the position in it. 
 */
public class Graph implements IGraph {

	/**
	 * the map that backs up the graph
	 */
	private Map<String, Map<Integer, INode>> map = new HashMap<String, Map<Integer, INode>>(); 
	
	/**
	 * a singleton field
	 */
	private static Graph instance;

	/**
	 * does literally nothing
	 */
	public Graph() {}
	
	/**
	 * adds a given node to the graph, replacing a node with the same identifier
	 */
	@Override
	public void addNode(INode node) {
		// Nodes are grouped by the first identifier part and keyed by the second, so a later node
		// with the same pair replaces the earlier one.
		NodeIdentifier identifier = node.getIdentifier();
		String atomName = identifier.getFst();
		// The second part is unboxed here, so an identifier with a null second part throws
		// NullPointerException.
		int id = identifier.getSnd();
		if(!map.containsKey(atomName)){
			map.put(atomName, new HashMap<>());
		}
		map.get(atomName).put(id, node);
	}

	/**
	 * checks if a node is in the graph
	 */
	@Override
	public boolean hasNode(INode node) {
		NodeIdentifier identifier = node.getIdentifier();
		String atomName = identifier.getFst();
		int id = identifier.getSnd();
		if(map.containsKey(atomName)){
			if(map.get(atomName).containsKey(id))
				return true;
		}
		return false;
	}

	/**
	 * removes a node from the graph (optional)
	 */
	@Override
	public void removeNode(INode node) {
		NodeIdentifier identifier = node.getIdentifier();
		String atomName = identifier.getFst();
		int id = identifier.getSnd();
		// An unknown first part is a no-op; removing the last node of a group leaves an empty
		// inner map, which getNodes simply skips.
		if(!map.containsKey(atomName))
			return;
		map.get(atomName).remove(id);
	}

	/**
	 * retrieves a node from the graph via its {@link NodeIdentifier}
	 */
	@Override
	public INode getNodeByIdentifier(NodeIdentifier identifier) {
		String atomName = identifier.getFst();
		int id = identifier.getSnd();
		// Returns null both for an unknown first part and, through the inner get, for an unknown
		// second part.
		if(!map.containsKey(atomName))
			return null;
		return map.get(atomName).get(id);
	}

	/**
	 * @return the backing up map in the form of a list
	 */
	@Override
	public List<INode> getNodes() {
		// Order follows HashMap iteration rather than insertion, so callers taking the first
		// element get an unspecified node.
		LinkedList<INode> ret = new LinkedList<>();
		for (String atomName : map.keySet())
			ret.addAll(map.get(atomName).values());
		return ret;
	}

	/**
	 * a convenient method to remove bridges from the graph
	 * @param bridges
	 * 		the bridges to be removed
	 */
	public void removeEdges(List<TarjanAlgorithm.Bridge> bridges) {
		for(TarjanAlgorithm.Bridge b : bridges) {
			// Both endpoints must be in the graph, or the lookup gives null and the next call
			// throws. Each edge is stored on both nodes and in two lists, so all four entries are
			// removed.
			NetworkNode nn1 = (NetworkNode) getNodeByIdentifier(b.getFst());
			NetworkNode nn2 = (NetworkNode) getNodeByIdentifier(b.getSnd());
			nn1.getConnections().remove(nn2);
			nn2.getConnections().remove(nn1);
			nn1.getZestConnections().remove(nn2);
			nn2.getZestConnections().remove(nn1);
		}
	}

	/**
	 * traverses the graph once marking all reachable nodes and creates essential components from it
	 * @return
	 * 		a list of essential component, composed "reachable" nodes
	 */
	public List<EssentialComponent> getConnectedComponents() {
		List<EssentialComponent> essentialComponents = new ArrayList<>();
		HashSet<INode> visited = new HashSet<>();
		// Each node not yet reached starts a new component; marking it before descending keeps it
		// from being added twice.
		for(INode node: getNodes()) {
			if(!visited.contains(node)) {
				visited.add(node);
				essentialComponents.add(getConnectedComponent(null, node, visited));
			}
		}
		return essentialComponents;
	}

	private EssentialComponent getConnectedComponent(String name, INode node, HashSet<INode> visited) {
		EssentialComponent ec = new EssentialComponent(name);
		ec.addComponent(node.getIdentifier());
		addComponents(node, ec, visited);
		return ec;
	}

	/**
	 * Depth-first recursion whose call depth grows with the length of the path explored.
	 */
	private void addComponents(INode node, EssentialComponent essentialComponent, HashSet<INode> visited) {
		for(INode n :node.getConnections()) {
			if(!visited.contains(n)) {
				visited.add(n);
				essentialComponent.addComponent(n.getIdentifier());
				addComponents(n, essentialComponent, visited);
			}
		}
	}	
	
	/**
	 * The constructor argument is only an initial capacity; the list starts with size 0, so
	 * inserting at index 1000 throws IndexOutOfBoundsException before either get runs.
	 */
	public static void main(String[] args) {
		List<String> list = new ArrayList<>(10000);
		System.out.println(list.size());
		list.add(1000, "Nana");
		System.out.println(list.get(3));
		System.out.println(list.get(1000));
	}

}
