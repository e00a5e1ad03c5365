/*
 * A stand-in for the Zest viewer of this name (Zest is on no registry reached): on a plain SWT
 * Canvas it draws the content provider's elements on a circle, each with the label provider's
 * text, and a line to each element that getConnectedTo names. It has no selection.
 */
package org.eclipse.zest.core.viewers;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.ContentViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class GraphViewer extends ContentViewer {

	private Canvas canvas;

	public GraphViewer(Composite parent, int style) {
		canvas = new Canvas(parent, style);
		canvas.addPaintListener(e -> paint(e.gc));
		hookControl(canvas);
	}

	private void paint(GC gc) {
		IGraphEntityContentProvider content = (IGraphEntityContentProvider) getContentProvider();
		ILabelProvider labels = (ILabelProvider) getLabelProvider();
		Object[] nodes = content.getElements(getInput());
		Rectangle area = canvas.getClientArea();
		Map<Object, Point> at = new HashMap<Object, Point>();
		for (int i = 0; i < nodes.length; i++) {
			double a = 2 * Math.PI * i / nodes.length;
			at.put(nodes[i], new Point(area.width / 2 + (int) (0.4 * area.width * Math.cos(a)),
					area.height / 2 + (int) (0.4 * area.height * Math.sin(a))));
		}
		for (Object n : nodes) {
			for (Object m : content.getConnectedTo(n)) {
				Point p = at.get(n), q = at.get(m);
				gc.drawLine(p.x, p.y, q.x, q.y);
				gc.drawText(labels.getText(new EntityConnectionData(n, m)), (p.x + q.x) / 2,
						(p.y + q.y) / 2, true);
			}
		}
		for (Object n : nodes) {
			String text = labels.getText(n);
			Point p = at.get(n), size = gc.textExtent(text);
			gc.fillRectangle(p.x - size.x / 2 - 4, p.y - size.y / 2 - 2, size.x + 8, size.y + 4);
			gc.drawRectangle(p.x - size.x / 2 - 4, p.y - size.y / 2 - 2, size.x + 8, size.y + 4);
			gc.drawText(text, p.x - size.x / 2, p.y - size.y / 2, true);
		}
	}

	@Override
	protected void inputChanged(Object input, Object oldInput) {
		refresh();
	}

	@Override
	public Control getControl() {
		return canvas;
	}

	@Override
	public void refresh() {
		canvas.redraw();
	}

	@Override
	public ISelection getSelection() {
		return StructuredSelection.EMPTY;
	}

	@Override
	public void setSelection(ISelection selection, boolean reveal) {
	}

}
