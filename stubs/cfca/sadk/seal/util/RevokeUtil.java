/*
 * Stand-in for the vendor SDK's RevokeUtil (see README: stubs/): takes signatures off a PDF by
 * going back to the revision before them, so that their seal images go too. Both streams are
 * closed when a method returns.
 */
package cfca.sadk.seal.util;

import cfca.sadk.seal.base.bean.sign.RevokeResultInfo;
import cfca.sadk.seal.base.exception.SealException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class RevokeUtil {

    /** Writes the document as it stood before its last signature; the input unchanged when it has none. */
    public static RevokeResultInfo revokeLastSignature(InputStream in, OutputStream out) throws SealException, IOException {
        return revoke(in, out, true);
    }

    /** Writes the document as it stood before its first signature; the input unchanged when it has none. */
    public static RevokeResultInfo revokeAllSignature(InputStream in, OutputStream out) throws SealException, IOException {
        return revoke(in, out, false);
    }

    private static RevokeResultInfo revoke(InputStream in, OutputStream out, boolean last) throws SealException, IOException {
        try {
            byte[] pdf = VerifyUtil.readAll(in);
            List<int[]> ranges = new ArrayList<int[]>(VerifyUtil.signatures(pdf).values());
            if (ranges.isEmpty()) {
                out.write(pdf);
                return new RevokeResultInfo(false);
            }
            int[] range = ranges.get(last ? ranges.size() - 1 : 0);
            out.write(pdf, 0, revisionEnd(pdf, range[1]));
            return new RevokeResultInfo(true);
        } finally {
            out.close();
        }
    }

    /** The end of the revision before the one that holds the given offset: its %%EOF and one line end. */
    private static int revisionEnd(byte[] pdf, int offset) throws SealException {
        byte[] eof = {'%', '%', 'E', 'O', 'F'};
        for (int i = offset - eof.length; i >= 0; i--) {
            int j = 0;
            while (j < eof.length && pdf[i + j] == eof[j]) {
                j++;
            }
            if (j == eof.length) {
                int end = i + eof.length;
                if (end < pdf.length && pdf[end] == '\r') {
                    end++;
                }
                if (end < pdf.length && pdf[end] == '\n') {
                    end++;
                }
                return end;
            }
        }
        throw new SealException("no earlier revision found before the signature");
    }
}
