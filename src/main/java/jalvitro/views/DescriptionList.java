/*
 * The list is rebuilt from the Configuration singleton on each refresh, so it shows whichever
 * configuration is current. Network elements are left out; NetworkList shows them.
 */
package jalvitro.views;

import jalvitro.strategy.elements.Configuration;
import jalvitro.strategy.elements.Description;
import jalvitro.views.dialogs.ConfigurationDialog;
import jalvitro.views.dialogs.VarCreationDialog;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;

/**
 * The datatypes, vars, channels and atoms of the description, each shown with its kind. The
 * toolbar opens the dialogs that load a project's configuration and add a variable.
 */
public class DescriptionList extends ElementList {

    @Override
    public void createPartControl(Composite parent) {
        super.createPartControl(parent);
        viewer.setLabelProvider(new LabelProvider() {
            @Override
            public String getText(Object element) {
                // The kind comes from the class name, so a datatype d with value A|B shows as
                // "Datatype d = A|B" and a channel without fields as "Channel c".
                return element.getClass().getSimpleName() + " " + element;
            }
        });

        IToolBarManager toolBar = getViewSite().getActionBars().getToolBarManager();
        toolBar.add(new Action("Configure") {
            @Override
            public void run() {
                new ConfigurationDialog(getSite()).open();
            }
        });
        toolBar.add(new Action("New variable") {
            @Override
            public void run() {
                new VarCreationDialog(getSite()).open();
                // JFace dialogs block in open until closed, so this refresh picks up any var the
                // dialog added.
                refresh();
            }
        });
    }

    @Override
    protected List<?> elements() {
        Description d = Configuration.getInstance().getDescription();
        // A new list, so the description's own lists are left unchanged.
        List<Object> elements = new ArrayList<Object>(d.getDatatypes());
        elements.addAll(d.getVars());
        elements.addAll(d.getChannels());
        elements.addAll(d.getAtoms());
        return elements;
    }

}
