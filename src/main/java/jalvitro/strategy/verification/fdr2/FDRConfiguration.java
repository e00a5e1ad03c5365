package jalvitro.strategy.verification.fdr2;

/**
 * Paths to the default files and templates used by the FDR verification.
 *
 */
public class FDRConfiguration {

    /**
     * Relative paths resolve against the working directory; the trailing slash lets callers append
     * a file name.
     */
    public static String getDefaultFilesPath() {
        return "src/dfatool/strategy/verification/fdr2/defaultFiles/";
    }

    public static String getTemplatesPath() {
        return "src/jalvitro/strategy/verification/fdr2/templates/";
    }

}
