/*
 * Composable callback holding optional damage, fire-rate and multiplier values, with caseId
 * choosing what an invocation does. Case 1, the default of the three-argument constructor, emits a
 * weighted row node and adds one title and subtitle cell for each non-null stat. Case 0 and any
 * other value re-invoke MaterialIconsKt.StatsBadge with the same three values and forced flags,
 * acting as a restart entry. Invocation arguments are (composer, boxed changed flags).
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

public final class StatsOverlayFunction implements TwoArgFunction {
    public final int caseId;
    /**
     * Each stat may be null; in case 1 a null stat gets no cell.
     */
    public final Integer damage;
    public final Integer fireRate;
    public final Double multiplier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Double multiplier = this.multiplier;
        Integer fireRate = this.fireRate;
        Integer damage = this.damage;
        ComposerState composerState = (ComposerState) obj;
        Integer changedFlags = (Integer) obj2;
        switch (caseId) {
            case 0:
                // getClass only null-checks the boxed flags; the badge is re-invoked with
                // updateChangedFlags(1) as a restart.
                changedFlags.getClass();
                MaterialIconsKt.StatsBadge(damage, fireRate, multiplier, (UiComposer) composerState, Bits.updateChangedFlags(1));
                return unit;
            case 1: {
                int flags = changedFlags;
                // Draws unless (flags & 3) is 2, meaning unchanged with bit 0 clear.
                if (composerState.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Weight 1 shares the parent's space with other weighted children, and the row
                    // centres its cells vertically.
                    Modifier padded = ComposableLambdaKt.padding(ModifierExtensions.weight(ModifierCompanion.INSTANCE, 1.0f), 4.0f, 10.0f);
                    MeasurePolicy measurePolicy = RowMeasurePolicyKt.create(Arrangements.DEFAULT, LayoutAlignments.rowCenterVertically, composerState, 6);
                    // The compound key hash, local values and materialized modifier are gathered
                    // before the node opens, then written to it through setters.
                    int hashCode = Long.hashCode(composerState.compoundKeyHash);
                    LocalValueMap localValues = composerState.getLocalValueMap();
                    Modifier applyModifier = ModifierExtensions.materializeModifier(composerState, padded);
                    LayoutNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeKeys.ctor;
                    composerState.startNode();
                    // A node is created on first insertion and reused on later compositions.
                    if (composerState.inserting) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    ComposerSetters.setValue(composerState, ComposeKeys.measurePolicySetter, measurePolicy);
                    ComposerSetters.setValue(composerState, ComposeKeys.localMapSetter, localValues);
                    ComposerSetters.setInt(composerState, hashCode, ComposeKeys.hash);
                    ComposerSetters.setFlag(composerState, ComposeKeys.nodeInit);
                    ComposerSetters.setValue(composerState, ComposeKeys.modifierSetter, applyModifier);
                    // Each stat uses one group key when absent and the next key when present, so
                    // switching a stat between null and a value replaces its group instead of
                    // reusing it.
                    if (damage == null) {
                        composerState.startReplaceableGroup(-442034008);
                    } else {
                        composerState.startReplaceableGroup(-442034007);
                        MaterialIconsKt.TitleWithSubtitle(String.valueOf(damage.intValue()), "伤害", (UiComposer) composerState, 48);
                    }
                    composerState.endReplaceableGroup(false);
                    if (fireRate == null) {
                        composerState.startReplaceableGroup(-441924888);
                    } else {
                        composerState.startReplaceableGroup(-441924887);
                        MaterialIconsKt.TitleWithSubtitle(String.valueOf(fireRate.intValue()), "射速", (UiComposer) composerState, 48);
                    }
                    composerState.endReplaceableGroup(false);
                    if (multiplier == null) {
                        composerState.startReplaceableGroup(-441809506);
                    } else {
                        composerState.startReplaceableGroup(-441809505);
                        // The multiplier is shown with one decimal and an x, for example 1.46
                        // gives "1.5x"; the format follows the default locale.
                        MaterialIconsKt.TitleWithSubtitle(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(multiplier.doubleValue())}, 1)).concat("x"), "头倍", (UiComposer) composerState, 48);
                    }
                    composerState.endReplaceableGroup(false);
                    composerState.endReplaceableGroup(true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            // Any caseId other than 0 and 1 behaves like case 0.
            default:
                changedFlags.getClass();
                MaterialIconsKt.StatsBadge(damage, fireRate, multiplier, (UiComposer) composerState, Bits.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * The int i is ignored; caseId picks the branch.
     */
    public StatsOverlayFunction(Integer damage, Integer fireRate, Double multiplier, int i, int caseId) {
        this.caseId = caseId;
        this.damage = damage;
        this.fireRate = fireRate;
        this.multiplier = multiplier;
    }

    /**
     * Defaults to case 1, the row layout.
     */
    public StatsOverlayFunction(Integer damage, Integer fireRate, Double multiplier) {
        this.caseId = 1;
        this.damage = damage;
        this.fireRate = fireRate;
        this.multiplier = multiplier;
    }
}
