package jalvitro.strategy.graph;

import java.util.List;

/**
 * this interface specifies the needed methods to classes that want 
 * to be treated as node in a {@link IGraph} 
 *
 */
public interface INode {
	/**
	 * fetches the node's identifier in the backing up graph
	 * @return
	 * 		the {@link NodeIdentifier} that is attached to this node
	 */
	public NodeIdentifier getIdentifier();
	
	/**
	 * retrieves the connections of this nodes in form of nodes
	 * @return
	 * 		a list with all the nodes this object knows that are connected to
	 */
	List<INode> getConnections();
}
