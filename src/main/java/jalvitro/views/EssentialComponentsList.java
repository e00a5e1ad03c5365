package jalvitro.views;

import jalvitro.strategy.graph.CommunicationGraph;
import jalvitro.strategy.graph.Graph;
import jalvitro.strategy.graph.TarjanAlgorithm;
import jalvitro.strategy.verification.Strategy;
import jalvitro.strategy.verification.elements.EssentialComponent;
import jalvitro.strategy.verification.elements.EssentialComponents;
import jalvitro.views.graph.GraphView;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Composite;
import patterns.Observer;

/**
 * The essential components, refreshed whenever they are set. Verify splits the communication
 * graph at its bridges and keeps the components that are left to check.
 */
public class EssentialComponentsList extends ElementList implements Observer {

    @Override
    public void createPartControl(Composite parent) {
        super.createPartControl(parent);
        EssentialComponents.getInstance().attach(this);
        getViewSite().getActionBars().getToolBarManager().add(new Action("Verify") {
            @Override
            public void run() {
                verify();
            }
        });
    }

    /**
     * Removes the bridges from the graph and sets the essential components to its connected
     * components of more than one node: a lone node has nothing to deadlock against.
     */
    private void verify() {
        try {
            Graph graph = CommunicationGraph.getInstance().getGraph();
            graph.removeEdges(new TarjanAlgorithm().getBridges());
            List<EssentialComponent> components = new ArrayList<EssentialComponent>();
            for (EssentialComponent c : graph.getConnectedComponents())
                if (c.getComponents().size() > 1)
                    components.add(c);
            EssentialComponents.getInstance().setEssentialComponents(components);

            GraphView view = (GraphView) getSite().getPage()
                    .findView("jalvitro.views.graph.GraphView");
            view.asyncRefresh();
            Strategy.verifyDeadlockFreedomOfNetwork(getSite().getShell());
        } catch (Exception e) {
            MessageDialog.openError(getSite().getShell(), "Error", e.getMessage());
        }
    }

    @Override
    protected List<?> elements() {
        List<EssentialComponent> components = EssentialComponents.getInstance()
                .getEssentialComponents();
        return components == null ? new ArrayList<EssentialComponent>() : components;
    }

    @Override
    public void update() {
        refresh();
    }

    @Override
    public void dispose() {
        EssentialComponents.getInstance().detach(this);
        super.dispose();
    }

}
