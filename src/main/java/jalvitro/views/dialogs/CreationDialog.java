package jalvitro.views.dialogs;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.window.IShellProvider;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Base class for form dialogs: one label and one text per entry from createFields; OK calls the
 * subclass's okPressed.
 */
public abstract class CreationDialog extends Dialog {

    /**
     * Keyed by the field names from createFields; filled when the dialog area is created.
     */
    Map<String, Text> fields;

    public CreationDialog(IShellProvider parentShell) {
        super(parentShell);
    }

    protected abstract Map<String, Integer> createFields();

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite area = (Composite) super.createDialogArea(parent);
        area.setLayout(new GridLayout(2, false));
        fields = new HashMap<String, Text>();

        // The map value is used as the style bits of the Text.
        Map<String, Integer> map = createFields();
        for (String l : map.keySet()) {
            new Label(area, 0).setText(l);
            Text t = new Text(area, map.get(l));
            GridData gd = new GridData(GridData.FILL, GridData.FILL, true, true);
            gd.widthHint = 300;
            t.setLayoutData(gd);
            fields.put(l, t);
        }
        return area;
    }

}
