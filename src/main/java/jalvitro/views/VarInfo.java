/*
 * Edits a var: name and value become a Var replacing one of that name; DescriptionList then
 * refreshes.
 */
package jalvitro.views;

import jalvitro.strategy.elements.Description;
import jalvitro.strategy.elements.Var;

public class VarInfo extends ElementInfo {

    public VarInfo() {
        super(Var.class, "value", "jalvitro.views.DescriptionList");
    }

    @Override
    protected void update(Description d, String name, String value) {
        d.updateVar(new Var(name, value));
    }

}
