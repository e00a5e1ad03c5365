package jalvitro.views.dialogs;

import jalvitro.strategy.elements.Configuration;
import jalvitro.strategy.elements.Var;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.IShellProvider;
import org.eclipse.swt.SWT;

/**
 * Passes a Var built from a name and a multi-line value to the current description's updateVar.
 */
public class VarCreationDialog extends CreationDialog {

    public VarCreationDialog(IShellProvider parentShell) {
        super(parentShell);
    }

    @Override
    protected void okPressed() {
        try {
            String name = fields.get("Name").getText();
            String value = fields.get("Value").getText();
            Var v = new Var(name, value);

            Configuration.getInstance().getDescription().updateVar(v);
        } catch (Exception e) {
            MessageDialog.openError(this.getParentShell(), "Error",
                    e.getMessage());

        } finally {
            // Runs after any modal error dialog is dismissed and closes the form on every path, so
            // a failed entry must be typed again.
            this.close();
        }
    }

    @Override
    protected Map<String, Integer> createFields() {
        // Keys must match the lookups in okPressed.
        Map<String, Integer> map = new HashMap<String, Integer>();

        map.put("Name", SWT.SINGLE | SWT.BORDER);
        map.put("Value", SWT.MULTI | SWT.BORDER);

        return map;
    }

}
