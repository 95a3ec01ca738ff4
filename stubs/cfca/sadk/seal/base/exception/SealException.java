/*
 * Stand-in for the vendor SDK's SealException (see README: stubs/).
 */
package cfca.sadk.seal.base.exception;

public class SealException extends Exception {

    public SealException(String message) {
        super(message);
    }

    public SealException(String message, Throwable cause) {
        super(message, cause);
    }
}
