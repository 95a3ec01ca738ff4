/*
 * Stand-in for the vendor SDK's Session (see README: stubs/): an open session on the software
 * device. The two-step flows sign outside the SDK, so a session here holds no keys.
 */
package cfca.sadk.lib.crypto;

public class Session {

    Session() {
    }
}
