/*
 * Common parent of the expressions here that evaluate to a ListValue.
 */
package jalvitro.expressions;

public abstract class ListExpression extends UnaryExpression{
	
}
