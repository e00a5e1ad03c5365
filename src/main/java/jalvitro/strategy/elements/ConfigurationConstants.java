package jalvitro.strategy.elements;

/**
 * this class collects configuration constants
 *
 */
public final class ConfigurationConstants {

	/**
	 * the path to the file with the data types definitions
	 */
	public static final String DATATYPES_FILE = "/datatypes.dfa";

	/**
	 * the path to the file that declares the vars of the network
	 */
	public static final String VARS_FILE = "/vars.dfa";
	
	/**
	 * the path to the file declaring the events of the network
	 */
	public static final String ATOMS_FILE = "/atoms.dfa";
	
	/**
	 * the path to the file declaring the allowed channels between nodes
	 */
	public static final String CHANNELS_FILE = "/channels.dfa";

	/**
	 * the path to the file declaring the connections between nodes and the name of
	 * the process to be called when creating a node (name of the network)
	 */
	public static final String NETWORK_FILE = "/network.dfa";
	
	/**
	 * the path to the folder that scripts will be generated in 
     */
	public static final String SCRIPTS_PATH = "/FDR_Scripts/";
	
	/**
	 * the path to the folder that logs will be generated in 
     */
	public static final String LOGS_PATH = "/FDR_Logs/";
	
	/**
	 * the path to FDR
	 */
	public static final String FDR_HOME = "/usr/local/fdr2";
	
	/**
	 * The constructor is private and the class final, so no instance or subclass can exist; every
	 * member is a static constant read directly through the class name.
	 */
	private ConfigurationConstants() {}
}
