/*
 * Stand-in for the vendor SDK's Base64 (see README: stubs/); BouncyCastle does the coding.
 * Decoding skips line breaks and other white space.
 */
package cfca.sadk.util;

public class Base64 {

    public static String toBase64String(byte[] data) {
        return org.bouncycastle.util.encoders.Base64.toBase64String(data);
    }

    public static byte[] decode(String data) {
        return org.bouncycastle.util.encoders.Base64.decode(data);
    }

    public static byte[] decode(byte[] data) {
        return org.bouncycastle.util.encoders.Base64.decode(data);
    }
}
