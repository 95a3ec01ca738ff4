/*
 * Stand-in for the vendor SDK's SealVerifyResult (see README: stubs/): the verdict on every
 * signature of a PDF.
 */
package cfca.sadk.seal.base.bean.sign;

import java.util.HashMap;

public class SealVerifyResult {

    private final boolean verifyResult;
    private final String failReason;
    private final HashMap<String, VerifyInfo> verifyInfos;
    private final byte[] unCoverageData;

    public SealVerifyResult(boolean verifyResult, String failReason, HashMap<String, VerifyInfo> verifyInfos,
            byte[] unCoverageData) {
        this.verifyResult = verifyResult;
        this.failReason = failReason;
        this.verifyInfos = verifyInfos;
        this.unCoverageData = unCoverageData;
    }

    /** True only when the PDF has at least one signature and every one holds. */
    public boolean getVerifyResult() {
        return verifyResult;
    }

    /** Which signature failed and why; null when all hold. */
    public String getFailReason() {
        return failReason;
    }

    /** Signature field name to its signature. */
    public HashMap<String, VerifyInfo> getVerifyInfos() {
        return verifyInfos;
    }

    /** The bytes after the last signature's ByteRange, which no signature covers. */
    public byte[] getUnCoverageData() {
        return unCoverageData;
    }
}
