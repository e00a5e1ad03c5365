package jalvitro.views;

import java.util.List;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

/**
 * Base class for list views: lists the elements that elements gives and is the page's selection
 * provider, so the info views show what is selected here.
 */
public abstract class ElementList extends ViewPart {

    ListViewer viewer;

    @Override
    public void createPartControl(Composite parent) {
        viewer = new ListViewer(parent);
        viewer.setContentProvider(ArrayContentProvider.getInstance());
        getSite().setSelectionProvider(viewer);
        refresh();
    }

    /**
     * Re-reads the elements.
     */
    public void refresh() {
        viewer.setInput(elements());
    }

    protected abstract List<?> elements();

    @Override
    public void setFocus() {
        viewer.getControl().setFocus();
    }

}
