/*
 * Draws small themed UI pieces through a UiComposer: tags, a banner, cards, a thumbnail, a stats
 * badge, an empty-search state and an error state. It also builds vector icons once into shared
 * static holders. Each composable opens a restart group with a fixed key and folds per-argument
 * change bits into a dirty mask. It then either emits content or skips to the group end, and
 * finally closes the group; if a scope comes back, it hands the scope a block that captures the
 * arguments. Layout-based pieces also open a reusable node, set its policy, locals, key hash, init
 * and modifier, emit children and close it with end(true).
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

/**
 * Only static members; being abstract it is never instantiated, and everything is reached through
 * the class.
 */
public abstract class MaterialIconsKt {
    /**
     * 20-unit rounded shape that ItemCard and ClickableCard hand both to their border element and
     * to the card itself, so border and card corners match.
     */
    public static final CornerShape LargeCardShape = CornerShapes.rounded(20.0F);
    /**
     * 14-unit rounded corner shape; Thumbnail clips to it and draws its border along it only when
     * highlighted is true.
     */
    public static final CornerShape SmallIconSize = CornerShapes.rounded(14.0F);
    /**
     * Assigned 4.0 as the first step of the static initializer; being final it cannot change after
     * that.
     */
    public static final float SmallSpacing;

    // Builds the shared vector icons once and caches them in their holders.
    static {
        SmallSpacing = 4.0F;
        // Each icon block runs only while its holder is still null, so a holder already filled
        // elsewhere keeps its value and the path work is skipped.
        if (SportsMartialArtsIcon.cached == null) {
            // Builder for a 24-by-24 icon; of all the builders in this class only TrendingUp's
            // passes true as the eighth argument, the rest pass false.
            VectorImageBuilder builder = new VectorImageBuilder("Outlined.SportsMartialArts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillTypes.DEFAULT;
            long black;
            // The color is kept in black so the head path's brush below reuses the same value.
            SolidColorBrush fill = new SolidColorBrush(black = ColorValues.BLACK);
            VectorPathBuilder path = new VectorPathBuilder(1);
            // Body outline: an absolute start at (19.8, 2), then relative segments, each offset
            // from the previous point; close() joins the last point back to the start.
            path.moveTo(19.8F, 2.0F);
            path.lineToRelative(-8.2F, 6.7F);
            path.lineToRelative(-1.21F, -1.04F);
            path.lineToRelative(3.6F, -2.08F);
            path.lineToRelative(-4.58F, -4.58F);
            path.lineToRelative(-1.41F, 1.41F);
            path.lineToRelative(2.74F, 2.74F);
            path.lineToRelative(-5.74F, 3.31F);
            path.lineToRelative(-1.19F, 4.29F);
            path.lineToRelative(2.46F, 4.25F);
            path.lineToRelative(1.73F, -1.0F);
            path.lineToRelative(-2.03F, -3.52F);
            path.lineToRelative(0.35F, -1.3F);
            path.lineToRelative(3.18F, 1.82F);
            path.lineToRelative(0.5F, 9.0F);
            path.lineToRelative(2.0F, 0.0F);
            path.lineToRelative(0.5F, -10.0F);
            path.lineToRelative(8.5F, -8.6F);
            path.close();
            // The body nodes are added before the head path, so the builder holds the paths in
            // that order.
            VectorImageBuilder.addPath(builder, path.nodes, 0, fill);
            SolidColorBrush headFill = new SolidColorBrush(black);
            // The head uses raw nodes instead of the path builder. It moves to (5, 5), moves 2
            // left to (3, 5), then draws two radius-2 arcs, 4 right to (7, 5) and 4 back. Together
            // these trace a full circle centered on (5, 5).
            ArrayList headNodes = new ArrayList<>(32);
            headNodes.add(new MoveToNode(5.0F, 5.0F));
            headNodes.add(new RelativeMoveToNode(-2.0F, 0.0F));
            headNodes.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
            headNodes.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
            VectorImageBuilder.addPath(builder, headNodes, 0, headFill);
            // build() runs only after both paths are added; storing the result makes later null
            // checks skip this block.
            SportsMartialArtsIcon.cached = builder.build();
        }
        // Same lazy pattern, but this icon's holder is a static field on NodeUpdater.
        if (NodeUpdater.localFireDepartment == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Outlined.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillTypes.DEFAULT;
            SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
            VectorPathBuilder path = new VectorPathBuilder(1);
            // Three subpaths share one node list: the outer shape from (16, 6), an inner drop from
            // (12, 19) and a ring from (15.96, 17.5); each is closed before the next moveTo.
            path.moveTo(16.0F, 6.0F);
            path.lineToRelative(-0.44F, 0.55F);
            path.curveToRelative(-0.42F, 0.52F, -0.98F, 0.75F, -1.54F, 0.75F);
            path.curveTo(13.0F, 7.3F, 12.0F, 6.52F, 12.0F, 5.3F);
            path.verticalLineTo(2.0F);
            path.curveToRelative(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
            path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
            path.curveTo(20.0F, 10.04F, 18.39F, 7.38F, 16.0F, 6.0F);
            path.close();
            path.moveTo(12.0F, 19.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.87F, -2.0F, -1.94F);
            path.curveToRelative(0.0F, -0.51F, 0.2F, -0.99F, 0.58F, -1.36F);
            path.lineToRelative(1.42F, -1.4F);
            path.lineToRelative(1.43F, 1.4F);
            path.curveTo(13.8F, 16.07F, 14.0F, 16.55F, 14.0F, 17.06F);
            path.curveTo(14.0F, 18.13F, 13.1F, 19.0F, 12.0F, 19.0F);
            path.close();
            path.moveTo(15.96F, 17.5F);
            path.lineTo(15.96F, 17.5F);
            path.curveToRelative(0.04F, -0.36F, 0.22F, -1.89F, -1.13F, -3.22F);
            path.lineToRelative(0.0F, 0.0F);
            path.lineTo(12.0F, 11.5F);
            path.lineToRelative(-2.83F, 2.78F);
            path.lineToRelative(0.0F, 0.0F);
            path.curveToRelative(-1.36F, 1.34F, -1.17F, 2.88F, -1.13F, 3.22F);
            path.curveTo(6.79F, 16.4F, 6.0F, 14.79F, 6.0F, 13.0F);
            path.curveToRelative(0.0F, -3.16F, 2.13F, -5.65F, 4.03F, -7.25F);
            path.curveToRelative(0.23F, 1.99F, 1.93F, 3.55F, 3.99F, 3.55F);
            path.curveToRelative(0.78F, 0.0F, 1.54F, -0.23F, 2.18F, -0.66F);
            path.curveTo(17.34F, 9.78F, 18.0F, 11.35F, 18.0F, 13.0F);
            path.curveTo(18.0F, 14.79F, 17.21F, 16.4F, 15.96F, 17.5F);
            path.close();
            // All three subpaths are added as one path with one black brush.
            VectorImageBuilder.addPath(builder, path.nodes, 0, fill);
            NodeUpdater.localFireDepartment = builder.build();
        }
        if (TrendingUpIcon.cached == null) {
            VectorImageBuilder builder = new VectorImageBuilder("AutoMirrored.Outlined.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = FillTypes.DEFAULT;
            SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
            VectorPathBuilder path = new VectorPathBuilder(1);
            // The absolute lineTo calls pin the corners at (2, 16.59), (3.41, 18) and (22, 12);
            // the relative ones step between them, so from (16, 6) the step (2.29, 2.29) reaches
            // (18.29, 8.29).
            path.moveTo(16.0F, 6.0F);
            path.lineToRelative(2.29F, 2.29F);
            path.lineToRelative(-4.88F, 4.88F);
            path.lineToRelative(-4.0F, -4.0F);
            path.lineTo(2.0F, 16.59F);
            path.lineTo(3.41F, 18.0F);
            path.lineToRelative(6.0F, -6.0F);
            path.lineToRelative(4.0F, 4.0F);
            path.lineToRelative(6.3F, -6.29F);
            path.lineTo(22.0F, 12.0F);
            path.verticalLineTo(6.0F);
            path.horizontalLineToRelative(-6.0F);
            path.close();
            VectorImageBuilder.addPath(builder, path.nodes, 0, fill);
            TrendingUpIcon.cached = builder.build();
        }
    }

    /**
     * Shows text on a surface with 6-unit rounded corners in the theme's secondary color at 60%
     * alpha. The modifier argument is never applied to the surface; after a run the restart block
     * records EmptyUiModifier in its place.
     */
    public static final void SmallTag(String text, UiModifier modifier, UiComposer composer, int changed) {
        // getClass() throws NullPointerException on a null text before any group is opened, so no
        // group is left open.
        text.getClass();
        composer.startRestartGroup(2079542205);
        // text's change state fills bits 1-2 (4 changed, 2 same), and 0x30 fills the modifier slot
        // so it counts as unchanged; the caller's bits are OR'd in as given.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | 0x30;
        // Example: unchanged text gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18, so only bit
        // 0 of changed can force a run. A changed text gives 0x34, masked to 0x10 = 16, which
        // differs from 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape shape = CornerShapes.rounded(6.0F);
            long color = ColorValues.withAlpha(0.6F, ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).secondary);
            // The content lambda is remembered under its own key, with TextContent capturing the
            // current text.
            ComposableContent content = ModifierHelpers.rememberContent(-1584215742, new TextContent(text, 2), composer);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            Surfaces.surface(emptyModifier, shape, color, 0L, 0.0F, 0.0F, content, composer, 12582918, 120);
            modifier = emptyModifier;
        } else {
            // On a skip, modifier keeps the caller's value, so the restart block captures it as
            // passed.
            composer.skipToGroupEnd();
        }
        // endRestartGroup follows both branches, keeping the group balanced; a null scope means no
        // block is registered.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets the caller's changed value, not dirty, so a rerun starts its change
            // checks afresh.
            scope.updateBlock = new StringItemRestart(text, modifier, changed, 1);
        }
    }

    /**
     * Centered column with a 36-unit refresh icon in the primary color, the message in bodyLarge
     * and a text button wired to onRetry. The column fills the width, is padded by 32 and spaces
     * its children 12 apart.
     */
    public static final void ErrorState(String message, ClickHandler onRetry, UiModifier modifier, UiComposer composer, int changed) {
        // Either null argument throws here, before the restart group is started.
        message.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-1191772975);
        int dirty;
        // A zero message slot means the caller left the comparison to this call; otherwise the
        // caller's bits for message are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onRetry is compared by instance, giving 32 for a new handler and 16 for the same one.
        // 0x180 fills the modifier slot, and its 0x80 bit is part of the 146 pattern below.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty) | 0x180;
        UiModifier usedModifier;
        // Example: changed 0 with the same message and handler gives 2 | 16 | 0x180 = 0x192;
        // masked with 0x93 that is 0x92 = 146, so the body skips unless bit 0 is set. A new
        // message gives 0x194, masked to 0x90, and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            // The layout modifier starts from EmptyUiModifier, so the modifier argument does not
            // reach the column.
            UiModifier layoutModifier = ModifierHelpers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 32.0F);
            CrossAxisAlignment alignment = Alignments.CENTER_CROSS_AXIS;
            LinearMeasurePolicy measurePolicy = LinearLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda(3)), alignment, composer, 54);
            // Long.hashCode folds the 64-bit compound key into the int that setCompositeKeyHash
            // takes.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues = composer.currentLocalValues();
            // materialize resolves the modifier chain against this composer before it is set on
            // the node.
            UiModifier materialized = SizeModifiers.materialize(composer, layoutModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeCallbacks.constructor;
            // Emits the layout node and applies its policy, locals and modifier
            composer.startReusableNode();
            // When inserting, a new node is created from the constructor; otherwise the node
            // already in place is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters run right after the node is created or reused and before any child is
            // emitted, so the children attach to a node that already has its policy, locals, key
            // and modifier.
            NodeUpdater.set(composer, NodeCallbacks.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeCallbacks.setLocalValues, localValues);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeCallbacks.setKeyHash);
            NodeUpdater.runNodeInit(composer, NodeCallbacks.nodeInit);
            NodeUpdater.set(composer, NodeCallbacks.setModifier, materialized);
            // The refresh icon is built lazily on the first run that finds its holder null, then
            // stored for every later call.
            VectorImage refreshIcon = RefreshIcon.cached;
            if (refreshIcon == null) {
                VectorImageBuilder builder = new VectorImageBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
                VectorPathBuilder path = new VectorPathBuilder(1);
                path.moveTo(17.65F, 6.35F);
                path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                path.horizontalLineToRelative(-2.08F);
                path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.lineTo(13.0F, 11.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(4.0F);
                path.lineToRelative(-2.35F, 2.35F);
                path.close();
                VectorImageBuilder.addPath(builder, path.nodes, 0, fill);
                refreshIcon = builder.build();
                RefreshIcon.cached = refreshIcon;
            }
            UiModifier iconModifier = SizeModifiers.size(emptyModifier, 36.0F);
            CompositionLocalKey colorsLocal = ThemeLocals.LocalThemeColors;
            // The icon passes null as its description and is tinted with the current theme's
            // primary color.
            IconViews.icon(refreshIcon, null, iconModifier, ((ThemeColors) composer.consume(colorsLocal)).primary, composer, 432, 0);
            TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocals.LocalTextStyles)).bodyLarge;
            long textColor = ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant;
            TextAlignment alignment1 = new TextAlignment(3);
            usedModifier = emptyModifier;
            // flags & 0xe hands the message's change bits to the text call in its first slot,
            // matching message as its first argument.
            TextViews.text(message, null, textColor, 0L, null, null, 0L, alignment1, 0L, 0, false, 0, 0, style, composer, flags & 0xe, 0, 130042);
            ButtonColorsProvider buttonDefaults = ButtonColorDefaults.provider;
            // flags >> 3 & 0xe moves onRetry's bits 4-6 down into the first slot for the button,
            // whose first argument is onRetry; the label comes from a shared ComposableSingletons
            // lambda.
            Buttons.textButton(onRetry, null, false, null, ButtonColorDefaults.textButtonColors(((ThemeColors) composer.consume(colorsLocal)).primary, 0L, composer, 14),
                    null, null, null, ComposableSingletons.buttonLabel, composer, flags >> 3 & 0xe | 0x30000000, 494);
            // Closes the reusable node opened for the column; it has to follow the last child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures message, onRetry and the modifier in effect, EmptyUiModifier after a run or
            // the caller's value after a skip.
            scope.updateBlock = new ThreeArgRestart(message, onRetry, usedModifier, changed, 9);
        }
    }

    /**
     * Clickable full-width card with a 1-unit border in the outline color at 45% alpha, using the
     * 20-unit rounded LargeCardShape shape. The body renders the item.
     */
    public static final void ItemCard(CardItem item, ClickHandler onClick, UiModifier modifier, UiComposer composer, int changed) {
        // A null item or onClick throws here, before any group is opened.
        item.getClass();
        onClick.getClass();
        composer.startRestartGroup(2046813163);
        int dirty;
        if ((changed & 6) == 0) {
            // item is compared with changedInstance, so a new CardItem object counts as changed
            // even if its contents match.
            dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same slot layout as ErrorState: onClick in bits 4-6 by instance, and 0x180 fills the
        // modifier slot.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            CompositionLocalKey colorsLocal = ThemeLocals.LocalThemeColors;
            long outline = ((ThemeColors) composer.consume(colorsLocal)).outline;
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier widthModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The semantics block is created only once per call site. On the first pass
            // rememberedValue returns Composer.Empty, so a new SemanticsLambda is stored; later
            // passes reuse that one.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Empty) {
                semanticsBlock = new SemanticsLambda(17);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier cardModifier = CardDefaultsHelpers.semantics(widthModifier, (SemanticsBlock) semanticsBlock);
            // The border uses the theme outline at 45% alpha, read on each run, so a theme change
            // restyles the border.
            long borderColor = ColorValues.withAlpha(0.45F, outline);
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            CornerShape shape;
            // flags >> 3 & 0xe moves onClick's change bits into the card's first slot. The card
            // body comes from CardItemContent over item, remembered under its own key.
            Cards.card(onClick, cardModifier.then(new BorderElement(1.0F, borderBrush, shape = MaterialIconsKt.LargeCardShape)), false, shape,
                    CardDefaultsHelpers.cardColors(((ThemeColors) composer.consume(colorsLocal)).surface, composer), CardDefaultsHelpers.cardElevation(62),
                    ModifierHelpers.rememberContent(827752918, new CardItemContent(item, 0), composer), composer, flags >> 3 & 0xe | 0x6000c00);
            // After a run, the restart block records EmptyUiModifier rather than the caller's
            // modifier.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestart(item, onClick, usedModifier, changed, 10);
        }
    }

    /**
     * Full-width surface with 10-unit rounded corners in the theme's tertiary color at 35% alpha,
     * holding the text. The modifier argument is not applied.
     */
    public static final void InfoBanner(String text, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(2084765938);
        // Example: unchanged text gives 0x32, masked with 0x13 to 18, so the body skips unless bit
        // 0 is set.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            usedModifier = EmptyUiModifier.INSTANCE;
            // The content is remembered under its own key, with TextContent capturing the text.
            Surfaces.surface(SizeModifiers.fillMaxWidth(usedModifier, 1.0F), CornerShapes.rounded(10.0F),
                    ColorValues.withAlpha(0.35F, ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).tertiary), 0L, 0.0F, 0.0F,
                    ModifierHelpers.rememberContent(-1219307187, new TextContent(text, 3), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringItemRestart(text, usedModifier, changed, 2);
        }
    }

    /**
     * Box that shows an image loaded from imageUrl, or a 28-unit placeholder icon when the url is
     * null or blank. Bits 8 and 0x10 of defaults mark highlighted and sizePx as omitted, which
     * then become true and 160.
     */
    public static final void Thumbnail(String imageUrl, String contentDescription, UiModifier modifier, boolean highlighted, int sizePx, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1466099414);
        // url and description get compare slots on every call (4/2 and 32/16); modifier gets none,
        // so its bits come only from changed.
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed | (composer.changed(contentDescription) ? 32 : 16);
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            // 0xc00 fills highlighted's slot, so a defaulted value is never compared.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Compared only when the caller left the slot empty: 2048 means changed, 1024 means
            // same.
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            // 0x6000 and 16384/8192 do the same for sizePx in bits 13-15.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(sizePx) ? 16384 : 8192;
        }
        // 0x2492 is the low bit of all five slots (2, 16, 128, 1024, 8192), and 0x2493 adds bit 0.
        // The body skips only when every slot reads same and bit 0 is clear; the modifier's 0x80
        // can only come from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only in the run branch, after the dirty check, so a skip leaves
            // the passed values as they are.
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            if (sizeDefault != 0) {
                sizePx = 160;
            }
            CornerShape shape;
            // A highlighted thumbnail uses the rounded shape; otherwise it is clipped with
            // zero-radius, square corners.
            if (highlighted) {
                shape = MaterialIconsKt.SmallIconSize;
            } else {
                shape = CornerShapes.rounded(0.0F);
            }
            CompositionLocalKey colorsLocal = ThemeLocals.LocalThemeColors;
            long containerColor = ((ThemeColors) composer.consume(colorsLocal)).primaryContainer;
            long outline = ((ThemeColors) composer.consume(colorsLocal)).outline;
            long iconTint = ColorValues.withAlpha(0.45F, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier frameModifier;
            if (highlighted) {
                // Clipping comes first, so the 35% primaryContainer background stays inside the
                // corners; the 1-unit border on top uses outline at 50% alpha.
                UiModifier background = SizeModifiers.background(ModifierHelpers.clip(emptyModifier, shape), ColorValues.withAlpha(0.35F, containerColor), Cards.RECTANGLE_SHAPE);
                long borderColor = ColorValues.withAlpha(0.5F, outline);
                SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
                frameModifier = background.then(new BorderElement(1.0F, borderBrush, shape));
            } else {
                frameModifier = ModifierHelpers.clip(emptyModifier, shape);
            }
            // The caller's modifier sits first in the chain, ahead of the clip and frame.
            UiModifier boxModifier = modifier.then(frameModifier);
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues = composer.currentLocalValues();
            UiModifier materialized = SizeModifiers.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeCallbacks.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeCallbacks.setLocalValues, localValues);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeCallbacks.setKeyHash);
            NodeUpdater.runNodeInit(composer, NodeCallbacks.nodeInit);
            NodeUpdater.set(composer, NodeCallbacks.setModifier, materialized);
            // A blank url takes the same path as null and shows the placeholder.
            if (imageUrl != null && !TextChecks.isBlank(imageUrl)) {
                // Each branch opens its own replace group with a distinct key, so the two branches
                // keep separate slot data.
                composer.startReplaceGroup(500398024);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // The remembered request is rebuilt when the url or the size changes
                int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object request = composer.rememberedValue();
                if (invalid != 0 || request == Composer.Empty) {
                    // Both dimensions are fixed to sizePx pixels; the default 160 asks for a
                    // 160-by-160 image.
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = imageUrl;
                    PixelSize size = new PixelSize(new PixelDimension(sizePx), new PixelDimension(sizePx));
                    builder.sizeResolver = new FixedSizeResolver(size);
                    builder.resolvedLifecycle = null;
                    builder.resolvedSizeResolver = null;
                    builder.resolvedScale = null;
                    builder.cachePolicy = CachePolicies.DEFAULT;
                    request = builder.build();
                    composer.updateRememberedValue(request);
                }
                // The image fills the box; dirty & 0x70 passes contentDescription's bits through
                // in the same slot as its argument position.
                AsyncImages.asyncImage((ImageRequestSpec) request, contentDescription, SizeModifiers.fillMaxSize, composer, dirty & 0x70 | 0x180180);
                // end(false) closes the replace group, and end(true) below closes the box node, in
                // that order.
                composer.end(false);
            } else {
                composer.startReplaceGroup(500146769);
                // The placeholder icon follows the same lazy build-then-store pattern, with
                // ModifierHelpers.imageNotSupported as its holder.
                VectorImage placeholderIcon = ModifierHelpers.imageNotSupported;
                if (placeholderIcon == null) {
                    VectorImageBuilder builder = new VectorImageBuilder("Filled.ImageNotSupported", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.DEFAULT;
                    SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
                    VectorPathBuilder path = new VectorPathBuilder(1);
                    path.moveTo(21.9F, 21.9F);
                    path.lineToRelative(-8.49F, -8.49F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.lineTo(3.59F, 3.59F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.lineTo(2.1F, 2.1F);
                    path.lineTo(0.69F, 3.51F);
                    path.lineTo(3.0F, 5.83F);
                    path.verticalLineTo(19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(13.17F);
                    path.lineToRelative(2.31F, 2.31F);
                    path.lineTo(21.9F, 21.9F);
                    path.close();
                    path.moveTo(5.0F, 18.0F);
                    path.lineToRelative(3.5F, -4.5F);
                    path.lineToRelative(2.5F, 3.01F);
                    path.lineTo(12.17F, 15.0F);
                    path.lineToRelative(3.0F, 3.0F);
                    // HorizontalToNode objects are appended straight to path.nodes; because
                    // pathNodes is the same list the builder writes to, each one falls in order
                    // between the surrounding calls.
                    HorizontalToNode horizontalTo = new HorizontalToNode(5.0F);
                    ArrayList pathNodes = path.nodes;
                    pathNodes.add(horizontalTo);
                    path.close();
                    path.moveTo(21.0F, 18.17F);
                    path.lineTo(5.83F, 3.0F);
                    pathNodes.add(new HorizontalToNode(19.0F));
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.verticalLineTo(18.17F);
                    path.close();
                    VectorImageBuilder.addPath(builder, pathNodes, 0, fill);
                    placeholderIcon = builder.build();
                    ModifierHelpers.imageNotSupported = placeholderIcon;
                }
                // The placeholder is 28 units and tinted with onSurfaceVariant at 45% alpha.
                IconViews.icon(placeholderIcon, null, SizeModifiers.size(emptyModifier, 28.0F), iconTint, composer, 432, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives highlighted and sizePx after defaulting on a run, together with
            // the original defaults bits and the caller's modifier.
            scope.updateBlock = new ThumbnailRestart(imageUrl, contentDescription, modifier, highlighted, sizePx, changed, defaults);
        }
    }

    /**
     * Same card frame as ItemCard, with the border at 40% alpha and the caller's content slot as
     * the body.
     */
    public static final void ClickableCard(ClickHandler onClick, UiModifier modifier, ComposableContent content, UiComposer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(1849118439);
        // onClick is compared by instance only when the caller left bits 1-3 empty; 0x30 fills the
        // modifier slot.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        // content's slot is bits 7-9: 256 for a new lambda instance, 128 for the same one.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        UiModifier usedModifier;
        // Example: the same onClick and content give 2 | 0x30 | 128 = 0xB2, and 0xB2 & 0x93 = 0x92
        // = 146, so only bit 0 forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocalKey colorsLocal = ThemeLocals.LocalThemeColors;
            long outline = ((ThemeColors) composer.consume(colorsLocal)).outline;
            usedModifier = EmptyUiModifier.INSTANCE;
            UiModifier widthModifier = SizeModifiers.fillMaxWidth(usedModifier, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Empty) {
                semanticsBlock = new SemanticsLambda(18);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier cardModifier = CardDefaultsHelpers.semantics(widthModifier, (SemanticsBlock) semanticsBlock);
            long borderColor = ColorValues.withAlpha(0.4F, outline);
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            CornerShape shape;
            // dirty & 0xe passes onClick's bits to the card in the same first slot, and
            // SlotContent wraps the caller's content.
            Cards.card(onClick, cardModifier.then(new BorderElement(1.0F, borderBrush, shape = MaterialIconsKt.LargeCardShape)), false, shape,
                    CardDefaultsHelpers.cardColors(((ThemeColors) composer.consume(colorsLocal)).surface, composer), CardDefaultsHelpers.cardElevation(62),
                    ModifierHelpers.rememberContent(-1226152676, new SlotContent(content, 0), composer), composer, dirty & 0xe | 0x6000c00);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // onClick, the modifier in effect and content are captured, in that order.
            scope.updateBlock = new ThreeArgRestart(onClick, usedModifier, content, changed, 8);
        }
    }

    /**
     * Full-width column with 8 spacing, showing a 40-unit search-off icon tinted primary at 50%
     * alpha above the message in bodyLarge.
     */
    public static final void EmptySearchState(String message, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-518163062);
        // Example: an unchanged message gives 2 | 0x30 = 0x32, masked to 18, so the body skips
        // unless bit 0 is set.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier layoutModifier = ModifierHelpers.paddingDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 48.0F, 1);
            CrossAxisAlignment alignment = Alignments.CENTER_CROSS_AXIS;
            LinearMeasurePolicy measurePolicy = LinearLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(3)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues = composer.currentLocalValues();
            UiModifier materialized = SizeModifiers.materialize(composer, layoutModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeCallbacks.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeCallbacks.setLocalValues, localValues);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeCallbacks.setKeyHash);
            NodeUpdater.runNodeInit(composer, NodeCallbacks.nodeInit);
            NodeUpdater.set(composer, NodeCallbacks.setModifier, materialized);
            // The holder for this icon is the static field TextUnits.searchOff, filled on the
            // first run that finds it null.
            VectorImage searchOffIcon = TextUnits.searchOff;
            if (searchOffIcon == null) {
                VectorImageBuilder builder = new VectorImageBuilder("Filled.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                long black;
                // The color is kept in black so the cross path's brush reuses it.
                SolidColorBrush fill = new SolidColorBrush(black = ColorValues.BLACK);
                VectorPathBuilder path = new VectorPathBuilder(1);
                // First path, started at (15.5, 14) and closed before the cross is added.
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                path.horizontalLineToRelative(2.02F);
                path.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                path.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                path.verticalLineToRelative(2.02F);
                path.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineTo(14.0F, 14.71F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(5.0F, 4.99F);
                path.lineTo(20.49F, 19.0F);
                path.lineTo(15.5F, 14.0F);
                path.close();
                VectorImageBuilder.addPath(builder, path.nodes, 0, fill);
                SolidColorBrush crossFill = new SolidColorBrush(black);
                VectorPathBuilder crossPath = new VectorPathBuilder(1);
                // Second path: an X whose arms meet near (4, 13.29), because (6.47, 10.82) plus
                // (-2.47, 2.47) lands there; the 0.71 steps give the arms their width.
                crossPath.moveTo(6.47F, 10.82F);
                crossPath.lineToRelative(-2.47F, 2.47F);
                crossPath.lineToRelative(-2.47F, -2.47F);
                crossPath.lineToRelative(-0.71F, 0.71F);
                crossPath.lineToRelative(2.47F, 2.47F);
                crossPath.lineToRelative(-2.47F, 2.47F);
                crossPath.lineToRelative(0.71F, 0.71F);
                crossPath.lineToRelative(2.47F, -2.47F);
                crossPath.lineToRelative(2.47F, 2.47F);
                crossPath.lineToRelative(0.71F, -0.71F);
                crossPath.lineToRelative(-2.47F, -2.47F);
                crossPath.lineToRelative(2.47F, -2.47F);
                crossPath.close();
                VectorImageBuilder.addPath(builder, crossPath.nodes, 0, crossFill);
                searchOffIcon = builder.build();
                TextUnits.searchOff = searchOffIcon;
            }
            UiModifier iconModifier = SizeModifiers.size(emptyModifier, 40.0F);
            CompositionLocalKey colorsLocal = ThemeLocals.LocalThemeColors;
            // The icon tint is the theme primary at 50% alpha, read on this run.
            IconViews.icon(searchOffIcon, null, iconModifier, ColorValues.withAlpha(0.5F, ((ThemeColors) composer.consume(colorsLocal)).primary), composer, 432, 0);
            TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocals.LocalTextStyles)).bodyLarge;
            // dirty & 0xe passes the message's change bits to the text in its first slot.
            TextViews.text(message, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false,
                    0, 0, style, composer, dirty & 0xe, 0, 130042);
            // Closes the column node before the restart group ends.
            composer.end(true);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringItemRestart(message, usedModifier, changed, 0);
        }
    }

    /**
     * Centered column with the title above the subtitle, spaced 2 apart. A new title or a new
     * subtitle recomposes it.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, UiComposer composer, int changed) {
        composer.startRestartGroup(-1830683522);
        // title fills bits 1-3 and subtitle fills bits 4-6; there is no modifier slot to fill.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CrossAxisAlignment alignment = Alignments.CENTER_CROSS_AXIS;
            LinearMeasurePolicy measurePolicy = LinearLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new AlignLambda(3)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues = composer.currentLocalValues();
            // The column's modifier is EmptyUiModifier because this method takes none.
            UiModifier materialized = SizeModifiers.materialize(composer, EmptyUiModifier.INSTANCE);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeCallbacks.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeCallbacks.setLocalValues, localValues);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeCallbacks.setKeyHash);
            NodeUpdater.runNodeInit(composer, NodeCallbacks.nodeInit);
            NodeUpdater.set(composer, NodeCallbacks.setModifier, materialized);
            CompositionLocalKey stylesLocal = TypographyLocals.LocalTextStyles;
            // Starts from the theme's titleLarge and overrides the size to 20 sp and the weight to
            // SEMI_BOLD.
            TextStyleSpec titleStyle = TextStyleSpec.copyWith(((TextStyles) composer.consume(stylesLocal)).titleLarge, 0L, TextUnits.sp(20), FontWeights.SEMI_BOLD, null, 0L, 0L,
                    null, 16777209);
            CompositionLocalKey colorsLocal = ThemeLocals.LocalThemeColors;
            TextViews.text(title, null, ((ThemeColors) composer.consume(colorsLocal)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, dirty & 0xe, 0, 131066);
            TextStyleSpec subtitleStyle = ((TextStyles) composer.consume(stylesLocal)).bodyMedium;
            // (dirty >> 3) & 0xe shifts subtitle's bits into the first slot. For example, a new
            // subtitle sets 32, and 32 >> 3 = 4, the changed value for that slot.
            TextViews.text(subtitle, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, (dirty >> 3) & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // In this block changed sits between the two strings in the argument list.
            scope.updateBlock = new TwoTextRestart(title, changed, subtitle, 4);
        }
    }

    /**
     * Rounded 12-unit surface in the tertiary color at 45% alpha, with StatsOverlayFunction
     * content over first, second and value. When all three are null it draws nothing.
     */
    public static final void StatsBadge(Integer first, Integer second, Double value, UiComposer composer, int changed) {
        composer.startRestartGroup(577072747);
        // Three slots compared with changed(): 4/2, 32/16 and 256/128. Example: all unchanged
        // gives 2 | 16 | 128 = 0x92 = 146, so the body skips unless bit 0 is set.
        int dirty = changed | (composer.changed(first) ? 4 : 2) | (composer.changed(second) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
        RestartScope scope;
        StatsOverlayFunction restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Nothing to show when every value is missing
            if (first == null && second == null && value == null) {
                // The early exit still closes the restart group and registers a block, so the
                // group stays balanced and a later call with values can draw.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StatsOverlayFunction(first, second, value, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // No modifier is passed here, unlike the other surface calls in this class, and the
            // last argument is 121 instead of 120.
            Surfaces.surface(null, CornerShapes.rounded(12.0F),
                    ColorValues.withAlpha(0.45F, ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).tertiary), 0L, 0.0F, 0.0F,
                    ModifierHelpers.rememberContent(-372396986, new StatsOverlayFunction(first, second, value), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit builds its block with 2 as the trailing number, where the early exit
        // used 0.
        restart = new StatsOverlayFunction(first, second, value, changed, 2);
        scope.updateBlock = restart;
    }

    /**
     * Same pattern as SmallTag, but with 8-unit corners and the secondary color at 85% alpha.
     */
    public static final void OverlayTag(String text, UiModifier modifier, UiComposer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(1321403705);
        // Example: a changed text gives 4 | 0x30 = 0x34, masked with 0x13 to 16, which is not 18,
        // so the body runs.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape shape = CornerShapes.rounded(8.0F);
            // The secondary color is read from the theme on each run, then set to 85% alpha.
            long color = ColorValues.withAlpha(0.85F, ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).secondary);
            ComposableContent content = ModifierHelpers.rememberContent(-585942956, new TextContent(text, 4), composer);
            usedModifier = EmptyUiModifier.INSTANCE;
            // As in the other tags, the surface gets EmptyUiModifier, not the modifier argument.
            Surfaces.surface(usedModifier, shape, color, 0L, 0.0F, 0.0F, content, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets text, the modifier in effect and the caller's changed value.
            scope.updateBlock = new StringItemRestart(text, usedModifier, changed, 3);
        }
    }
}
