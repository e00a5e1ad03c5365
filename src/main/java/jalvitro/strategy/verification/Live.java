/*
 * Declares an empty class Live with no fields or methods.
 */
package jalvitro.strategy.verification;

public class Live {

}
