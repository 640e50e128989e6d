/*
 * Compose stand-in: the vector image builder (ImageVector.Builder in Compose) under another name;
 * the paths are kept, nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    public final String name;
    public final ArrayList<Object> paths = new ArrayList<>();

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(IconBuilder builder, List<?> nodes, int fillType, SolidBrush fill) {
        // fillType and fill are dropped; Compose keeps them with the path.
        builder.paths.add(nodes);
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
