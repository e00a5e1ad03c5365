/*
 * String tags that constructors store in Expression.type to mark the expression kind.
 */
package jalvitro.expressions;

public interface TypeConstants {
	public final String RANGE = "RANGE";	
	public final String SETENUM = "SETENUM";
	public final String SETCOMP = "SETCOMP";
	public final String INT = "INT";
	public final String BOOL = "BOOL";
	public final String ID = "ID";
}
