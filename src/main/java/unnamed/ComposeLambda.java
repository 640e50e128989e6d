/*
 * Holds two captured values and a case number, and on invoke runs one of five behaviours chosen by
 * that number. These are: providing the Android composition locals around captured content,
 * reacting to a semantics child for content capture, composing a reusable group that either runs
 * or deactivates captured content from an active flag, running a coordinator's draw block under
 * snapshot read observation, and wrapping captured content in a container. The two invoke
 * arguments mean a composer and changed flags in cases 0, 2 and the default, an index and a child
 * in case 1, and a canvas and a layer in case 3.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda<Object> implements TwoArgFunction, Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 have their own cases; any other value runs the container branch.
     */
    public final int caseId;
    public final Object capturedA;
    public final Object capturedB;

    public ComposeLambda(Object capturedA, int caseId, Object capturedB) {
        super(2);
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Number) p2).intValue();
                TwoArgFunction content = (TwoArgFunction) this.capturedB;
                // Changed flags come from the constant 1 alone; p2 only has to be a Number.
                int changed = Bits.updateChangedFlags(1);
                AndroidCompositionLocals_androidKt.provideAndroidCompositionLocals((AndroidComposeView) this.capturedA, content, composer, changed);
                return unit;
            }
            case 1: {
                int index = ((Number) p1).intValue();
                SemanticsNode child = (SemanticsNode) p2;
                SemanticsNodeCopy acc = (SemanticsNodeCopy) this.capturedA;
                AndroidContentCaptureManager memoRV = (AndroidContentCaptureManager) this.capturedB;
                // Case 1 records the child at its index and emits unit only when acc.children rejects
                // the child's key.
                if (!acc.children.contains(child.id)) {
                    // Buffers are updated first, then one Unit is offered to the bounds channel;
                    // trySend does not suspend and its result is ignored.
                    memoRV.updateBuffersOnAppeared(index, child);
                    memoRV.boundsUpdateChannel.trySend(unit);
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) p1;
                int force = ((Number) p2).intValue();
                if (composer.shouldExecute(force & 1, (force & 3) != 2)) {
                    SubcompositionNodeState condition = (SubcompositionNodeState) this.capturedA;
                    Boolean value = (Boolean) condition.activeState.getValue();
                    boolean active = value;
                    TwoArgFunction branch = (TwoArgFunction) this.capturedB;
                    // The group is keyed by the Boolean value itself, and changed(active) compares
                    // the flag with the one stored on the previous composition; that result picks
                    // skipping or deactivating below.
                    composer.startReusableGroup(value);
                    boolean valueChanged = composer.changed(active);
                    if (active) {
                        branch.invoke(composer, 0);
                    } else {
                        // Deactivation must start before any node is emitted in this group, so a
                        // non-zero node count raises a runtime error.
                        if (composer.nodeCountInGroup != 0) {
                            ComposeRuntimeErrors.composeImmediateRuntimeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no old content, so nothing is skipped or
                        // deactivated.
                        if (!composer.inserting) {
                            if (!valueChanged) {
                                composer.skipToGroupEnd();
                            } else {
                                SlotTableReader reader = composer.slotTableReader;
                                int group = reader.currentGroup;
                                int groupEnd = reader.currentEnd;
                                ComposerChangeListWriter recorder = composer.changeListWriter;
                                recorder.getClass();
                                // The operation location is realized before
                                // DEACTIVATE_CURRENT_GROUP is pushed; then the invalidations
                                // between the current group and its end are removed and the reader
                                // moves past the group.
                                recorder.realizeOperationLocation(false);
                                recorder.changeList.operations.pushOp(Operation.DEACTIVATE_CURRENT_GROUP);
                                InvalidationRanges.removeRange(composer.invalidations, group, groupEnd);
                                composer.slotTableReader.skipToGroupEnd();
                            }
                        }
                    }
                    // Reuse mode ends once the reader's parent is the group where reuse began; -1
                    // marks no reusing group.
                    if (composer.reusing && composer.slotTableReader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    // Closes the group opened by startReusableGroup on every path that passed
                    // shouldExecute.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                GraphicsCanvas content = (GraphicsCanvas) p1;
                GraphicsLayer newState = (GraphicsLayer) p2;
                NodeCoordinator mutableState = (NodeCoordinator) this.capturedA;
                ComposeLayoutNode composition = mutableState.layoutNode;
                // State and content are stored and the effect runs only while the composition is
                // active; otherwise lastLayerDrawingWasSkipped marks the work as deferred.
                if (composition.isPlaced()) {
                    // Canvas and parent layer are stored before observeReads so the draw block
                    // sees this frame's values.
                    mutableState.drawBlockCanvas = content;
                    mutableState.drawBlockParentLayer = newState;
                    OwnerSnapshotObserver observer = ((AndroidComposeView) OwnerLookup.requireOwner(composition)).getSnapshotObserver();
                    ReusableGraphicsLayerScope sharedState = NodeCoordinator.graphicsLayerScope;
                    OnCommitAffectingLayer scope = OnCommitAffectingLayer.INSTANCE;
                    DrawModifiersBlock effect = (DrawModifiersBlock) this.capturedB;
                    // Reads done by the draw block are recorded against the coordinator under the
                    // OnCommitAffectingLayer scope.
                    observer.observer.observeReads(mutableState, scope, effect);
                    mutableState.lastLayerDrawingWasSkipped = false;
                } else {
                    mutableState.lastLayerDrawingWasSkipped = true;
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) p1;
                ((Number) p2).intValue();
                ModifierElement modifier = (ModifierElement) this.capturedA;
                // As in case 0, flags are built from 1, and p2 is only unboxed.
                int changed = Bits.updateChangedFlags(1);
                ViewUtils.contentContainer(modifier, (TwoArgFunction) this.capturedB, composer, changed);
                return unit;
            }
        }
    }

    public ComposeLambda(Object capturedA, TwoArgFunction capturedB, int flags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }
}
