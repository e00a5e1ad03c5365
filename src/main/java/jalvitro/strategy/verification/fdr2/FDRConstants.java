package jalvitro.strategy.verification.fdr2;

/**
 * Constants for strings used in FDR verification
 *
 */
public interface FDRConstants {

    /**
     * File names of the CSP scripts used by the FDR verification.
     */
    public final static String NetworkDefaultFileName = "Network.csp";

    public final static String ConflictFreedomVerificationDefaultFileName = "ConflictFreedomVerification.csp";

}
