/*
 * Compose stand-in: a graphics path (AndroidPath in Compose) holding an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public class PathHolder {
    public final Path path = new Path();

    /** Path.addRoundRect(roundRect): nothing is drawn, so the stand-in adds nothing. */
    public static void addRoundRect(PathHolder path, Object roundRect) {
    }
}
