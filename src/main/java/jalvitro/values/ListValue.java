/*
 * An ArrayList of Values that is itself a Value, so lists can nest; getValue returns this same
 * list.
 */
package jalvitro.values;

import java.util.ArrayList;
import java.util.Collection;

public class ListValue extends ArrayList<Value> implements Value {

    private static final long serialVersionUID = 1L;

    @Override
    public ListValue getValue() {
        return this;
    }

    public ListValue(Collection<? extends Value> c) {
        super(c);
    }

    public ListValue() {
        super();
    }

}
