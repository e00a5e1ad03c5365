/*
 * Keeps observers in attach order and calls update on each; attaching one twice calls it twice,
 * and detach removes one copy.
 */
package patterns;

import java.util.ArrayList;
import java.util.List;

public class Subject {

	private List<Observer> observers = new ArrayList<Observer>();

	public void attach(Observer o) {
		observers.add(o);
	}

	public void detach(Observer o) {
		observers.remove(o);
	}

	/**
	 * calls update on every attached observer
	 */
	public void alertAll() {
		for (Observer o : observers)
			o.update();
	}

}
