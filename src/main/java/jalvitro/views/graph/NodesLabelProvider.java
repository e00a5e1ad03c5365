/*
 * Labels each NetworkNode as atom name, dot, number, so atom P numbered 2 shows P.2; connections
 * get empty labels and any other type throws.
 */
package jalvitro.views.graph;

import jalvitro.strategy.graph.NetworkNode;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.zest.core.viewers.EntityConnectionData;

public class NodesLabelProvider extends LabelProvider {
	 @Override
	  public String getText(Object element) {
		 if (element instanceof NetworkNode){
			NetworkNode myNode = (NetworkNode) element;
			return myNode.getAtomName()+"."+myNode.getNumber();
		 
		 } else if (element instanceof EntityConnectionData) {
			return "";
		 }
		 
		 else{
			 throw new RuntimeException("Wrong type: "+element.getClass().toString()); 
		 }
	  }
}
