/*
 * Plainest form of a library internal (Compose foundation's TextFieldSelectionManager) that only
 * library code uses. OfflineBundleUtils.isPointerInBounds reads the same object as a
 * PointerInputEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reports itself disabled, with no current value and no drag position; updateSelection returns the
 * value's existing selection, and the setters and toolbar calls do nothing.
 */
public class SelectionManager extends PointerInputEvent {
    public FieldState fieldState;
    public OffsetMapper offsetMapper;
    public HapticFeedback clipboard;
    public Function1 onValueChange;
    public MutableValue draggingHandle;
    public MutableValue currentDragPosition;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public int previousRawDragOffset;
    public TextRangeBox dragStartSelection;
    public TextRangeBox lastSelection;

    public boolean isEnabled() {
        return false;
    }

    public EditorValue getCurrentValue() {
        return null;
    }

    public PackedOffset getDragPosition() {
        return null;
    }

    public void setTouchMode(boolean touchMode) {
    }

    public void setHandleState(SelectionMode mode) {
    }

    public void hideToolbar() {
    }

    public void updateToolbar(boolean show) {
    }

    public static long updateSelection(SelectionManager manager, EditorValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, ThrowHelpers adjustment, boolean isTouchBasedSelection) {
        return value.selection;
    }

    public static EditorValue createValue(StyledText text, long selection) {
        return new EditorValue(text, selection);
    }

    public static void applyPendingSelection(SelectionManager manager, TextRangeBox selection) {
    }
}
