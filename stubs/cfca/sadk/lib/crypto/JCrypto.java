/*
 * Stand-in for the vendor SDK's JCrypto (see README: stubs/): the device registry.
 * JSOFT_LIB, the software device backed by BouncyCastle, is the only device; a device must be
 * initialized before a session on it can be opened.
 */
package cfca.sadk.lib.crypto;

import cfca.sadk.algorithm.common.PKIException;

import java.util.HashSet;
import java.util.Set;

public class JCrypto {

    private static final String JSOFT_LIB = "JSOFT_LIB";

    private static final JCrypto INSTANCE = new JCrypto();

    private final Set<String> initialized = new HashSet<String>();

    public static JCrypto getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(String deviceName, Object param) throws PKIException {
        if (!JSOFT_LIB.equals(deviceName)) {
            throw new PKIException("unsupported device: " + deviceName);
        }
        initialized.add(deviceName);
    }

    public synchronized Session openSession(String deviceName) throws PKIException {
        if (!initialized.contains(deviceName)) {
            throw new PKIException("device not initialized: " + deviceName);
        }
        return new Session();
    }
}
