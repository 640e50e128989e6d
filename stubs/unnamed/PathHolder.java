/*
 * Compose stand-in: a graphics path (AndroidPath in Compose) holding an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public class PathHolder {
    public final Path path = new Path();
}
