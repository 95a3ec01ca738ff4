/*
 * Stand-in for the vendor SDK's PKIException (see README: stubs/).
 */
package cfca.sadk.algorithm.common;

public class PKIException extends Exception {

    public PKIException(String message) {
        super(message);
    }

    public PKIException(String message, Throwable cause) {
        super(message, cause);
    }
}
