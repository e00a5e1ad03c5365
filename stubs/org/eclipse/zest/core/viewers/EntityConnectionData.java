/*
 * A stand-in for the Zest class of this name (Zest is on no registry reached): the connection
 * from a source node to a destination node, handed to the label provider for the line's label.
 */
package org.eclipse.zest.core.viewers;

public class EntityConnectionData {

	public final Object source;
	public final Object dest;

	public EntityConnectionData(Object source, Object dest) {
		this.source = source;
		this.dest = dest;
	}

}
