/*
 * Keeps the component last selected in a view and renames it in place, so every holder of that
 * object sees the new name. Update needs a selection first: before one, component is null and the
 * failure is shown as an error dialog.
 */
package jalvitro.views;

import jalvitro.strategy.verification.elements.EssentialComponent;
import jalvitro.strategy.verification.elements.EssentialComponents;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;

/**
 * The selected essential component's name and nodes; Update names it.
 */
public class EssentialComponentInfo extends InfoView {

    private EssentialComponent component;

    @Override
    protected void buttonAction() {
        try {
            component.setName(fields.get("name").getText());
            // The list of components is an observer of them.
            EssentialComponents.getInstance().alertAll();
        } catch (Exception e) {
            MessageDialog.openError(getSite().getShell(), "Error", e.getMessage());
        }
    }

    @Override
    public Map<String, Integer> createFields() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put("name", SWT.SINGLE | SWT.BORDER);
        map.put("nodes", SWT.SINGLE | SWT.BORDER | SWT.READ_ONLY);
        return map;
    }

    @Override
    protected void updateView(Object element) {
        // Other selections keep the previous component, so Update still renames that one.
        if (element instanceof EssentialComponent) {
            component = (EssentialComponent) element;
            // A null name shows as empty text, so Update without typing sets the name to "" and
            // its toString then starts with a space.
            fields.get("name").setText(component.getName() == null ? "" : component.getName());
            fields.get("nodes").setText(component.getComponents().toString());
        }
    }

}
