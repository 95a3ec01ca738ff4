/*
 * Stand-in for the vendor SDK's AbstractAppearance (see README: stubs/): where and how a seal is
 * placed, and the signature field it belongs to. Setters whose values this stand-in does not use
 * (blend mode and the riding seal's layout options) accept them and change nothing.
 */
package cfca.sadk.seal.base.bean.appearance;

import cfca.sadk.com.itextpdf.kernel.geom.Rectangle;

public abstract class AbstractAppearance {

    private int pageNum;
    private int startPageNum;
    private int endPageNum;
    private String reason;
    private String location;
    private String signFieldName;
    private Rectangle rectangle;
    private boolean centerCoordinate;
    private float transparency = 1f;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getStartPageNum() {
        return startPageNum;
    }

    public void setStartPageNum(int startPageNum) {
        this.startPageNum = startPageNum;
    }

    public int getEndPageNum() {
        return endPageNum;
    }

    public void setEndPageNum(int endPageNum) {
        this.endPageNum = endPageNum;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /** The name set, or after signing without one the unique name that signing chose. */
    public String getSignFieldName() {
        return signFieldName;
    }

    public void setSignFieldName(String signFieldName) {
        this.signFieldName = signFieldName;
    }

    public Rectangle getRectangle() {
        return rectangle;
    }

    /** Width or height 0 stands for the image's own size. */
    public void setRectangle(Rectangle rectangle) {
        this.rectangle = rectangle;
    }

    public boolean isCenterCoordinate() {
        return centerCoordinate;
    }

    /** From now on the rectangle's x and y are the centre of the stamp, not its bottom-left corner. */
    public void setCenterCoordinate() {
        this.centerCoordinate = true;
    }

    public float getTransparency() {
        return transparency;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public void setGSBlendMode(int gsBlendMode) {
    }

    public void setMoveCrossPosition(boolean moveCrossPosition) {
    }

    public void setFirstPagePercent(float firstPagePercent) {
    }

    public void setLastPagePercent(float lastPagePercent) {
    }

    public void setCrossPageStyle(int crossPageStyle) {
    }

    public void setCrossPageRangeOption(int crossPageRangeOption) {
    }
}
