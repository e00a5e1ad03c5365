package jalvitro.strategy.graph;

import java.util.ArrayList;
import java.util.List;

/**
 * a node of the {@link SpanningTree}: its number in postorder, ND (the size of its subtree), and
 * L and H (the lowest and highest number reached from its subtree)
 */
public class TarjanNode {

	private NodeIdentifier identifier;
	private int number;
	private int ND;
	private int L;
	private int H;
	/**
	 * the children in the tree
	 */
	private List<TarjanNode> treeConnections = new ArrayList<TarjanNode>();
	/**
	 * the neighbours joined by a graph edge that is not a tree edge
	 */
	private List<TarjanNode> nonTreeConnections = new ArrayList<TarjanNode>();

	public TarjanNode(NodeIdentifier identifier) {
		this.identifier = identifier;
	}

	public NodeIdentifier getIdentifier() {
		return identifier;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public int getND() {
		return ND;
	}

	public void setND(int nD) {
		ND = nD;
	}

	public int getL() {
		return L;
	}

	public void setL(int l) {
		L = l;
	}

	public int getH() {
		return H;
	}

	public void setH(int h) {
		H = h;
	}

	public List<TarjanNode> getTreeConnections() {
		return treeConnections;
	}

	public List<TarjanNode> getNonTreeConnections() {
		return nonTreeConnections;
	}

	@Override
	public String toString() {
		return identifier + " number: " + number + " ND: " + ND + " L: " + L + " H: " + H;
	}

}
