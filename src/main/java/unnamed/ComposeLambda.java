package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda<Object> implements TwoArgFunction, Function2<Object, Object, Object> {
    public final int caseId;
    public final Object capturedA;
    public final Object capturedB;

    public ComposeLambda(Object capturedA, int caseId, Object capturedB) {
        super(2);
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * caseId chooses the body; each case casts the captured objects to the types that constructor
     * caller supplied, so a mismatch fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                c02 composer = (c02) p1;
                ((Number) p2).intValue();
                TwoArgFunction content = (TwoArgFunction) this.capturedB;
                int changed = zz.ab6bi(1);
                AndroidCompositionLocals_androidKt.provideAndroidCompositionLocals((lt17zwhv) this.capturedA, content, composer, changed);
                return unit;
            }
            case 1: {
                int index = ((Number) p1).intValue();
                my0 child = (my0) p2;
                ny0 acc = (ny0) this.capturedA;
                byg0v memoRV = (byg0v) this.capturedB;
                // Case 1 records the child at its index and emits unit only when acc.svm9 rejects
                // the child's key.
                if (!acc.svm9.svm9(child.gjwl9ena4t)) {
                    memoRV.vmljemhnf6(index, child);
                    memoRV.z05txp9.z05txp9(unit);
                }
                return unit;
            }
            case 2: {
                c02 composer = (c02) p1;
                int force = ((Number) p2).intValue();
                // Bit 0 of force is passed on, and the second flag is false only when the low two
                // bits equal 2.
                if (composer.qez0t9nqj(force & 1, (force & 3) != 2)) {
                    ww condition = (ww) this.capturedA;
                    Boolean value = (Boolean) condition.gjwl9ena4t.getValue();
                    boolean active = value;
                    TwoArgFunction branch = (TwoArgFunction) this.capturedB;
                    composer.q2al4kqd3(value);
                    boolean valueChanged = composer.gjwl9ena4t(active);
                    if (active) {
                        branch.invoke(composer, 0);
                    } else {
                        // Deactivating requires that no nodes were emitted in this group, so a
                        // nonzero count raises the error first.
                        if (composer.z05txp9 != 0) {
                            eevg2d6tp.mzqpqmyp("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.x8gi5tcw) {
                            // Nothing is removed when the value did not change, so the existing
                            // group is reused.
                            if (!valueChanged) {
                                composer.jkh2();
                            } else {
                                u11 reader = composer.mcv;
                                // The reader's current group range is captured before the recorder
                                // is updated, then removed from the slot table and the reader
                                // moves on.
                                int group = reader.gjwl9ena4t;
                                int groupEnd = reader.no1h7xc50;
                                r5y recorder = composer.v67vmt75h;
                                recorder.getClass();
                                recorder.qkznkg7s0o(false);
                                recorder.svm9.svm9.tnid7o2nll(sd0.drs6o);
                                adpcjjt1.z05txp9(composer.mb7os, group, groupEnd);
                                composer.mcv.r91c8();
                            }
                        }
                    }
                    // Once the reader reaches the recorded group, the marker is cleared to -1 and
                    // the flag turned off.
                    if (composer.hlph5qy0 && composer.mcv.vac == composer.lc76) {
                        composer.lc76 = -1;
                        composer.hlph5qy0 = false;
                    }
                    composer.nt4e(false);
                } else {
                    composer.gj9br4();
                }
                return unit;
            }
            case 3: {
                gb7nz9 content = (gb7nz9) p1;
                gl newState = (gl) p2;
                db0 mutableState = (db0) this.capturedA;
                qw composition = mutableState.mb7os;
                // State and content are stored and the effect runs only while the composition is
                // active; otherwise qez0t9nqj marks the work as deferred.
                if (composition.w19geowwd8()) {
                    mutableState.f65n = content;
                    mutableState.s7tou = newState;
                    kf0 observer = ((lt17zwhv) tw.mzqpqmyp(composition)).getSnapshotObserver();
                    fs0 sharedState = db0.jkh2;
                    za0 scope = za0.ykz0bu3aj;
                    ab0 effect = (ab0) this.capturedB;
                    observer.mzqpqmyp.drs6o(mutableState, scope, effect);
                    mutableState.qez0t9nqj = false;
                } else {
                    mutableState.qez0t9nqj = true;
                }
                return unit;
            }
            default: {
                c02 composer = (c02) p1;
                ((Number) p2).intValue();
                ModifierElement modifier = (ModifierElement) this.capturedA;
                int changed = zz.ab6bi(1);
                ViewUtils.contentContainer(modifier, (TwoArgFunction) this.capturedB, composer, changed);
                return unit;
            }
        }
    }

    /**
     * The flags argument is ignored.
     */
    public ComposeLambda(Object capturedA, TwoArgFunction capturedB, int flags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }
}
