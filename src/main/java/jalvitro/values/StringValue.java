/*
 * Equality and hash both go by the wrapped text, so alphabet and datatype sets hold one event per
 * distinct text.
 */
package jalvitro.values;

public class StringValue implements Value {

    /**
     * channel names, datatype constants and numbers stand for themselves as strings
     */
    String value;

    public StringValue(String s) {
        this.value = s;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {

        if (o instanceof StringValue) {
            StringValue s = (StringValue) o;
            return this.value.equals(s.getValue());
        }

        // A plain String with the same text also compares equal.
        return value.equals(o);

    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

}
