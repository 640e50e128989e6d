/*
 * Compose stand-in: a graphics path (AndroidPath in Compose) over an android.graphics.Path.
 */
package unnamed;

public class PathWrapper extends PathHolder {
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    public void reset() {
        path.reset();
    }

    /** Moves the path by a packed offset (x in the high 32 bits, y in the low 32). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }
}
