/*
 * Static helpers for a Compose-style UI layer and its web-view navigation. The composable
 * functions each build a dirty bit mask with one slot per parameter, ask the composer whether to
 * run, and cache derived objects through rememberedValue/updateRememberedValue. They then emit
 * layout, surface or canvas content and register a restarter that holds the same arguments and the
 * caller's changed mask. Two-float longs keep the first float's raw bits in the high 32 bits and
 * the second's in the low 32 bits; halveSize, drawDropdownArrow, axisOffset and packFloats all
 * read or write this layout. Four traversal methods walk modifier-node chains by kind bit and key,
 * downward with a stack or upward through parent layout nodes. The string helpers feed
 * parseNavigationSpec with URL query and hash parameters, and three notification methods read and
 * rewrite one JSON array held in shared preferences.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declared abstract and holds only static members, so callers use it through the class name.
 */
public abstract class ComposerHelper {
    /**
     * Public, static and mutable, so one value is shared by every caller in the process.
     */
    public static SharedEntry sharedEntry;

    /**
     * Halves both floats packed in size. For example, a width of 100f and a height of 40f become
     * 50f and 20f, packed again the same way.
     */
    public static final long halveSize(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        // The low half is masked because a negative float has its sign bit set, and sign extension
        // of that int would otherwise overwrite the width bits in the high half.
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
    }

    /**
     * Lays out a tabbed scaffold. The header, footer, side content and overlay are each wrapped
     * with a distinct index: 3, 2, 1 and 0. The content is wrapped with a shared SlotTracker. A
     * ScaffoldLayoutBlock combines all of them and runs as a subcompose layout.
     */
    public static final void ScaffoldContent(int tabIndex, ComposableFn header, ComposableLambdaHolder content, ComposableFn footer,
            ComposableFn sideContent, PanelState panelState, ComposableFn overlay, UiComposer composer, int changed) {
        composer.startRestartGroup(-280287501);
        // Every parameter is compared on every call, whatever the caller's bits say. Each
        // parameter's result is OR-ed into its own 3-bit slot as a "changed" or "same" value:
        // tabIndex 4/2, header 32/16, content 256/128, footer 2048/1024, side 16384/8192,
        // panelState 131072/65536, overlay 1048576/524288.
        int dirty = changed | (composer.changedInt(tabIndex) ? 4 : 2) | (composer.changedInstance(header) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128)
                | (composer.changedInstance(footer) ? 2048 : 1024) | (composer.changedInstance(sideContent) ? 16384 : 8192)
                | (composer.changed(panelState) ? 131072 : 65536) | (composer.changedInstance(overlay) ? 1048576 : 524288);
        // The mask 0x92493 keeps bit 0 and each slot's "same" bit. The total
        // 2+16+128+1024+8192+65536+524288 is 599186, so the second argument is false only when
        // every slot has its "same" bit set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The tracker is created on the first pass only and is not keyed. One SlotTracker
            // instance therefore reaches both the content wrapper and the layout block on every
            // pass.
            Object trackerValue = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (trackerValue == empty) {
                trackerValue = new SlotTracker();
                composer.updateRememberedValue(trackerValue);
            }
            SlotTracker slotTracker = (SlotTracker) trackerValue;
            // A slot counts as changed only when it equals exactly the "changed" value. For
            // example, a header slot holding 32 rebuilds the wrapper, while 16 keeps the cached
            // one.
            int headerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object headerValue = composer.rememberedValue();
            if (headerChanged != 0 || headerValue == empty) {
                // The header wrapper uses index 3, the footer 2, the side content 1 and the
                // overlay 0. These indices keep the four otherwise identical wrappers apart.
                IndexedContentWrapper wrapper = new IndexedContentWrapper(3, header);
                headerValue = new ComposableLambdaHolder(605195056, wrapper, true);
                composer.updateRememberedValue(headerValue);
            }
            ComposableFn wrappedHeader = (ComposableFn) headerValue;
            int footerChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object footerValue = composer.rememberedValue();
            if (footerChanged != 0 || footerValue == empty) {
                IndexedContentWrapper wrapper = new IndexedContentWrapper(2, footer);
                footerValue = new ComposableLambdaHolder(418899191, wrapper, true);
                composer.updateRememberedValue(footerValue);
            }
            ComposableFn wrappedFooter = (ComposableFn) footerValue;
            int sideChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object sideValue = composer.rememberedValue();
            if (sideChanged != 0 || sideValue == empty) {
                IndexedContentWrapper wrapper = new IndexedContentWrapper(1, sideContent);
                sideValue = new ComposableLambdaHolder(338600263, wrapper, true);
                composer.updateRememberedValue(sideValue);
            }
            ComposableFn wrappedSide = (ComposableFn) sideValue;
            // The content slot occupies bits 7–9, so only a value of exactly 256 there rebuilds
            // the content wrapper.
            int contentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object contentValue = composer.rememberedValue();
            if (contentChanged != 0 || contentValue == empty) {
                SlotContentWrapper slotContent = new SlotContentWrapper(content, slotTracker);
                contentValue = new ComposableLambdaHolder(-1776388365, slotContent, true);
                composer.updateRememberedValue(contentValue);
            }
            ComposableFn wrappedContent = (ComposableFn) contentValue;
            // The overlay slot occupies bits 19–21, where 1048576 is its "changed" value.
            int overlayChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object overlayValue = composer.rememberedValue();
            if (overlayChanged != 0 || overlayValue == empty) {
                IndexedContentWrapper wrapper = new IndexedContentWrapper(0, overlay);
                overlayValue = new ComposableLambdaHolder(-1731662488, wrapper, true);
                composer.updateRememberedValue(overlayValue);
            }
            ComposableFn wrappedOverlay = (ComposableFn) overlayValue;
            // The single | rather than || makes every composer.changed call run on each pass,
            // whatever the earlier operands yield. The layout block is rebuilt when panelState or
            // tabIndex reports changed, or when any wrapped lambda is a new instance.
            boolean layoutChanged = (dirty & 0x70000) == 131072 | composer.changed(wrappedHeader) | composer.changed(wrappedFooter)
                    | composer.changed(wrappedSide) | (dirty & 0xe) == 4 | composer.changed(wrappedOverlay)
                    | composer.changed(wrappedContent);
            Object layoutValue = composer.rememberedValue();
            if (layoutChanged || layoutValue == empty) {
                ScaffoldLayoutBlock layoutBlock = new ScaffoldLayoutBlock(panelState, wrappedHeader, wrappedFooter, wrappedSide, tabIndex,
                        wrappedOverlay, slotTracker, wrappedContent);
                composer.updateRememberedValue(layoutBlock);
                layoutValue = layoutBlock;
            }
            // The cached layout block is handed over with a null modifier and zero flags.
            ComposableLambdas.subcomposeLayout(null, (ComposableFn) layoutValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restarter is stored.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the raw arguments and the caller's changed mask, not the
            // computed dirty mask.
            restartScope.restartBlock = new ScaffoldContentRestarter(tabIndex, header, content, footer, sideContent, panelState, overlay,
                    changed);
        }
    }

    /**
     * Emits a box node that holds the content followed by the refresh bar content. A
     * PullToRefreshModifier is appended to the caller's modifier. The toggle state, alignment and
     * bar content are defaulted when the caller's bit 0 is clear or the composer reports invalid
     * defaults.
     */
    public static final void PullToRefreshBox(boolean expanded, Function0 onDismiss, ModifierBase modifier, ToggleState toggleState,
            Alignment alignment, ComposableBlock barContent, ComposableLambdaHolder content, UiComposer composer, int changed) {
        composer.startRestartGroup(-532332839);
        int dirty;
        // A parameter is compared with the composer only when the caller left its slot at zero.
        // For example, if (changed & 6) is already 4, that value is trusted as-is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The toggleState, alignment and barContent slots are never compared. The toggleState slot
        // becomes 0x400 when the caller left it empty, and 0x36000 sets the alignment and
        // barContent slots directly.
        int dirtyWithDefaults = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        ToggleState currentState;
        Alignment currentAlignment;
        ComposableBlock currentBarContent;
        // This is the same all-"same" test as in ScaffoldContent, over the seven slots of this
        // function.
        if (composer.shouldExecute(dirtyWithDefaults & 1, (0x92493 & dirtyWithDefaults) != 599186)) {
            composer.startDefaults();
            int resolvedDirty;
            // When the caller's bit 0 is set and defaults are still valid, the passed toggleState,
            // alignment and barContent are kept. Otherwise all three are replaced, even when the
            // caller supplied them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirtyWithDefaults & ~0x1c00;
                currentState = toggleState;
                currentAlignment = alignment;
                currentBarContent = barContent;
            } else {
                // The empty inputs array means the saved state is never reset by changing keys.
                // Only the saver and the cached factory decide its value.
                Object[] inputs = new Object[0];
                Object factoryValue = composer.rememberedValue();
                if (factoryValue == Composer.Empty) {
                    factoryValue = new DefaultStateFactory(1);
                    composer.updateRememberedValue(factoryValue);
                }
                Function0 stateFactory = (Function0) factoryValue;
                // The state goes through ToggleState.saver, so it is restored from saved state
                // when available and otherwise built by the cached DefaultStateFactory.
                currentState = (ToggleState) ParseOutcome.rememberSaved(inputs, ToggleState.saver, stateFactory, composer, 384);
                resolvedDirty = dirtyWithDefaults & ~0x1c00;
                currentAlignment = Alignments.topStart;
                // The default bar content captures the resolved state and expanded, so it follows
                // the same toggle state that the modifier receives.
                currentBarContent = ComposableLambdas.rememberLambda(1028036671, new PullToRefreshIndicatorContent(currentState, expanded), composer);
            }
            composer.endDefaults();
            // The positional threshold from PullToRefreshDefaults is passed to the modifier as the
            // bar height.
            float barHeight = PullToRefreshDefaults.positionalThreshold;
            // then keeps the caller's modifier first and appends the refresh behaviour after it.
            ModifierBase barModifier = modifier.then(new PullToRefreshModifier(expanded, onDismiss, currentState, barHeight));
            MeasureRules measureRules = BoxLayouts.measurePolicyFor(currentAlignment, false);
            int keyHash = ComposeEffects.currentKeyHash(composer);
            LocalValuesMap locals = composer.currentLocals();
            ModifierBase materialized = ModifierExtensions.materializeModifier(composer, barModifier);
            UiNodeCompanionHolder.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // A node is created only while inserting; otherwise the existing node is reused. Its
            // measure policy, locals and modifier are then updated in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterOps.updateNode(composer, NodeSetters.setMeasurePolicy, measureRules);
            UpdaterOps.updateNode(composer, NodeSetters.setLocals, locals);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written when a node is being inserted, or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Prefix.safeEquals(composer.rememberedValue(), keyHash)) {
                ComposeInternals.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            UpdaterOps.updateNode(composer, NodeSetters.setModifier, materialized);
            // The content slot (bits 19–21, mask 0x380000) is shifted right by 15 into bits 4–6 of
            // the callee's mask. The value 6 fills slot 0 for the layout scope argument.
            Integer contentFlags = resolvedDirty >> 15 & 0x70 | 6;
            LayoutScopeInstance layoutScope = LayoutScopeInstance.instance;
            content.invoke(layoutScope, composer, contentFlags);
            // The barContent slot (bits 16–18) is shifted right by 12 into the same position.
            // Because the bar content is invoked after content, it is emitted later within the
            // node.
            currentBarContent.invoke(layoutScope, composer, resolvedDirty >> 12 & 0x70 | 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass, the passed values are carried forward so that the restarter still
            // receives them.
            currentState = toggleState;
            currentAlignment = alignment;
            currentBarContent = barContent;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter gets the resolved state, alignment and bar content. A restart
            // therefore reuses the defaults built in this pass instead of passing the original
            // arguments.
            restartScope.restartBlock = new PullToRefreshRestarter(expanded, onDismiss, modifier, currentState, currentAlignment,
                    currentBarContent, content, changed);
        }
    }

    /**
     * Renders one permission section chosen by sectionIndex from model.sections. The section's
     * indication value is provided to its content, and a back handler is active only while the
     * section is enabled and has items.
     */
    public static final void PermissionSection(int sectionIndex, SectionActions actions, SectionModel model, boolean enabled,
            boolean expanded, ModifierBase modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1574943023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(sectionIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(model) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // The six "same" values 2+16+128+1024+8192+65536 sum to 74898, matched here against mask
        // 0x12493.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // items may be null. hasItems is false both for null and for an empty list.
            ItemList items = (ItemList) Joiner.getOrNull(sectionIndex, model.sections);
            boolean hasItems;
            if (items != null && !items.isEmpty()) {
                hasItems = true;
            } else {
                hasItems = false;
            }
            CompositionLocalKey indicationLocal = IndicationLocals.localIndication;
            ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getClass();
            IndicationValue indication = new IndicationValue(24);
            // Back handling requires both the enabled flag and at least one item.
            boolean backEnabled = enabled && hasItems;
            // The back action is rebuilt when the sectionIndex slot is exactly 4 or when the model
            // instance changes. It therefore always refers to the current model and index.
            boolean backChanged = (dirty & 0xe) == 4 | composer.changedInstance(model);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == Composer.Empty) {
                backValue = new SectionBackAction(model, sectionIndex, 1);
                composer.updateRememberedValue(backValue);
            }
            ComposeEffects.backHandler(backEnabled, (Function0) backValue, composer, 0, 0);
            // The content lambda captures every argument plus hasItems and items, so the section
            // body sees the same resolved list that decided back handling.
            Prefix.provideLocal(IndicationLocals.localIndication.provides(indication),
                    ComposableLambdas.rememberLambda(965364847,
                            new PermissionSectionContent(modifier, actions, model, sectionIndex, enabled, expanded, hasItems, items),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new PermissionSectionRestarter(sectionIndex, actions, model, enabled, expanded, modifier, changed);
        }
    }

    /**
     * Draws a 16-unit animated icon on a canvas. Its progress comes from a derived state that is
     * animated with the default effects motion spec, and the draw block receives the icon,
     * animated progress, tint and a reusable path.
     */
    public static final void AnimatedIcon(IconSpec icon, long tint, UiComposer composer, int changed) {
        composer.startRestartGroup(-1353562852);
        // The icon slot holds 4 or 2 and the tint slot holds 32 or 16. Both are compared on every
        // call.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedLong(tint) ? 32 : 16);
        boolean tintFlag = true;
        // 18 is 16+2, the "same" values of the two slots, tested under mask 0x13 together with bit
        // 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The path is created on the first pass only and reused afterwards, so each draw works
            // on the same path object.
            Object pathValue = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (pathValue == empty) {
                PathWrapper createdPath = PathFactory.create();
                pathValue = createdPath;
                createdPath.setFillType(1);
                composer.updateRememberedValue(pathValue);
            }
            PathWrapper pathWrapper = (PathWrapper) pathValue;
            // The derived progress state is created on the first pass only, from the icon passed
            // at that time.
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = StateFactories.derived(new IconProgressSource(17, icon));
                composer.updateRememberedValue(progressValue);
            }
            // The target is the derived value read on this pass. animateFloat moves the returned
            // state toward it over recompositions.
            ValueState animatedProgress = FloatAnimations.animateFloat(((Number) ((ValueState) progressValue).getValue()).floatValue(),
                    MotionSpecs.motionSpec(MotionTokenKind.DefaultEffects, composer), composer);
            int iconBits = dirty & 0xe;
            // iconChanged is 1 only when the icon slot is exactly 4.
            int iconChanged = iconBits != 4 ? 0 : 1;
            Object semanticsValue = composer.rememberedValue();
            if (iconChanged != 0 || semanticsValue == empty) {
                semanticsValue = new IndexedCallback(26, icon);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            AtomicInteger nextSemanticsId = SemanticsIds.nextId;
            ModifierBase canvasModifier = ModifierExtensions.withSize(new SemanticsModifier(semanticsBlock), 16.0F);
            // The draw block is rebuilt when the icon or tint slot reports changed, or when the
            // animated state or path instance differs. tintFlag is always true, so the tint term
            // reduces to the slot test.
            boolean drawChanged = iconBits == 4 | composer.changed(animatedProgress) | ((dirty & 0x70) != 32 ? false : tintFlag)
                    | composer.changedInstance(pathWrapper);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                IconDrawBlock drawBlock = new IconDrawBlock(icon, animatedProgress, tint, pathWrapper, 2);
                composer.updateRememberedValue(drawBlock);
                drawValue = drawBlock;
            }
            CanvasLayouts.canvas(canvasModifier, (Function1) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new AnimatedIconRestarter(icon, tint, changed);
        }
    }

    /**
     * Wraps content in a surface with semantics from a PanelController. Header and footer fall
     * back to defaults only when their bits in defaults are set. When defaults are recomputed, the
     * overlay, action, colours and variant are always replaced by defaults.
     */
    public static final void Scaffold(ModifierBase modifier, ComposableFn header, ComposableFn footer, ComposableFn overlay,
            ComposableFn action, int variant, long containerColor, long contentColor, PanelState panelState,
            ComposableLambdaHolder content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1211482744);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // Bit 2 of defaults marks the header as defaulted, bit 4 the footer and 0x100 the panel
        // state. A defaulted slot is filled with both bits instead of being compared.
        int headerDefault = defaults & 2;
        ComposableFn currentHeader;
        if (headerDefault != 0) {
            dirty |= 0x30;
            currentHeader = header;
        } else if ((changed & 0x30) == 0) {
            currentHeader = header;
            dirty |= composer.changedInstance(header) ? 32 : 16;
        } else {
            currentHeader = header;
        }
        int footerDefault = defaults & 4;
        ComposableFn currentFooter;
        if (footerDefault != 0) {
            dirty |= 0x180;
            currentFooter = footer;
        } else if ((changed & 0x180) == 0) {
            currentFooter = footer;
            dirty |= composer.changedInstance(footer) ? 256 : 128;
        } else {
            currentFooter = footer;
        }
        // The slots for overlay, action, variant, both colours and content are set to fixed values
        // without any comparison.
        int dirtyWithDefaults = dirty | 0x4b6c00;
        int panelFlags;
        PanelState currentPanelState;
        // The panel slot occupies bits 25–27. 67108864 marks it changed and 33554432 marks it
        // same; a defaulted panel state is always marked same.
        if ((defaults & 0x100) == 0) {
            currentPanelState = panelState;
            if (composer.changed(panelState)) {
                panelFlags = 67108864;
            } else {
                panelFlags = 33554432;
            }
        } else {
            currentPanelState = panelState;
            panelFlags = 33554432;
        }
        int fullDirty = dirtyWithDefaults | panelFlags;
        ComposableFn finalHeader;
        ComposableFn finalFooter;
        int finalVariant;
        ComposableFn finalOverlay;
        ComposableFn finalAction;
        // There are ten slots, one per parameter, in the same pattern: 306783378 is all ten "same"
        // bits with bit 0 clear.
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.startDefaults();
            ComposableFn currentOverlay;
            ComposableFn currentAction;
            int resolvedDirty;
            // Even when the passed values are kept, the colour slots (bits 19–24) are cleared. The
            // panel slot (bits 25–27) is cleared as well when the panel state is defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentOverlay = overlay;
                currentAction = action;
                resolvedDirty = (defaults & 0x100) != 0 ? fullDirty & 0xf007ffff : fullDirty & 0xfe07ffff;
            } else {
                // The container colour comes from the palette's surface. The content colour is
                // derived from that surface colour, not from the passed contentColor.
                currentHeader = headerDefault != 0 ? ScaffoldDefaults.defaultHeader : currentHeader;
                currentFooter = footerDefault != 0 ? ScaffoldDefaults.defaultFooter : currentFooter;
                currentOverlay = ScaffoldDefaults.defaultOverlay;
                ComposableLambdaHolder defaultAction = ScaffoldDefaults.defaultAction;
                containerColor = ((ColorPalette) composer.consume(ColorLocals.localPalette)).surface;
                contentColor = ColorLocals.contentColorFor(containerColor, composer);
                resolvedDirty = fullDirty & 0xfe07ffff;
                // A panel state is created and remembered only when it is defaulted. A passed
                // panel state is used as-is.
                if ((defaults & 0x100) != 0) {
                    currentPanelState = UpdaterOps.rememberPanelState(composer);
                    resolvedDirty = fullDirty & 0xf007ffff;
                }
                currentAction = defaultAction;
                variant = 2;
            }
            composer.endDefaults();
            // & binds before ^, so this is the panel slot XOR 0x6000000. A cleared slot gives
            // 100663296, which is above 67108864, so the composer is asked. A "same" slot gives
            // 67108864 and a "changed" slot gives 33554432.
            int panelBits = 0xe000000 & resolvedDirty ^ 0x6000000;
            // For example, a slot of 0x4000000 fails the first test but passes the second, so the
            // controller is rebuilt. A slot of 0x2000000 fails both, so the cached controller is
            // reused.
            int panelChanged = panelBits > 67108864 && composer.changed(currentPanelState)
                    || (resolvedDirty & 0x6000000) == 67108864 ? 1 : 0;
            Object controllerValue = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (panelChanged != 0 || controllerValue == empty) {
                controllerValue = new PanelController(currentPanelState);
                composer.updateRememberedValue(controllerValue);
            }
            PanelController controller = (PanelController) controllerValue;
            // The semantics callback is rebuilt whenever the controller or the panel state
            // changes, so it never pairs a new controller with an old state.
            boolean semanticsChanged = composer.changed(controller)
                    | (panelBits > 67108864 && composer.changed(currentPanelState) || (resolvedDirty & 0x6000000) == 67108864);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new PairedCallback(controller, 23, currentPanelState);
                composer.updateRememberedValue(semanticsValue);
            }
            // The assignments inside the argument list store the resolved variant, header,
            // overlay, action and footer for the restarter below, while also passing them to the
            // content lambda.
            Surfaces.surface(ModifierSemantics.withSemantics(modifier, (Function1) semanticsValue), null, containerColor, contentColor,
                    0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(848889571,
                            new ScaffoldContentLambda(finalVariant = variant, finalHeader = currentHeader, content,
                                    finalOverlay = currentOverlay, finalAction = currentAction, controller,
                                    finalFooter = currentFooter),
                            composer),
                    composer, 12582912, 114);
        } else {
            composer.skipToGroupEnd();
            finalOverlay = overlay;
            finalVariant = variant;
            finalHeader = currentHeader;
            finalFooter = currentFooter;
            finalAction = action;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter receives the resolved values together with the caller's original
            // changed and defaults masks.
            restartScope.restartBlock = new ScaffoldRestarter(modifier, finalHeader, finalFooter, finalOverlay, finalAction,
                    finalVariant, containerColor, contentColor, currentPanelState, content, changed, defaults);
        }
    }

    /**
     * Keeps one HandleEntry per key and registry, tracks its parent entry from the enclosing
     * composition local, and provides the entry to content as the new parent. A pinned entry moves
     * its pin from the old parent to the new one.
     */
    public static final void LazyLayoutPinnableItem(Object key, int index, HostRegistry registry, ComposableLambdaHolder content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(registry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" values of the four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A new key or registry creates a fresh entry. The index alone only updates the
            // existing entry's index field, which is set on every pass.
            boolean entryChanged = composer.changed(key) | composer.changed(registry);
            Object entryValue = composer.rememberedValue();
            EmptySlot empty = Composer.Empty;
            if (entryChanged || entryValue == empty) {
                entryValue = new HandleEntry(key, registry);
                composer.updateRememberedValue(entryValue);
            }
            HandleEntry entry = (HandleEntry) entryValue;
            entry.index = index;
            MutableValue parentState = entry.parentState;
            CompositionLocalKey localEntry = EntryLocals.localEntry;
            HandleEntry parent = (HandleEntry) composer.consume(localEntry);
            SnapshotFrame snapshot = SnapshotOps.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // Parent state is read and written in a non-observable snapshot, so these accesses do
            // not register reads. The finally block restores the previous snapshot and read
            // observer even if release or pin throws.
            SnapshotFrame previous = SnapshotOps.enterNonObservable(snapshot);
            try {
                if (parent != (HandleEntry) parentState.getValue()) {
                    parentState.setValue(parent);
                    // The pin moves only while the entry itself is pinned. The old pinned parent
                    // is released before the new parent is pinned, and pinnedParent always ends up
                    // as the current parent or null.
                    if (entry.pinCount > 0) {
                        HandleEntry pinned = entry.pinnedParent;
                        if (pinned != null) {
                            pinned.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        entry.pinnedParent = parent;
                    }
                }
            } finally {
                SnapshotOps.restore(snapshot, previous, readObserver);
            }
            // The disposable effect is keyed on the entry, so its callback is replaced only when a
            // new entry was created.
            boolean disposeChanged = composer.changed(entry);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new IndexedCallback(16, entry);
                composer.updateRememberedValue(disposeValue);
            }
            ComposeEffects.disposableEffect(entry, (Function1) disposeValue, composer);
            // The content slot (bits 10–12) is shifted right by 6 into bits 4–6 of the callee's
            // mask.
            Prefix.provideLocal(localEntry.provides(entry), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new ProvideValueRestarter(key, index, registry, content, changed);
        }
    }

    /**
     * Compares the raw longs, so two packed values are equal only when every bit matches.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Strokes a downward V-shaped arrow near the bottom-left of bounds. The shape is built in
     * pixel units from 10 and 5 dp scaled by style.scale, then rotated about the scope centre.
     */
    public static final void drawDropdownArrow(DrawCanvasScope scope, PathWrapper pathWrapper, FloatRect bounds, long color, float alpha,
            ArrowStyle style) {
        // The shared path is reset first so that segments from a previous draw are not kept.
        pathWrapper.reset();
        Path path = pathWrapper.path;
        path.moveTo(0.0f, 0.0f);
        float arrowWidth = scope.toPx(10.0f);
        float scale = style.scale;
        path.lineTo(arrowWidth * scale / 2.0f, scope.toPx(5.0f) * scale);
        path.lineTo(scope.toPx(10.0f) * scale, 0.0f);
        // halfMinSide uses the shorter side. For example, with bounds 40 wide and 30 high, scale 1
        // and one pixel per unit, halfMinSide is 15 and halfArrow is 5, so the arrow starts at x
        // 10 and y 27.5.
        float halfMinSide = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f;
        float halfArrow = scope.toPx(10.0f) * scale / 2.0f;
        float x = Float.intBitsToFloat((int) (bounds.bottomLeft() >> 32)) + halfMinSide - halfArrow;
        float y = Float.intBitsToFloat((int) (bounds.bottomLeft() & 0xffffffffL)) - scope.toPx(2.5f);
        pathWrapper.translate((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        // The rotation passed to rotate is style.rotation minus 2.5 dp in pixels.
        float rotation = style.rotation - scope.toPx(2.5f);
        long pivot = scope.center();
        DrawContextHolder drawContext = scope.drawContext();
        long previousSize = drawContext.size();
        // The canvas is saved before rotating. The finally block restores it and the previous
        // size, so the rotation never leaks into later drawing, even when drawPath throws.
        drawContext.canvas().save();
        try {
            ((DrawTransformImpl) drawContext.transform).rotate(rotation, pivot);
            scope.drawPath(pathWrapper, color, alpha, new StrokeStyle(scope.toPx(2.5f), 0.0f, 0, 0, 30));
        } finally {
            ComposeInternals.restoreCanvas(drawContext, previousSize);
        }
    }

    /**
     * NaN is treated as zero. Otherwise the test is strict, so 0.49f passes and -0.5f does not.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    /**
     * Visits, depth first, every attached descendant node whose kind bit 0x40000 is set and whose
     * traverse key equals key. The visitor's TraverseAction can continue, skip a subtree or stop
     * the walk. key must not be null, because equals is called on it.
     */
    public static final void traverseDescendantsWithKey(AttachableNode start, String key, Function1 visitor) {
        if (!((LinkedNode) start).node.isAttached) {
            Checks.illegalState("visitSubtreeIf called on an unattached node");
        }
        // The stack starts with room for 16 nodes. The start node itself is never visited; only
        // its child chain or its children are pushed.
        NodeVector stack = new NodeVector(new LinkedNode[16]);
        LinkedNode root = ((LinkedNode) start).node;
        LinkedNode firstChild = root.child;
        if (firstChild == null) {
            ModifierExtensions.addChildrenOf(stack, root);
        } else {
            stack.add(firstChild);
        }
        nextBranch: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            LinkedNode branch = (LinkedNode) stack.removeAt(size);
            // The aggregate bits let a whole branch whose chain holds no node of this kind be
            // skipped without walking it.
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                // The walk follows child links only while the nodes stay attached, and stops at
                // the first detached one.
                for (LinkedNode sibling = branch; sibling != null && sibling.isAttached; sibling = sibling.child) {
                    if ((sibling.kindSet & 0x40000) != 0) {
                        LinkedNode current = sibling;
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof KeyedNode) {
                                KeyedNode candidate = (KeyedNode) current;
                                TraverseAction traverseAction;
                                if (key.equals(candidate.traverseKey())) {
                                    traverseAction = (TraverseAction) visitor.invoke(candidate);
                                } else {
                                    traverseAction = TraverseAction.ContinueTraversal;
                                }
                                // CancelTraversal returns at once without visiting anything else.
                                if (traverseAction == TraverseAction.CancelTraversal) {
                                    return;
                                }
                                // Skipping jumps to the next stacked branch before addChildrenOf
                                // runs, so this branch's children are never pushed.
                                if (traverseAction == TraverseAction.SkipSubtreeAndContinueTraversal) {
                                    continue nextBranch;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNodeBase) {
                                // Of a delegating node's delegates, only those with the kind bit
                                // are examined. One match is examined directly. With two or more,
                                // the current node and every further match go to pending and are
                                // popped one by one.
                                LinkedNode delegate = ((DelegatingNodeBase) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new LinkedNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop re-examines that
                                // delegate in place of the delegating node.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Once a node is handled, the next one comes from pending. The inner
                            // loop ends when pending is null or empty.
                            current = ModifierExtensions.popOrNull(pending);
                        }
                    }
                }
            }
            // The children are pushed after the whole chain is scanned, so they are popped before
            // older stacked branches.
            ModifierExtensions.addChildrenOf(stack, branch);
        }
    }

    // absolute area of the triangle given as x1, y1, x2, y2, x3, y3
    public static float triangleArea(float[] points) {
        // Fewer than six values give 0. Values after the sixth are ignored.
        if (points.length < 6) {
            return 0.0f;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // This is the shoelace formula. For example, the points (0,0), (4,0) and (0,3) give (12 +
        // 0 + 0 - 0 - 0 - 0) * 0.5 = 6.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }

    /**
     * Returns the ViewTagState stored under the compose_scope tag id, creating and attaching one
     * on first use so that later calls get the same instance.
     */
    public static final ViewTagState getOrCreateViewTag(View view) {
        int tagKey = R.id.compose_scope;
        // The cast throws ClassCastException if some other object is stored under this id.
        ViewTagState tag = (ViewTagState) view.getTag(tagKey);
        if (tag == null) {
            tag = new ViewTagState();
            view.setTag(tagKey, tag);
        }
        return tag;
    }

    public static final StreamReaderSource inputStreamSource(InputStream inputStream) {
        Logger logger = IoLogging.logger;
        // getClass throws NullPointerException for a null stream before anything is wrapped.
        inputStream.getClass();
        // Each call gets its own new IoTimeout.
        return new StreamReaderSource(inputStream, new IoTimeout());
    }

    /**
     * Returns true when the checked value is zero, negative or NaN. The value is -delta when
     * dragging is reversed, and otherwise the current offset along the axis. For example, an
     * unreversed offset of 12 gives false, and a reversed delta of 3 gives true.
     */
    public static final boolean isAtOffsetLimit(DragState dragState, float delta) {
        dragState.config().getClass();
        return ((dragState.isReversed() ? -delta : axisOffset(dragState)) > 0.0F ? 1 : 0) == 0;
    }

    /**
     * A horizontal orientation reads the high float of the packed offset; any other orientation
     * reads the low float.
     */
    public static final float axisOffset(DragState dragState) {
        if (dragState.config().orientation == LayoutOrientation.Horizontal) {
            return Float.intBitsToFloat((int) (dragState.currentOffset() >> 32));
        }
        return Float.intBitsToFloat((int) (dragState.currentOffset() & 0xffffffffL));
    }

    /**
     * Uses the same layout as halveSize, with high first. The low bits are masked for the same
     * sign-extension reason.
     */
    public static final long packFloats(float high, float low) {
        return (((long) Float.floatToRawIntBits(high)) << 32) | (((long) Float.floatToRawIntBits(low)) & 4294967295L);
    }

    /**
     * TextRanges.min and max order the two ends of the packed selection, so a reversed selection
     * yields the same text as a forward one.
     */
    public static final StyledText substringOfSelection(TextValue value) {
        StyledText text = value.annotatedText;
        long selection = value.selection;
        text.getClass();
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    /**
     * Returns up to count characters after the selection's larger end. For example, with 10
     * characters and a selection of 3 to 5, a count of 3 gives 5 to 8, and a count of 100 gives 5
     * to 10.
     */
    public static final StyledText getTextAfterSelection(TextValue value, int count) {
        StyledText text = value.annotatedText;
        StyledText sameText = value.annotatedText;
        long selection = value.selection;
        int selectionEnd = TextRanges.max(selection);
        int end = TextRanges.max(selection);
        int limit = end + count;
        // on int overflow of end + count the text length is used instead
        return text.subSequence(selectionEnd,
                Math.min(((count ^ limit) & (end ^ limit)) < 0 ? sameText.text.length() : limit, sameText.text.length()));
    }

    /**
     * Returns up to count characters before the selection's smaller end. For example, with a
     * selection of 3 to 5, a count of 2 gives 1 to 3, and a count of 10 is clamped to 0 to 3.
     */
    public static final StyledText getTextBeforeSelection(TextValue value, int count) {
        StyledText text = value.annotatedText;
        long selection = value.selection;
        int start = TextRanges.min(selection);
        int begin = start - count;
        // on int overflow of start - count the start is clamped to 0
        return text.subSequence(Math.max(0, ((start ^ begin) & (count ^ start)) < 0 ? 0 : begin), TextRanges.min(selection));
    }

    /**
     * Works like traverseDescendantsWithKey, but a node matches only when its traverse key equals
     * start's key by Prefix.safeEquals and its runtime class is exactly start's class.
     */
    public static final void traverseDescendants(KeyedNode start, Function1 visitor) {
        LinkedNode startNode = (LinkedNode) start;
        if (!startNode.node.isAttached) {
            Checks.illegalState("visitSubtreeIf called on an unattached node");
        }
        NodeVector stack = new NodeVector(new LinkedNode[16]);
        LinkedNode root = startNode.node;
        LinkedNode firstChild = root.child;
        if (firstChild == null) {
            ModifierExtensions.addChildrenOf(stack, root);
        } else {
            stack.add(firstChild);
        }
        nextBranch: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            LinkedNode branch = (LinkedNode) stack.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (LinkedNode sibling = branch; sibling != null && sibling.isAttached; sibling = sibling.child) {
                    if ((sibling.kindSet & 0x40000) != 0) {
                        LinkedNode current = sibling;
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof KeyedNode) {
                                KeyedNode candidate = (KeyedNode) current;
                                TraverseAction traverseAction;
                                // The exact class check excludes subclasses of start's class, even
                                // when their keys match.
                                if (Prefix.safeEquals(start.traverseKey(), candidate.traverseKey())
                                        && start.getClass() == candidate.getClass()) {
                                    traverseAction = (TraverseAction) visitor.invoke(candidate);
                                } else {
                                    traverseAction = TraverseAction.ContinueTraversal;
                                }
                                if (traverseAction == TraverseAction.CancelTraversal) {
                                    return;
                                }
                                if (traverseAction == TraverseAction.SkipSubtreeAndContinueTraversal) {
                                    continue nextBranch;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNodeBase) {
                                LinkedNode delegate = ((DelegatingNodeBase) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new LinkedNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = ModifierExtensions.popOrNull(pending);
                        }
                    }
                }
            }
            ModifierExtensions.addChildrenOf(stack, branch);
        }
    }

    /**
     * Walks upward from the start node's parent, visiting nodes with kind bit 0x40000 and a
     * matching traverse key. The visitor must return a non-null Boolean, because false stops the
     * walk and the unboxing of null throws.
     */
    public static final void traverseAncestors(AttachableNode start, Object key, Function1 visitor) {
        if (!((LinkedNode) start).node.isAttached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        // The walk starts at the parent, so start itself is never visited.
        LinkedNode ancestor = ((LinkedNode) start).node.parent;
        LayoutTreeNode layoutNode = ModifierExtensions.requireLayoutNode(start);
        while (layoutNode != null) {
            // The chain of a layout node is scanned only when its head's aggregate bits include
            // the kind. Otherwise that layout node is passed over as a whole.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 0x40000) != 0) {
                        LinkedNode current = ancestor;
                        NodeVector pending = null;
                        while (current != null) {
                            boolean isKeyed = current instanceof KeyedNode;
                            boolean keepGoing = true;
                            if (isKeyed) {
                                KeyedNode candidate = (KeyedNode) current;
                                if (key.equals(candidate.traverseKey())) {
                                    // Nodes with a different key leave keepGoing true and are
                                    // passed over.
                                    keepGoing = (Boolean) visitor.invoke(candidate);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNodeBase) {
                                LinkedNode delegate = ((DelegatingNodeBase) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new LinkedNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = ModifierExtensions.popOrNull(pending);
                        }
                    }
                }
            }
            // After one layout node's chain is finished, the walk continues from the tail of the
            // parent layout node's chain. It ends when no parent remains.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChainList nodes = layoutNode.nodes;
                if (nodes != null) {
                    ancestor = nodes.tail;
                    continue;
                }
            }
            ancestor = null;
        }
    }

    /**
     * Works like traverseAncestors, but a node matches only when its traverse key equals start's
     * key by Prefix.safeEquals and its runtime class is exactly start's class.
     */
    public static final void visitAncestorsOfNode(KeyedNode start, Function1 visitor) {
        LinkedNode startNode = (LinkedNode) start;
        if (!startNode.node.isAttached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        LinkedNode ancestor = startNode.node.parent;
        LayoutTreeNode layoutNode = ModifierExtensions.requireLayoutNode(start);
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 0x40000) != 0) {
                        LinkedNode current = ancestor;
                        NodeVector pending = null;
                        while (current != null) {
                            boolean isKeyed = current instanceof KeyedNode;
                            boolean keepGoing = true;
                            if (isKeyed) {
                                KeyedNode candidate = (KeyedNode) current;
                                if (Prefix.safeEquals(start.traverseKey(), candidate.traverseKey())
                                        && start.getClass() == candidate.getClass()) {
                                    keepGoing = (Boolean) visitor.invoke(candidate);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNodeBase) {
                                LinkedNode delegate = ((DelegatingNodeBase) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new LinkedNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = ModifierExtensions.popOrNull(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChainList nodes = layoutNode.nodes;
                if (nodes != null) {
                    ancestor = nodes.tail;
                    continue;
                }
            }
            ancestor = null;
        }
    }

    /**
     * A null from values.get is returned as null; any other value is returned unchanged.
     */
    public static final Object getLocalValue(LocalLookup lookup, LocalKey localKey) {
        Object value = lookup.values.get(localKey);
        if (value == null) {
            return null;
        }
        return value;
    }

    /**
     * Returns true only when the error has a cause and a non-null message containing "getsockname
     * failed".
     */
    public static final boolean isSocketNameFailure(AssertionError assertionError) {
        String message;
        Logger logger = IoLogging.logger;
        return assertionError.getCause() != null && (message = assertionError.getMessage()) != null
                && StringHelpers.contains(message, "getsockname failed", false);
    }

    /**
     * Reads the "pending" JSON string from the "local_notifications" preferences of the
     * application context. A missing value reads as an empty array.
     */
    public static JSONArray getPendingNotifications(Context context) {
        context.getClass();
        String storedJson = context.getApplicationContext().getSharedPreferences("local_notifications", 0).getString("pending", "[]");
        String json = storedJson != null ? storedJson : "[]";
        Object parsed;
        // Any failure while parsing, including malformed stored text, yields a new empty array
        // instead of an exception.
        try {
            parsed = new JSONArray(json);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        JSONArray emptyArray = new JSONArray();
        return (JSONArray) (parsed instanceof FailureResult ? emptyArray : parsed);
    }

    /**
     * Scans the pending list in order and returns the first object whose "id" equals id, or null
     * when none does.
     */
    public static JSONObject findPendingNotification(Context context, String id) {
        context.getClass();
        JSONArray pendingNotifications = getPendingNotifications(context);
        int length = pendingNotifications.length();
        for (int i = 0; i < length; i++) {
            // optJSONObject returns null for entries that are not objects, so those entries are
            // skipped.
            JSONObject notification = pendingNotifications.optJSONObject(i);
            if (notification != null && Prefix.safeEquals(notification.optString("id", ""), id)) {
                return notification;
            }
        }
        return null;
    }

    /**
     * Rewrites the pending list without every entry whose id equals id, so duplicate ids are all
     * removed.
     */
    public static void removePendingNotification(Context context, String id) {
        context.getClass();
        JSONArray pendingNotifications = getPendingNotifications(context);
        JSONArray remaining = new JSONArray();
        int length = pendingNotifications.length();
        boolean removed = false;
        for (int i = 0; i < length; i++) {
            JSONObject notification = pendingNotifications.optJSONObject(i);
            // Entries that are not objects are left out of the rebuilt array, so a successful
            // removal also drops them from storage.
            if (notification != null) {
                if (Prefix.safeEquals(notification.optString("id", ""), id)) {
                    removed = true;
                } else {
                    remaining.put(notification);
                }
            }
        }
        // Preferences are written only when something was removed. apply stores the new value in
        // memory at once and writes it to disk in the background.
        if (removed) {
            context.getApplicationContext().getSharedPreferences("local_notifications", 0).edit()
                    .putString("pending", remaining.toString()).apply();
        }
    }

    /**
     * Turns a safe-area option into top, bottom, left and right flags. It returns null for null,
     * blank or comma-only input, and ignores unknown words. For example, " Top, h " gives top,
     * left and right set, with bottom clear.
     */
    public static EdgeFlags parseSafeAreaInsets(String value) {
        if (value == null || StringHelpers.isBlank(value)) {
            return null;
        }
        String lowerCase = StringHelpers.trim(value).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // The keyword sets are matched after trimming and lower-casing, so "YES" and " all " both
        // set all four flags.
        switch (lowerCase) {
            case "0":
            case "no":
            case "false":
            case "none":
                return new EdgeFlags(false, false, false, false);
            case "1":
            case "yes":
            case "true":
            case "all":
                return new EdgeFlags(true, true, true, true);
            default:
                // Each comma-separated piece is trimmed and lower-cased, empty pieces are dropped,
                // and duplicates fold together in the set.
                Iterable parts = StringHelpers.split(lowerCase, new String[]{","});
                ArrayList trimmedParts = new ArrayList(CollectionHelpers.sizeOrDefault(parts));
                Iterator partIterator = parts.iterator();
                while (partIterator.hasNext()) {
                    String part = StringHelpers.trim((String) partIterator.next()).toString().toLowerCase(Locale.ROOT);
                    part.getClass();
                    trimmedParts.add(part);
                }
                ArrayList nonEmptyParts = new ArrayList();
                Iterator trimmedIterator = trimmedParts.iterator();
                while (trimmedIterator.hasNext()) {
                    Object next = trimmedIterator.next();
                    if (((String) next).length() > 0) {
                        nonEmptyParts.add(next);
                    }
                }
                Set<String> edges = Joiner.toSet(nonEmptyParts);
                // An input such as ",," leaves no pieces and gives null. An input made only of
                // unknown words such as "foo" gives four false flags instead.
                if (edges.isEmpty()) {
                    return null;
                }
                boolean top = false;
                boolean bottom = false;
                boolean left = false;
                boolean right = false;
                for (String edge : edges) {
                    switch (edge) {
                        case "top":
                            top = true;
                            break;
                        case "bottom":
                            bottom = true;
                            break;
                        case "left":
                        case "leading":
                            left = true;
                            break;
                        case "right":
                        case "trailing":
                            right = true;
                            break;
                        case "h":
                        case "horizontal":
                            left = true;
                            right = true;
                            break;
                        case "v":
                        case "vertical":
                            top = true;
                            bottom = true;
                            break;
                        default:
                            break;
                    }
                }
                // The constructor order here is top, bottom, left, right. The literal flags
                // elsewhere in this class follow the same order.
                return new EdgeFlags(top, bottom, left, right);
        }
    }

    /**
     * Builds a NavigationSpec from URL query and hash parameters. It covers the title, back and
     * home action, nav and tab visibility, which safe-area edges to ignore, and an optional
     * background colour.
     */
    public static NavigationSpec parseNavigationSpec(String url) {
        NavigationAction navigationAction;
        // url must not be null; getClass throws NullPointerException otherwise.
        url.getClass();
        LinkedHashMap params = parseUrlParams(url);
        Boolean showBack = parseBooleanParam(params, "showBack");
        String leftAction = (String) params.get("leftAction");
        Integer backgroundColor = null;
        String lowerCase = leftAction != null ? StringHelpers.trim(leftAction).toString().toLowerCase(Locale.ROOT) : null;
        // HOME requires both leftAction "home" (after trimming and lower-casing) and a hash path
        // of exactly "/webview/login". Otherwise showBack TRUE gives BACK, and anything else gives
        // NONE.
        if (Prefix.safeEquals(lowerCase, "home") && Prefix.safeEquals(extractHashPath(url), "/webview/login")) {
            navigationAction = NavigationAction.HOME;
        } else {
            navigationAction = Prefix.safeEquals(showBack, Boolean.TRUE) ? NavigationAction.BACK : NavigationAction.NONE;
        }
        String rawTitle = (String) params.get("title");
        // A title that is blank after trimming is stored as null.
        String title = rawTitle == null ? null : StringHelpers.trim(rawTitle).toString();
        if (title == null || title.length() <= 0) {
            title = null;
        }
        Boolean hideNav = parseBooleanParam(params, "hideNav");
        Boolean showNav = parseBooleanParam(params, "showNav");
        Boolean hideTab = parseBooleanParam(params, "hideTab");
        // An explicit hideTab wins. Otherwise showTab false gives hideTab true, showTab true gives
        // false, and a missing showTab leaves hideTab null.
        if (hideTab == null) {
            Boolean showTab = parseBooleanParam(params, "showTab");
            hideTab = Boolean.FALSE;
            if (Prefix.safeEquals(showTab, hideTab)) {
                hideTab = Boolean.TRUE;
            } else if (!Prefix.safeEquals(showTab, Boolean.TRUE)) {
                if (showTab != null) {
                    Branches.noMatch();
                    return null;
                }
                hideTab = null;
            }
        }
        Boolean useSafeArea = parseBooleanParam(params, "useSafeArea");
        // useSafeArea takes priority over respectSafeArea. Either one being true means no edges
        // are ignored.
        Boolean respectSafeArea = useSafeArea == null ? parseBooleanParam(params, "respectSafeArea") : useSafeArea;
        Boolean bool = Boolean.TRUE;
        EdgeFlags ignoredEdges;
        if (Prefix.safeEquals(respectSafeArea, bool)) {
            ignoredEdges = new EdgeFlags(false, false, false, false);
        } else {
            Boolean safeArea = parseBooleanParam(params, "safeArea");
            // safeArea true also means no edges are ignored, while safeArea false ignores all four
            // edges.
            if (Prefix.safeEquals(safeArea, bool)) {
                ignoredEdges = new EdgeFlags(false, false, false, false);
            } else if (!Prefix.safeEquals(safeArea, Boolean.FALSE)) {
                // The first key present among ignoreSafeArea, noInset and noSafeArea is used, even
                // if its value parses to null. For example, ignoreSafeArea=",," falls to the
                // default, even when noSafeArea=all is also given.
                String ignoreSafeArea = (String) params.get("ignoreSafeArea");
                String noInset = ignoreSafeArea == null ? (String) params.get("noInset") : ignoreSafeArea;
                String noSafeArea = noInset == null ? (String) params.get("noSafeArea") : noInset;
                EdgeFlags parsedEdges = parseSafeAreaInsets(noSafeArea);
                ignoredEdges = parsedEdges;
                // The default ignores the top, left and right edges but keeps the bottom inset.
                if (parsedEdges == null) {
                    ignoredEdges = new EdgeFlags(true, false, true, true);
                }
            } else {
                ignoredEdges = new EdgeFlags(true, true, true, true);
            }
        }
        String rawColor = (String) params.get("bgColor");
        if (rawColor != null) {
            ParseOutcome parsedColor = ColorParser.parseColor(rawColor);
            // A parsed colour stores its ARGB int and NoColor leaves it null. Any other outcome
            // calls Branches.noMatch and the method returns null.
            if (parsedColor instanceof ParsedColor) {
                backgroundColor = ((ParsedColor) parsedColor).argb;
            } else if (!(parsedColor instanceof NoColor)) {
                Branches.noMatch();
                return null;
            }
        }
        return new NavigationSpec(title, showBack, navigationAction, hideNav, showNav, hideTab, ignoredEdges, backgroundColor);
    }

    /**
     * Returns the path part of the raw hash with a leading slash. For example,
     * "#webview/login?x=1" gives "/webview/login". A missing hash, an empty hash or an empty path
     * gives null.
     */
    public static String extractHashPath(String url) {
        String fragment;
        String path;
        // Only the first '#' counts; everything after it, including further '#' characters,
        // belongs to the fragment.
        int hashIndex = StringHelpers.indexOf(url, '#', 0, 6);
        if (hashIndex < 0) {
            fragment = null;
        } else {
            hashIndex++;
            String trimmed = StringHelpers.trim(url.substring(hashIndex)).toString();
            fragment = trimmed.length() > 0 ? trimmed : null;
        }
        if (fragment == null) {
            return null;
        }
        // Everything from the first '?' onward is dropped, and the rest is trimmed again.
        String fragmentPath = StringHelpers.trim(StringHelpers.substringBefore(fragment, '?')).toString();
        if (fragmentPath.length() == 0) {
            return null;
        }
        if (StringChecks.startsWith(fragmentPath, "/", false)) {
            path = fragmentPath;
        } else {
            path = "/".concat(fragmentPath);
        }
        return path;
    }

    /**
     * Returns TRUE for "1", "yes" and "true", FALSE for "0", "no" and "false", and null for a
     * missing, empty or unknown value. For example, " Yes " gives TRUE and "on" gives null.
     */
    public static Boolean parseBooleanParam(LinkedHashMap params, String key) {
        String rawValue = (String) params.get(key);
        String trimmed = rawValue == null ? null : StringHelpers.trim(rawValue).toString();
        if (trimmed == null) {
            return null;
        }
        // Locale.ROOT keeps lower-casing independent of the device language.
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (lowerCase.length() != 0) {
            switch (lowerCase) {
                case "1":
                case "yes":
                case "true":
                    return Boolean.TRUE;
                case "0":
                case "no":
                case "false":
                    return Boolean.FALSE;
            }
        }
        return null;
    }

    /**
     * Collects query parameters and then "name=value" pairs from the hash after its first '?'.
     * Hash pairs are stored later, so they replace query values that share a name.
     */
    public static LinkedHashMap parseUrlParams(String url) {
        Uri uri = Uri.parse(StringHelpers.trim(url).toString());
        LinkedHashMap params = new LinkedHashMap<>();
        // Only hierarchical URIs have their query read. getQueryParameter gives the first decoded
        // value for each name.
        if (uri.isHierarchical()) {
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            queryParameterNames.getClass();
            for (String name : queryParameterNames) {
                String queryParameter = uri.getQueryParameter(name);
                if (queryParameter != null) {
                    params.put(name, queryParameter);
                }
            }
        }
        String encodedFragment = uri.getEncodedFragment();
        if (encodedFragment != null) {
            // The fragment is decoded once as a whole and each piece again. An encoded '&'
            // therefore splits pairs, and "%2526" ends up as '&'.
            String decodedFragment = Uri.decode(encodedFragment);
            decodedFragment.getClass();
            int queryIndex = StringHelpers.indexOf(decodedFragment, '?', 0, 6);
            if (queryIndex >= 0) {
                queryIndex++;
                for (String pair : StringHelpers.split(decodedFragment.substring(queryIndex), new String[]{"&"})) {
                    if (pair.length() != 0) {
                        int equalsIndex = StringHelpers.indexOf(pair, '=', 0, 6);
                        // A pair without '=', or one starting with '=', is stored whole as the
                        // name with an empty value.
                        if (equalsIndex > 0) {
                            String name = Uri.decode(pair.substring(0, equalsIndex));
                            equalsIndex++;
                            params.put(name, Uri.decode(pair.substring(equalsIndex)));
                        } else {
                            params.put(Uri.decode(pair), "");
                        }
                    }
                }
            }
        } else {
            // When Uri reports no fragment, the raw string is searched for '#' and its hash pairs
            // are parsed in the same way.
            int hashIndex = StringHelpers.indexOf(url, '#', 0, 6);
            if (hashIndex >= 0) {
                hashIndex++;
                String decodedFragment = Uri.decode(StringHelpers.trim(url.substring(hashIndex)).toString());
                decodedFragment.getClass();
                int queryIndex = StringHelpers.indexOf(decodedFragment, '?', 0, 6);
                if (queryIndex >= 0) {
                    queryIndex++;
                    for (String pair : StringHelpers.split(decodedFragment.substring(queryIndex), new String[]{"&"})) {
                        if (pair.length() != 0) {
                            int equalsIndex = StringHelpers.indexOf(pair, '=', 0, 6);
                            if (equalsIndex > 0) {
                                String name = Uri.decode(pair.substring(0, equalsIndex));
                                equalsIndex++;
                                params.put(name, Uri.decode(pair.substring(equalsIndex)));
                            } else {
                                params.put(Uri.decode(pair), "");
                            }
                        }
                    }
                }
            }
        }
        return params;
    }
}
