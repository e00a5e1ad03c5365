/*
 * Base for views that show a selected object in a labelled form and act on it with one button.
 * createPartControl asks the subclass for field names and SWT styles, builds a label and a text
 * per entry in a two-column grid, adds the button, then registers a page selection listener that
 * dispose removes again. Subclasses fill the texts in updateView and read them in buttonAction.
 */
package jalvitro.views;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.part.ViewPart;

public abstract class InfoView extends ViewPart {

    /**
     * Maps each field name from createFields to its text widget; null until createPartControl
     * runs.
     */
    Map<String, Text> fields;
    String bName = "Update";

    /**
     * Hands the first element of the page's selection to updateView.
     */
    private ISelectionListener selectionListener = (part, selection) -> {
        if (selection instanceof IStructuredSelection && !selection.isEmpty())
            updateView(((IStructuredSelection) selection).getFirstElement());
    };

    public void createPartControl(Composite parent) {
        fields = new HashMap<String, Text>();

        GridLayout gLayout = new GridLayout(2, false);
        gLayout.horizontalSpacing = 10;
        gLayout.verticalSpacing = 20;
        parent.setLayout(gLayout);

        // Create Labels and Texts
        Map<String, Integer> map = createFields();

        // HashMap key order sets the row order, so rows need not follow the order of the puts in
        // createFields.
        for (String l : map.keySet()) {
            new Label(parent, SWT.NONE).setText(l);
            fields.put(l, new Text(parent, map.get(l)));
            GridData gd = new GridData(GridData.FILL, GridData.FILL, true, true);
            // Only a style equal to SWT.MULTI alone gets a two-row span; a style such as SWT.MULTI
            // | SWT.BORDER keeps one row.
            if (map.get(l) == SWT.MULTI)
                gd.verticalSpan = 2;
            fields.get(l).setLayoutData(gd);
        }

        // Create Button
        Button bUpdate = new Button(parent, SWT.PUSH);
        bUpdate.setText(bName);
        bUpdate.addListener(SWT.Selection, new Listener() {

            @Override
            public void handleEvent(Event e) {
                switch (e.type) {
                case SWT.Selection:
                    buttonAction();
                    break;
                default:
                    break;
                }
            }
        });
        // Registered after the texts exist, because the call below may fill them at once.
        getSite().getPage().addSelectionListener(selectionListener);
        // A view opened after the selection was made shows it too.
        selectionListener.selectionChanged(null, getSite().getPage().getSelection());
    }

    @Override
    public void dispose() {
        getSite().getPage().removeSelectionListener(selectionListener);
        super.dispose();
    }

    public abstract Map<String, Integer> createFields();

    protected abstract void updateView(Object element);

    protected abstract void buttonAction();

    @Override
    public void setFocus() {
    }

}
