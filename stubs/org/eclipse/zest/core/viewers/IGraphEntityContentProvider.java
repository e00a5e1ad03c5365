/*
 * A stand-in for the Zest interface of this name (Zest is on no registry reached): a structured
 * content provider whose elements are nodes, each naming the nodes it is connected to.
 */
package org.eclipse.zest.core.viewers;

import org.eclipse.jface.viewers.IStructuredContentProvider;

public interface IGraphEntityContentProvider extends IStructuredContentProvider {

	Object[] getConnectedTo(Object entity);

}
