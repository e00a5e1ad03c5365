/*
 * Shows the nodes held by the CommunicationGraph singleton in a Zest GraphViewer, using
 * NodesContentProvider and NodesLabelProvider. createPartControl must run before asyncRefresh or
 * setFocus, because both use the viewer it builds.
 */
package jalvitro.views.graph;

import jalvitro.strategy.graph.CommunicationGraph;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.zest.core.viewers.GraphViewer;

/**
 * Draws the nodes of the communication graph and their connections.
 */
public class GraphView extends ViewPart {

	private GraphViewer viewer;

	@Override
	public void createPartControl(Composite parent) {
		viewer = new GraphViewer(parent, SWT.NONE);
		viewer.setContentProvider(new NodesContentProvider());
		viewer.setLabelProvider(new NodesLabelProvider());
		asyncRefresh();
	}

	/**
	 * re-reads the graph's nodes on the UI thread
	 */
	public void asyncRefresh() {
		// asyncExec queues the update on the display's UI thread, so asyncRefresh can be called
		// from other threads; an exception while reading the graph becomes an error dialog instead
		// of escaping.
		viewer.getControl().getDisplay().asyncExec(() -> {
			try {
				viewer.setInput(CommunicationGraph.getInstance().getGraph().getNodes());
			} catch (Exception e) {
				MessageDialog.openError(getSite().getShell(), "Error", e.getMessage());
			}
		});
	}

	@Override
	public void setFocus() {
		viewer.getControl().setFocus();
	}

}
