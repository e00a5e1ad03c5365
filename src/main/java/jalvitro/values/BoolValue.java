/*
 * Wraps a primitive boolean as a Value; equality and hashing follow the wrapped Boolean.
 */
package jalvitro.values;

public class BoolValue implements Value {

    Boolean value;

    public BoolValue(boolean i) {
        this.value = i;
    }

    @Override
    public Boolean getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {

        if (o instanceof BoolValue) {
            BoolValue s = (BoolValue) o;
            return this.value.equals(s.getValue());
        }

        // Any other object is compared with the wrapped Boolean itself, so equals(Boolean.TRUE)
        // holds for a true value.
        return value.equals(o);

    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return Boolean.toString(value);
    }

}
