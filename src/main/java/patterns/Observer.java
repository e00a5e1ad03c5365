/*
 * Callback interface with a single argument-less update notification.
 */
package patterns;

public interface Observer {
	
	public void update();

}
