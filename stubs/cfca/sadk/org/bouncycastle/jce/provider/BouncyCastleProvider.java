/*
 * Stand-in for the vendor SDK's BouncyCastleProvider (see README: stubs/): BouncyCastle's own
 * provider, "BC" with all its algorithms, under the name the project imports (BouncyCastle's
 * class is final, so its entries are copied).
 */
package cfca.sadk.org.bouncycastle.jce.provider;

import java.security.Provider;

public class BouncyCastleProvider extends Provider {

    @SuppressWarnings("deprecation")
    public BouncyCastleProvider() {
        super("BC", 1.80, "BouncyCastle Security Provider");
        putAll(new org.bouncycastle.jce.provider.BouncyCastleProvider());
    }
}
