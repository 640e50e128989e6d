/*
 * Compose stand-in: the vector image builder (ImageVector.Builder in Compose); paths are kept, nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorImageBuilder {
    public final String name;
    public final ArrayList<Object> paths = new ArrayList<>();

    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(VectorImageBuilder builder, List<?> nodes, int fillType, SolidColorBrush fill) {
        builder.paths.add(nodes);
    }

    /**
     * Only the name is kept here, while Compose's build gives an ImageVector that carries the
     * paths and sizes.
     */
    public VectorImage build() {
        return new VectorImage(name);
    }
}
