/*
 * Stand-in for the vendor SDK's GraphicAppearance (see README: stubs/): a seal drawn from an
 * image, PNG or JPEG, whose format is read from the image bytes themselves (the format and dpi
 * setters are accepted and change nothing).
 */
package cfca.sadk.seal.base.bean.appearance;

public class GraphicAppearance extends AbstractAppearance {

    private byte[] stamperSr;

    public byte[] getStamperSr() {
        return stamperSr;
    }

    public void setStamperSr(byte[] stamperSr) {
        this.stamperSr = stamperSr;
    }

    public void setImageFormat(String imageFormat) {
    }

    public void setDpi(int dpi) {
    }
}
