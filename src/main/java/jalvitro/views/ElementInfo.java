package jalvitro.views;

import jalvitro.strategy.elements.Configuration;
import jalvitro.strategy.elements.Description;
import jalvitro.strategy.elements.Element;
import jalvitro.strategy.graph.CommunicationGraph;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.ui.PlatformUI;

/**
 * Base class for the views that edit one kind of element, shaped like AtomInfo: a name field and a
 * value field. Update replaces the element in the description, rebuilds the graph and refreshes
 * the view that lists the element.
 */
public abstract class ElementInfo extends InfoView {

    private Class<? extends Element> kind;
    private String valueField;
    private String listId;

    ElementInfo(Class<? extends Element> kind, String valueField, String listId) {
        this.kind = kind;
        this.valueField = valueField;
        this.listId = listId;
    }

    /**
     * Puts the element made of the field texts into the description.
     */
    protected abstract void update(Description d, String name, String value);

    @Override
    protected void buttonAction() {
        try {
            update(Configuration.getInstance().getDescription(),
                    fields.get("name").getText(), fields.get(valueField).getText());
            CommunicationGraph.getInstance().reInit();
            ElementList view = (ElementList) PlatformUI.getWorkbench()
                    .getActiveWorkbenchWindow().getActivePage().findView(listId);
            view.refresh();
        } catch (Exception e) {
            MessageDialog.openError(getSite().getShell(), "Error", e.getMessage());
        }
    }

    @Override
    public Map<String, Integer> createFields() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put("name", SWT.SINGLE | SWT.BORDER);
        map.put(valueField, SWT.SINGLE | SWT.BORDER);
        return map;
    }

    @Override
    protected void updateView(Object element) {
        // Other kinds of selection leave the fields unchanged.
        if (kind.isInstance(element)) {
            fields.get("name").setText(((Element) element).getName());
            fields.get(valueField).setText(((Element) element).getValue());
        }
    }

}
