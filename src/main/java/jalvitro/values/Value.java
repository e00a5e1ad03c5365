/*
 * Common type of wrapped values; getValue's result type is chosen by the caller.
 */
package jalvitro.values;

public interface Value {

    public boolean equals(Object o);

    public int hashCode();

    public <T> T getValue();

}
