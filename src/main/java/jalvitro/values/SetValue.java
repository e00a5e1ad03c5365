/*
 * A HashSet of Values that is itself a Value, so sets can nest; getValue returns this same set.
 */
package jalvitro.values;

import java.util.Collection;
import java.util.HashSet;

public class SetValue extends HashSet<Value> implements Value {

    private static final long serialVersionUID = 1L;

    public SetValue(Collection<? extends Value> c) {
        super(c);
    }

    public SetValue() {
        super();
    }

    @Override
    public SetValue getValue() {
        return this;
    }

}
