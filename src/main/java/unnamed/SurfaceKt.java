/*
 * Surface helpers built around ELEVATION, a composition local that carries the tonal elevation
 * accumulated through nested surfaces. surfaceModifier chains the shadow, border, background and
 * clip for a shape. surface and clickableSurface read the current elevation and pass their content
 * a content color and the new elevation through provideLocals. tonalColor blends the theme tint
 * into the surface color by an amount that grows with elevation. A box measure policy factory and
 * a spacer complete the file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SurfaceKt {
    public static final ProvidableCompositionLocal ELEVATION;

    static {
        ProviderDefault defaultValue = new ProviderDefault(11);
        ELEVATION = new ProvidableCompositionLocal(defaultValue);
    }

    public static final ModifierBase surfaceModifier(ModifierBase modifier, DescribedShape shape, long color, BorderSpec border, float shadowElevation) {
        ModifierBase empty = ModifierCompanion.INSTANCE;
        // A shadow is added only for a positive shadowElevation. Zero or a negative value adds the
        // empty modifier.
        ModifierBase shadowed = modifier.then(shadowElevation > 0.0F ? ScopeHelper.shadow(empty, 0.0F, 0.0F, 0.0F, shadowElevation, shape, 124895) : empty);
        // When border is null, empty stays the no-op modifier, so no border is drawn.
        if (border != null) {
            empty = new BorderModifier(border.width, border.brush, shape);
        }
        // The chain ends with a clip to the shape, so everything drawn by the surface's content is
        // cut to that shape.
        return ViewUtils.clipShape(GalleryStackPolicy.background(shadowed.then(empty), color, shape), shape);
    }

    public static final void surface(ModifierBase modifier, DescribedShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        // Bits of defaults select the default values: 1 for the modifier, 2 for the shape, 8 for
        // the content color, 16 for tonal elevation and 32 for shadow elevation. The color
        // argument is always used as passed. For example, defaults 9 gives the empty modifier and
        // a content color derived from color.
        ModifierBase actualModifier = (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
        DescribedShape actualShape = (defaults & 2) != 0 ? LayoutDefaults.rectangleShape : shape;
        long actualContentColor = (defaults & 8) != 0 ? Locals.contentColor(color, composer) : contentColor;
        float actualTonalElevation = (defaults & 16) != 0 ? 0.0f : tonalElevation;
        float actualShadowElevation = (defaults & 32) != 0 ? 0.0f : shadowElevation;
        ProvidedValueBase[] providedValueArr = new ProvidedValueBase[2];
        ProvidableCompositionLocal elevation = SurfaceKt.ELEVATION;
        // Elevation accumulates through nesting: a parent value of 2 plus this surface's 3 gives
        // content an elevation of 5.
        float absoluteElevation = actualTonalElevation + ((Dp) composer.consume(elevation)).value;
        providedValueArr[0] = ContentColors.LOCAL.provide(new ArgbColor(actualContentColor));
        providedValueArr[1] = elevation.provide(new Dp(absoluteElevation));
        LayoutContent.provideLocals(providedValueArr, ViewUtils.composableLambda(421772006, new SurfaceContent(actualModifier, actualShape, color, absoluteElevation, actualShadowElevation, content), composer), composer, 56);
    }

    public static final long tonalColor(long color, float alpha, ComposerImpl composer) {
        ThemeState theme = (ThemeState) composer.consume(Locals.THEME);
        boolean tonalElevationEnabled = (Boolean) composer.consume(Locals.TONAL_ELEVATION_ENABLED);
        long surface = theme.surface;
        // The color is changed only when ArgbColor.colorsEqual(color, surface) holds and tonal elevation is enabled. An alpha
        // of 0 returns the surface unchanged.
        if (ArgbColor.colorsEqual(color, surface) && tonalElevationEnabled) {
            // alpha is treated as an elevation here, and 0 skips the blend.
            if (Dp.equal(alpha, 0.0f)) {
                return surface;
            }
            // The overlay alpha is (ln(alpha + 1) * 4.5 + 2) / 100. For example, alpha 1 gives
            // about (0.693 * 4.5 + 2) / 100 = 0.051 of the tint over the surface.
            color = LayoutContent.blend(ArgbColor.copyWithAlpha(((float) Math.log(alpha + 1.0F) * 4.5F + 2.0F) / 100.0F, theme.tint), surface);
        }
        return color;
    }

    public static final void clickableSurface(Function0 onClick, ModifierBase modifier, boolean enabled, DescribedShape shape, long color, long contentColor, float shadowElevation, BorderSpec border, MutableInteractionSource source, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        // Only bit 128 of defaults is read, and every other argument is used as passed.
        float actualShadowElevation = (defaults & 128) != 0 ? 0.0f : shadowElevation;
        MutableInteractionSource interactionSource;
        if (source == null) {
            composer.startReplaceGroup(-1701037204);
            Object rememberedValue = composer.rememberedValue();
            // When no source is passed, one MutableInteractionSource is created on the first pass, stored with updateRememberedValue and
            // reused after that.
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new MutableInteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            interactionSource = (MutableInteractionSource) rememberedValue;
            composer.end(false);
        } else {
            // The empty group keeps the group structure balanced when a caller switches between
            // passing and omitting a source.
            composer.startReplaceGroup(2023337163);
            composer.end(false);
            interactionSource = source;
        }
        ProvidedValueBase[] providedValueArr = new ProvidedValueBase[2];
        ProvidableCompositionLocal elevation = SurfaceKt.ELEVATION;
        // Adding 0 means content inside a clickable surface sees the same elevation as its parent.
        float absoluteElevation = ((Dp) composer.consume(elevation)).value + 0.0F;
        providedValueArr[0] = ContentColors.LOCAL.provide(new ArgbColor(contentColor));
        providedValueArr[1] = elevation.provide(new Dp(absoluteElevation));
        LayoutContent.provideLocals(providedValueArr, ViewUtils.composableLambda(849208527, new ClickableSurfaceContent(modifier, shape, color, absoluteElevation, border, interactionSource, enabled, onClick, actualShadowElevation, content), composer), composer, 56);
    }

    /** A box's measure policy: children placed by the alignment. */
    public static final AlignedBoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new AlignedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty layout that only takes the space its modifier gives it. */
    public static final void spacer(Modifier modifier, ComposerImpl composer, int changed) {
        // The node is closed right away with no children, so only the modifier decides the
        // spacer's size.
        composer.emitNode("Layout").setModifier(modifier);
        composer.end(true);
    }
}
