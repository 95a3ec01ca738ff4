/*
 * Stand-in for the vendor SDK's Rectangle (see README: stubs/): a rectangle in PDF points,
 * origin at the bottom left of the page.
 */
package cfca.sadk.com.itextpdf.kernel.geom;

public class Rectangle {

    private final float x;
    private final float y;
    private final float width;
    private final float height;

    public Rectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Rectangle(float width, float height) {
        this(0, 0, width, height);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
