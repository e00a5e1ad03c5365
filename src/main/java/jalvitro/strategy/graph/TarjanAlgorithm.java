package jalvitro.strategy.graph;

import jalvitro.parser.ParseException;
import jalvitro.util.Pair;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * finds the bridges of the communication graph by numbering a spanning tree
 * in postorder and computing ND, L and H for every node
 * note that some calculations here are performed via recursion
 */
public class TarjanAlgorithm {

	List<TarjanNode> nodes = new ArrayList<TarjanNode>();
	int i;
	SpanningTree spt;

	/**
	 * constructor
	 * @throws UnsupportedEncodingException
	 * @throws ParseException
	 */
	public TarjanAlgorithm() throws UnsupportedEncodingException, ParseException {
	}

	/**
	 * creates a {@link SpanningTree} from the communication graph
	 * @throws UnsupportedEncodingException
	 * @throws ParseException
	 */
	private void createTarjanTree() throws UnsupportedEncodingException, ParseException {
		IGraph graph = CommunicationGraph.getInstance().getGraph();
		nodes.clear();
		i = 0;
		INode root = pickRoot(graph);
		spt  = new SpanningTree(root);
		posOrder(spt.getRoot());
	}


	/**
	 * since there is no apparent criteria to figure out which node should be picked
	 * this method invokes the iterator from graph and pick the first one
	 * @param graph
	 * 		the {@link IGraph} the tree should be extracted from
	 * @return
	 * 		the chosen {@link INode}
	 */
	private INode pickRoot(IGraph graph) {
		Iterator<INode> iterator = graph.getNodes().iterator();
		// Returns null for an empty graph, and that null becomes the spanning tree's root.
		return iterator.hasNext() ? iterator.next() : null;
	}

	/**
	 * calculates and sets the i-th number in postorder to the {@link TarjanNode}
	 * @param node
	 * 		TarjanNode to be set
	 */
	private void posOrder(TarjanNode node) {
		// Children are numbered before their parent, so each node's number exceeds all its
		// descendants' and the root gets the highest.
		for (TarjanNode tn : node.getTreeConnections()) {
			//if any children exists invoke recursively
			posOrder(tn);
		}
		// i is reset to 0 with each tree, so numbers run from 0 to node count minus one.
		node.setNumber(i); // i-th child
		nodes.add(node);
		i++;
	}
	
	/**
	 * this method gets the list of bridges from the communication graph
	 * @return
	 * 		the bridges found in the spanning tree
	 */
	public List<Bridge> getBridges() {
		try {
			createTarjanTree();
		} catch (UnsupportedEncodingException | ParseException e) {
			throw new IllegalStateException(e);
		}
		
		List<Bridge> bridges = new ArrayList<TarjanAlgorithm.Bridge>();
		
		// nodes is in post-order, so every child's ND, L and H are already set when its parent is
		// processed.
		for (TarjanNode node : nodes) {
			node.setND(calcNd(node));
			node.setL(calcL(node));
			node.setH(calcH(node));
			
			for(TarjanNode target : node.getTreeConnections()) {
				System.out.println("Target: " + target.getH());
				// An edge to a child is reported when nothing in the child's subtree reaches a
				// number above the child's own or below the subtree's lowest.
				if(target.getH() == target.getNumber() && target.getL() > target.getNumber() - target.getND()) {
					// The parent is stored first and the child second.
					bridges.add(new Bridge(node.getIdentifier(), target.getIdentifier()));
					System.out.println("Brigde:" + node.getIdentifier() + " - " + target.getIdentifier());
				}
				else{
					System.out.println("Not a bridge!");
				}
			}
		}
		return bridges;
	}
	
	/**
	 * calculates the number of nodes in the subtree rooted in <i>node</i>
	 * @param node
	 * 		{@link TarjanNode} the amount of nodes is to be calculated
	 * @return
	 * 		the amount of nodes in the subtree of node rooted in <i>node</i>
	 */
	private int calcNd(TarjanNode node) {
		// Counts the node itself, so a leaf gives 1 and a node with two leaf children gives 3.
		int ND = 1;
		for (TarjanNode tn : node.getTreeConnections())
			ND += tn.getND();
		return ND;
	}
	
	/**
	 * calculates the minimum number reachable from the subtree of the node
	 * @param node
	 * 		the node L is to be calculated
	 * @return
	 * 		the minimum of the node
	 */
	private int calcL(TarjanNode node) {
		// In post-order a node numbered n with ND nodes in its subtree covers the numbers n-ND+1
		// to n, e.g. 3 to 5 for n=5, ND=3.
		int L = node.getNumber() - node.getND() + 1;
		for(TarjanNode tn : node.getTreeConnections())
			L = min(L, tn.getL());
		for(TarjanNode tn : node.getNonTreeConnections())
			L = min(L, tn.getNumber());
		return L;
	}
	
	/**
	 * calculates the maximum number reachable from the subtree of the node
	 * @param node
	 * 		the node H is to calculated
	 * @return
	 * 		the reach maximum of the node
	 */
	private int calcH(TarjanNode node) {
		// In post-order a node's own number is the highest in its subtree, so H only rises through
		// non-tree edges.
		int H = node.getNumber();
		for(TarjanNode tn : node.getTreeConnections())
			H = max(H, tn.getH());
		for(TarjanNode tn : node.getNonTreeConnections())
			H = max(H, tn.getNumber());
		return H;
	}
	
	private int min(int a, int b) {
		return a < b ? a : b;
	}
	
	private int max(int a, int b) {
		return a > b ? a : b;
	}
	
	void calculateND()
	{
	}
	
	
	public static void main(String[] args) {
		try {
			TarjanAlgorithm ta = new TarjanAlgorithm();
			ta.getBridges();
			for(TarjanNode tn : ta.nodes) {
				System.out.println(tn);
			}
			
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Being an inner class, a Bridge can only be created through an enclosing TarjanAlgorithm
	 * instance.
	 */
	public class Bridge extends Pair<NodeIdentifier, NodeIdentifier> {
		public Bridge(NodeIdentifier fst, NodeIdentifier snd) {
			super(fst, snd);
		} 
		
		public String toString() {
			return getFst().toString() + " - " + getSnd();
		}
	}
}
