/*
 * Edits an atom of the shared configuration through the form InfoView builds: a selected Atom
 * fills the name, alphabet and behaviour texts, and the button builds a new Atom from them, passes
 * it to the description's updateAtom, rebuilds the communication graph and refreshes the
 * description list view.
 */
package jalvitro.views;

import jalvitro.strategy.elements.Atom;
import jalvitro.strategy.elements.Configuration;
import jalvitro.strategy.graph.CommunicationGraph;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

public class AtomInfo extends InfoView {

    public static final String ID = "jalvitro.views.AtomInfo";

    @Override
    protected void buttonAction() {

        try {
            // Any exception from building, storing or refreshing ends in the error dialog; if the
            // Atom constructor throws, nothing is stored and the graph is not rebuilt.
            Atom a = new Atom(fields.get("name").getText(), fields.get(
                    "behaviour").getText(), fields.get("alphabet").getText());

            Configuration.getInstance().getDescription().updateAtom(a);

            // Rebuilt only after the description holds the new atom.
            CommunicationGraph.getInstance().reInit();

            IWorkbenchPage page = PlatformUI.getWorkbench()
                    .getActiveWorkbenchWindow().getActivePage();

            DescriptionList view = (DescriptionList) page
                    .findView("jalvitro.views.DescriptionList");
            view.refresh();
        } catch (Exception e) {
            MessageDialog.openError(getSite().getShell(), "Error",
                    e.getMessage());
        }

    }

    @Override
    public Map<String, Integer> createFields() {

        // Keys serve both as label text and as the lookups used in buttonAction and updateView.
        Map<String, Integer> map = new HashMap<String, Integer>();

        map.put("name", SWT.SINGLE | SWT.BORDER);
        map.put("behaviour", SWT.MULTI | SWT.BORDER);
        map.put("alphabet", SWT.MULTI | SWT.BORDER);

        return map;
    }

    @Override
    protected void updateView(Object element) {
        if (element instanceof Atom) {

            Atom a = (Atom) element;
            fields.get("name").setText(a.getName());
            fields.get("alphabet").setText(a.getAlphabet());
            fields.get("behaviour").setText(a.getBehaviour());

        }
    }

}
