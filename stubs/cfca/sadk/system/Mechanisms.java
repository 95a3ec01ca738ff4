/*
 * Stand-in for the vendor SDK's Mechanisms (see README: stubs/): the signature mechanisms the
 * project names, as JCA algorithm names. The part before "with" names the digest.
 */
package cfca.sadk.system;

public class Mechanisms {

    public static final String M_SHA1_RSA = "SHA1withRSA";

    public static final String M_SM3_SM2 = "SM3withSM2";
}
