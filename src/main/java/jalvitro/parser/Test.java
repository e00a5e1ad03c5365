/*
 * Declares an empty class whose constructor and run method do nothing.
 */
package jalvitro.parser;

public class Test {

    
	public Test() {
		
	}

	public void run() {
	}
	
}
