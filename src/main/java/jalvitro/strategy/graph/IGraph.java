package jalvitro.strategy.graph;

import java.util.List;

/**
 * 
 * this interface specifies the methods for a graph that aims to help finding
 * bridges and essential components 
 * it's like a graph but lacks the ability to get edges directly between nodes
 * because nodes manage their edges themselves
 *
 */
public interface IGraph {
	
	/**
	 * adds a {@link INode} to the graph
	 * @param node
	 * 		a {@link INode} to be added
	 */
	public void addNode(INode node);
	
	/**
	 * remove a node from the graph (optional)
	 * @param node
	 * 		node to be removed
	 */
	public void removeNode(INode node);
	
	/**
	 * checks if a node is in the graph
	 * @param node
	 * 		this {@link INode} to be looked for
	 * @return
	 * 		true if node is present in the graph, false otherwise
	 */
	public boolean hasNode(INode node);
	
	/**
	 * fetches a {@link INode} in the graph by its {@link NodeIdentifier}
	 * @param identifier
	 * 		the node's identifier
	 * @return
	 * 		the node with the same attached identifier, or null if the identifier
	 * 		is not present in the graph
	 */
	public INode getNodeByIdentifier(NodeIdentifier identifier);
	
	/**
	 * returns the nodes of the backed collection
	 * note: this may not guarantee that no nodes has been removed
	 * @return
	 * 		the nodes of the backed collection
	 */
	public List<INode> getNodes();
}
