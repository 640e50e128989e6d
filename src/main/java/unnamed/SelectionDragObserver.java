/*
 * Drives text selection from a drag over a text field by changing the shared SelectionManager's
 * drag and selection state. onStart records where the drag begins. If that point is on the text,
 * it seeds a selection there; otherwise it collapses the cursor at the mapped offset. onDrag adds
 * each delta and extends the selection. onStop and onCancel both call reset, which ends the drag,
 * chooses cursor or selection handles, and reapplies the seeded selection if the drag never
 * changed it.
 */
package unnamed;

public final class SelectionDragObserver implements DragObserver {
    /**
     * Holds the selection from the latest onStart or onDrag step; while it is null, reset falls
     * back to the manager's current selection.
     */
    public TextRangeBox lastOffset;
    public final SelectionManager state;
    /**
     * Stays true until a drag step produces a range that differs from dragStartSelection, or until
     * onStart lands off the text. While it is true, reset reapplies the seeded selection.
     */
    public boolean selectionPending;
    public ThrowHelpers adjustment;

    public SelectionDragObserver(SelectionManager manager) {
        this.state = manager;
        this.selectionPending = true;
        this.adjustment = Adjustments.none;
    }

    @Override
    public final void onDrag(long dragDelta) {
        SelectionManager manager = this.state;
        // Drags are ignored while the manager is disabled or the text is empty, and the toolbar is
        // then left untouched.
        if (manager.isEnabled() && manager.getCurrentValue().annotatedText.text.length() != 0) {
            // The delta is added before the layout check, so the total stays correct across steps
            // that arrive while no layout is available.
            manager.dragTotalDistance = PackedOffset.plus(manager.dragTotalDistance, dragDelta);
            FieldState fieldState = manager.fieldState;
            if (fieldState != null) {
                LayoutResult layout = fieldState.getLayoutResult();
                if (layout != null) {
                    long position = PackedOffset.plus(manager.dragBeginPosition, manager.dragTotalDistance);
                    PackedOffset currentPosition = new PackedOffset(position);
                    manager.currentDragPosition.setValue(currentPosition);
                    long newSelection;
                    // This branch runs only when no start selection was seeded and the pointer is
                    // still off the text.
                    if (manager.dragStartSelection == null && !layout.isPositionOnText(manager.getDragPosition().packedValue)) {
                        // Dragging outside the text: pick the adjustment from whether the offset moved
                        OffsetMapper mapper = manager.offsetMapper;
                        int startOffset = layout.getOffsetForPosition(manager.dragBeginPosition, true);
                        startOffset = mapper.mapOffset(startOffset);
                        OffsetMapper endMapper = manager.offsetMapper;
                        int endOffset = layout.getOffsetForPosition(manager.getDragPosition().packedValue, true);
                        endOffset = endMapper.mapOffset(endOffset);
                        // The word adjustment applies only after the mapped offset moves. For
                        // example, if the start and the current position both map to offset 7, the
                        // adjustment stays none.
                        ThrowHelpers moveAdjustment = startOffset == endOffset ? Adjustments.none : Adjustments.word;
                        newSelection = SelectionManager.updateSelection(manager, manager.getCurrentValue(), manager.getDragPosition().packedValue, false, false, moveAdjustment, true);
                    } else {
                        TextRangeBox startSelection = manager.dragStartSelection;
                        // startOffset serves only the equality check below. It is the high 32 bits
                        // of the seeded packed range, or else the unmapped offset at the begin
                        // position.
                        int startOffset = startSelection != null ? (int) (startSelection.packed >> 32) : layout.getOffsetForPosition(manager.dragBeginPosition, false);
                        int endOffset = layout.getOffsetForPosition(manager.getDragPosition().packedValue, false);
                        // With no seeded selection, a drag that has not left its starting offset
                        // returns early, skipping lastOffset, selectionPending and the toolbar
                        // update.
                        if (manager.dragStartSelection == null && startOffset == endOffset) {
                            return;
                        }
                        newSelection = SelectionManager.updateSelection(manager, manager.getCurrentValue(), manager.getDragPosition().packedValue, false, false, this.adjustment, true);
                    }
                    this.lastOffset = new TextRangeBox(newSelection);
                    if (!TextRangeBox.matches(newSelection, manager.dragStartSelection)) {
                        this.selectionPending = false;
                    }
                }
            }
            // Runs after every accepted step, even one without a layout; reset passes true instead
            // of false.
            manager.updateToolbar(false);
        }
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onStop() {
        reset();
    }

    @Override
    public final void onCancel() {
        reset();
    }

    @Override
    public final void onStart(long startPosition, ThrowHelpers newAdjustment) {
        LayoutResult layout;
        SelectionManager manager = this.state;
        MutableValue draggingHandle = manager.draggingHandle;
        // A drag is refused while another handle is already being dragged, so only one drag holds
        // draggingHandle at a time.
        if (!manager.isEnabled() || ((HandleType) draggingHandle.getValue()) != null) {
            return;
        }
        draggingHandle.setValue(HandleType.SelectionEnd);
        manager.previousRawDragOffset = -1;
        this.selectionPending = true;
        this.adjustment = newAdjustment;
        manager.hideToolbar();
        FieldState fieldState = manager.fieldState;
        if (fieldState != null && (layout = fieldState.getLayoutResult()) != null && layout.isPositionOnText(startPosition)) {
            if (manager.getCurrentValue().annotatedText.text.length() == 0) {
                return;
            }
            manager.setTouchMode(false);
            // The selection is computed from a copy of the value whose selection is replaced by
            // TextRangeBox.zero, so the earlier selection does not anchor the new one. The result
            // becomes both the seeded start selection and lastOffset.
            long initialSelection = SelectionManager.updateSelection(manager, EditorValue.copyWith(manager.getCurrentValue(), null, TextRangeBox.zero, 5), startPosition, true, false, this.adjustment, true);
            manager.dragStartSelection = new TextRangeBox(initialSelection);
            this.lastOffset = new TextRangeBox(initialSelection);
        } else {
            FieldState fieldState2 = manager.fieldState;
            if (fieldState2 != null) {
                LayoutResult layout2 = fieldState2.getLayoutResult();
                if (layout2 != null) {
                    // Off the text, the pointer offset is mapped through offsetMapper, and the
                    // value is replaced by a collapsed cursor at that offset.
                    int offset = layout2.getOffsetForPosition(startPosition, true);
                    offset = manager.offsetMapper.mapOffset(offset);
                    EditorValue newValue = SelectionManager.createValue(manager.getCurrentValue().annotatedText, RangeUtils.pack(offset, offset));
                    manager.setTouchMode(false);
                    HapticFeedback clipboard = manager.clipboard;
                    if (clipboard != null) {
                        clipboard.signal(9);
                    }
                    manager.onValueChange.invoke(newValue);
                    long selection = newValue.selection;
                    manager.lastSelection = new TextRangeBox(selection);
                }
            }
            // Nothing is seeded on this path, so reset must not reapply a start selection.
            this.selectionPending = false;
        }
        manager.setHandleState(SelectionMode.None);
        // onDrag computes each pointer position as this begin position plus the total distance,
        // which restarts at zero here.
        manager.dragBeginPosition = startPosition;
        manager.currentDragPosition.setValue(new PackedOffset(startPosition));
        manager.dragTotalDistance = 0L;
    }

    @Override
    public final void onDown() {
    }

    public final void reset() {
        SelectionManager manager = this.state;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        this.adjustment = Adjustments.none;
        manager.updateToolbar(true);
        TextRangeBox range = this.lastOffset;
        // Collapsed means cursor mode; the range from the last drag step takes precedence over the
        // manager's selection.
        boolean collapsed = TextRangeBox.isCollapsed(range != null ? range.packed : manager.getCurrentValue().selection);
        manager.setHandleState(collapsed ? SelectionMode.Cursor : SelectionMode.Selection);
        FieldState fieldState = manager.fieldState;
        if (fieldState != null) {
            // Start and end handles show only for a non-collapsed range and the cursor handle only
            // for a collapsed one, and each also needs the pointer bounds check to pass.
            fieldState.showStartHandle.setValue(!collapsed && OfflineBundleUtils.isPointerInBounds(manager, true));
        }
        FieldState fieldState2 = manager.fieldState;
        if (fieldState2 != null) {
            fieldState2.showEndHandle.setValue(!collapsed && OfflineBundleUtils.isPointerInBounds(manager, false));
        }
        FieldState fieldState3 = manager.fieldState;
        if (fieldState3 != null) {
            fieldState3.showCursorHandle.setValue(Boolean.valueOf(collapsed && OfflineBundleUtils.isPointerInBounds(manager, true)));
        }
        if (this.selectionPending) {
            SelectionManager.applyPendingSelection(manager, manager.dragStartSelection);
        }
        // Clearing this means a later onDrag with no new onStart takes the off-text path.
        manager.dragStartSelection = null;
    }
}
