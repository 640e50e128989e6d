/*
 * Compose stand-in: a path (Path in Compose ui-graphics, over android.graphics.Path). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathHandle {
    public final Path internalPath;

    public PathHandle(Path internalPath) {
        this.internalPath = internalPath;
    }

    /** Path.op: 1 is intersect. */
    public boolean op(PathHandle first, PathHandle second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 2 ? Path.Op.UNION : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return internalPath.op(first.internalPath, second.internalPath, op);
    }

    public void reset() {
        internalPath.reset();
    }

    public static void addRect(PathHandle path, FloatRect rect) {
        path.internalPath.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
    }
}
