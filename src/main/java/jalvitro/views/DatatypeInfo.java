/*
 * Edits a datatype: name and value become a Datatype replacing one of that name; DescriptionList
 * then refreshes.
 */
package jalvitro.views;

import jalvitro.strategy.elements.Datatype;
import jalvitro.strategy.elements.Description;

public class DatatypeInfo extends ElementInfo {

    public DatatypeInfo() {
        super(Datatype.class, "value", "jalvitro.views.DescriptionList");
    }

    @Override
    protected void update(Description d, String name, String value) {
        d.updateDatatype(new Datatype(name, value));
    }

}
