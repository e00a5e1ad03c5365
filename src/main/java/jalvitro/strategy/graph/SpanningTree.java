package jalvitro.strategy.graph;

import java.util.HashMap;
import java.util.Map;

/**
 * a depth-first spanning tree of the graph from a root, one {@link TarjanNode} per node reached;
 * being depth-first, every non-tree edge joins an ancestor and a descendant
 */
public class SpanningTree {

	private TarjanNode root;

	/**
	 * a null root, as for an empty graph, gives a tree whose root is null
	 */
	public SpanningTree(INode root) {
		if (root == null)
			return;
		Map<INode, TarjanNode> reached = new HashMap<INode, TarjanNode>();
		this.root = visit(root, reached);
		for (Map.Entry<INode, TarjanNode> e : reached.entrySet()) {
			TarjanNode t = e.getValue();
			for (INode n : e.getKey().getConnections()) {
				TarjanNode other = reached.get(n);
				if (!t.getTreeConnections().contains(other) && !other.getTreeConnections().contains(t))
					t.getNonTreeConnections().add(other);
			}
		}
	}

	private TarjanNode visit(INode node, Map<INode, TarjanNode> reached) {
		TarjanNode t = new TarjanNode(node.getIdentifier());
		reached.put(node, t);
		for (INode n : node.getConnections())
			if (!reached.containsKey(n))
				t.getTreeConnections().add(visit(n, reached));
		return t;
	}

	public TarjanNode getRoot() {
		return root;
	}

}
