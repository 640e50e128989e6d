/*
 * Compose stand-in: the state of a drag or scroll gesture as ComposerHelper reads it (foundation
 * internals).
 */
package unnamed;

public interface DragState {
    /** The gesture's configuration: its orientation. */
    final class Config {
        public LayoutOrientation orientation = LayoutOrientation.Vertical;
    }

    Config config();

    boolean isReversed();

    long currentOffset();
}
