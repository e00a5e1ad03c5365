/*
 * Empty abstract layer between Expression and ListExpression; it adds no members.
 */
package jalvitro.expressions;

public abstract class UnaryExpression extends Expression{

}
