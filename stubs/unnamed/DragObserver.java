/*
 * Plainest form of a library internal (Compose foundation's text drag observer) that only
 * library code uses.
 */
package unnamed;

public interface DragObserver {
    void onDown();

    void onStart(long startPoint, ThrowHelpers adjustment);

    void onDrag(long delta);

    void onUp();

    void onStop();

    void onCancel();
}
