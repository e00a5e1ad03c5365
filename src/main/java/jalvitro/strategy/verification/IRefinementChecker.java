package jalvitro.strategy.verification;

import java.io.IOException;

/**
 * Defines how a refinement checker analyzes his files 
 *
 */
public interface IRefinementChecker {
	/**
	 * executes the apparent refinement check(s) given by the filename by domain particular criteria
	 * @param fileName absolute {@link String} path to the file to be tested
	 * @return true if the refinement check has passed and false otherwise
	 * @throws IOException
	 * @throws InterruptedException
	 */
	public boolean checkFile(String fileName) throws IOException, InterruptedException;
	/**
	 * @return the counterexamples of the apparent prooves as {@link String}
	 */
	public String getCounterExample();
}
