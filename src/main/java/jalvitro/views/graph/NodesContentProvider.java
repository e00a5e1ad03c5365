/*
 * Supplies Zest graph entities from an input array and gives each NetworkNode's Zest connections
 * as its neighbours; any other entity type throws.
 */
package jalvitro.views.graph;

import jalvitro.strategy.graph.NetworkNode;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.zest.core.viewers.IGraphEntityContentProvider;

public class NodesContentProvider extends ArrayContentProvider implements
		IGraphEntityContentProvider {

	@Override
	public Object[] getConnectedTo(Object entity) {	  
		if (entity instanceof NetworkNode){
			NetworkNode node = (NetworkNode) entity;
			return node.getZestConnections().toArray();
		}
	    throw new RuntimeException("Type not supported");		
	}

}
