package jalvitro.strategy.verification.elements;

import jalvitro.strategy.graph.NodeIdentifier;

import java.util.ArrayList;
import java.util.List;

/**
 * a part of the network that is still to be checked for deadlock freedom: the identifiers of its
 * nodes, under a name
 */
public class EssentialComponent {

	private String name;
	private List<NodeIdentifier> components = new ArrayList<NodeIdentifier>();

	public EssentialComponent(String name) {
		this.name = name;
	}

	public void addComponent(NodeIdentifier identifier) {
		components.add(identifier);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<NodeIdentifier> getComponents() {
		return components;
	}

	@Override
	public String toString() {
		return (name == null ? "" : name + " ") + components;
	}

}
