package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declared abstract and made up only of static members, so its behaviour is reached through the
 * static methods.
 */
public abstract class ContextOps {

    public static boolean inspectionMode;
    public static final float maxCornerRadius;
    public static Method reflectedMethod;
    public static final ComposableLambdaImpl appBarLambda;
    public static final ComposableLambdaImpl dialogLambda;
    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceColor;
    public static final float pressedAlpha;
    public static final ColorRole onSurfaceVariantColor;
    public static final float disabledContentAlpha;
    public static final float fullAlpha;
    public static final ColorRole onPrimaryColor;
    public static final ColorRole onSecondaryContainerColor;
    public static final ColorRole secondaryContainerColor;
    public static final CornerShape fullCornerShape;
    public static final ColorRole secondaryColor;
    public static final ColorRole onSurfaceVariantColorAlias;
    public static final ColorRole onSurfaceVariantDefault;
    public static final float sheetPeekHeight;
    public static final TypographyStyle labelMediumStyle;
    /**
     * A shared zero-length array, so code needing an empty stack trace can reuse one instance
     * instead of allocating.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final AnimationSpec defaultAnimationSpec;
    /**
     * compareAndSetState and retryUntilStable synchronize on snapshotLock, so a record's version,
     * state and value are read and changed together.
     */
    public static final Object snapshotLock;
    public static final Object nodeLock;
    public static final Object scopeLock;
    public static final Object stateLock;
    public static final Object trackingLock;
    public static final Object layoutLock;

    /**
     * Returns this element only when its own key equals key, otherwise null; key.getClass() throws
     * NullPointerException up front, so a null key fails before any comparison.
     */
    public static ContextKeyElement filterByKey(ContextKeyElement contextKeyElement, ElementKey key) {
        key.getClass();
        if (safeEquals(contextKeyElement.getKey(), key)) {
            return contextKeyElement;
        }
        return null;
    }

    /**
     * A single element minus its own key is the empty context EmptyContextHolder.EMPTY; any other
     * key leaves the element unchanged.
     */
    public static ContextChain removeByKey(ContextKeyElement contextKeyElement, ElementKey key) {
        key.getClass();
        return safeEquals(contextKeyElement.getKey(), key) ? EmptyContextHolder.EMPTY : contextKeyElement;
    }

    /**
     * Adding the empty context returns this element without folding; otherwise context is folded
     * with DashEffect(9) starting from this element, and the fold's result is the combined chain.
     */
    public static ContextChain plusContext(ContextKeyElement contextKeyElement, ContextChain context) {
        context.getClass();
        if (context == EmptyContextHolder.EMPTY) {
            return contextKeyElement;
        }
        return (ContextChain) context.fold(new DashEffect(9), contextKeyElement);
    }

    static {
        // All static finals are assigned here once when the class loads; the float constants are
        // plain numbers with no unit conversion applied.
        maxCornerRadius = 32.0f;
        DashEffect dashEffect = new DashEffect(6);
        appBarLambda = new ComposableLambdaImpl(-562313869, dashEffect, false);
        DpConverter dpConverter = new DpConverter(7);
        dialogLambda = new ComposableLambdaImpl(-1626536226, dpConverter, false);
        primaryColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        pressedAlpha = 0.1f;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        disabledContentAlpha = 0.38f;
        fullAlpha = 1.0f;
        onPrimaryColor = ColorRole.OnPrimary;
        onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        fullCornerShape = CornerShape.CornerFull;
        secondaryColor = ColorRole.Secondary;
        // The alias and default fields are chained copies, so all three onSurfaceVariant fields
        // hold ColorRole.OnSurfaceVariant.
        onSurfaceVariantColorAlias = onSurfaceVariantColor;
        onSurfaceVariantDefault = onSurfaceVariantColorAlias;
        sheetPeekHeight = 80.0f;
        labelMediumStyle = TypographyStyle.LabelMedium;
        emptyStackTrace = new StackTraceElement[0];
        DashEffect animationEffect = new DashEffect(19);
        Easing interpolator = new Easing(16);
        defaultAnimationSpec = new AnimationSpec(animationEffect, 28, interpolator);
        snapshotLock = new Object();
        nodeLock = new Object();
        scopeLock = new Object();
        stateLock = new Object();
        trackingLock = new Object();
        layoutLock = new Object();
    }

    /**
     * Shows text in the item body style and onSurface color, with a line height of 1.2 times the
     * font size.
     */
    public static final void showLabel(String text, ComposerState composerState, int changedFlags) {
        text.getClass();
        composerState.startGroup(-1799979938);
        // Parameter slots start at bit 1 with three bits each; for text, 4 means the composer saw
        // a new value and 2 means it did not, while bit 0 is taken from changedFlags unchanged.
        int dirtyFlags = changedFlags | (composerState.changed(text) ? 4 : 2);
        // The second argument is false only when the low two bits equal exactly 2, that is text
        // reported unchanged and bit 0 clear; shouldExecute combines it with bit 0 to choose
        // between emitting the text and skipToGroupEnd.
        if (composerState.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            LocalKey localKey = TypographyLocal.local;
            TextStyleSpec textStyle = ((Typography) composerState.consume(localKey)).bodyStyle;
            long color = ((ColorScheme) composerState.consume(Locals.localPalette)).onSurface;
            // Line height is derived from the body style's font size: checkArithmetic runs on the
            // packed size, then its value is multiplied by 1.2 and the unit is kept by masking
            // bits 32 to 39. Example: a 16 sp body style gives a 19.2 sp line height in the same
            // unit.
            long fontSize = ((Typography) composerState.consume(localKey)).bodyStyle.spanStyle.fontSize;
            TextUnits.checkArithmetic(fontSize);
            // dirtyFlags & 0xe forwards only text's slot to MaterialText, whose first parameter is
            // also text; the other arguments are defaults or the values read above.
            MaterialText.text(text, null, color, 0L, null, null, 0L, null,
                    TextUnits.pack(TextUnitValues.value(fontSize) * 1.2f, 0xff00000000L & fontSize), 0, false, 0, 0, textStyle,
                    composerState, dirtyFlags & 0xe, 0, 129018);
        } else {
            composerState.skipToGroupEnd();
        }
        // A non-null restart scope gets a ShellActionLambda carrying text and the caller's
        // original changedFlags, not dirtyFlags, so a later recomposition re-enters with the same
        // inputs.
        ComposeRestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ShellActionLambda(text, changedFlags, 0);
        }
    }

    /**
     * Packs a color into a 64-bit long. For sRGB each component is clamped to 0..1, scaled to
     * 0..255 with +0.5 rounding and stored as an ARGB int in the upper 32 bits, leaving the lower
     * 32 bits zero. Example: r = 1, g = 0.5, b = 0, a = 1 gives 0xFFFF8000 in the upper half,
     * since 0.5 × 255 + 0.5 = 128. Other spaces store half-float components with a 10-bit alpha
     * and the space id, as laid out below.
     */
    public static final long packColor(float r, float g, float b, float a, ColorSpace colorSpace) {
        boolean isSrgb = colorSpace.isSrgb();
        float one = 1.0f;
        float clamped = 0.0f;
        if (isSrgb) {
            if (a < 0.0f) {
                a = 0.0f;
            }
            // Alpha is clamped at both ends before scaling; a = 1.5 stores 255 and a = -0.2 stores
            // 0.
            int alpha = (int) ((a > 1.0f ? 1.0f : a) * 255.0f + 0.5f) << 24;
            if (r < 0.0f) {
                r = 0.0f;
            }
            int withRed = alpha | (int) ((r > 1.0f ? 1.0f : r) * 255.0f + 0.5f) << 16;
            if (g < 0.0f) {
                g = 0.0f;
            }
            int withGreen = withRed | (int) ((g > 1.0f ? 1.0f : g) * 255.0f + 0.5f) << 8;
            // clamped starts at 0, so a negative b keeps 0 here; a value above 1 is replaced by
            // one when the blue byte is built.
            if (!(b < 0.0f)) {
                clamped = b;
            }
            // The ARGB int is widened to long before the shift, so its bit 31 ends up as bit 63 of
            // the result and the lower 32 bits stay zero.
            long packed = (long) (withGreen | (int) ((!(clamped > 1.0f) ? clamped : one) * 255.0f + 0.5f)) << 32;
            int marker = Color.companionMarker;
            return packed;
        }
        // The upper 32 bits of model must hold 3, the component count the layout below has room
        // for; Preconditions.throwIllegalArgument reports any other space.
        if ((int) (colorSpace.model >> 32) != 3) {
            Preconditions.throwIllegalArgument("Color only works with ColorSpaces with 3 components");
        }
        // id -1 is rejected as an unknown space; accepted ids are stored in the low 6 bits of the
        // result, so only ids 0 to 63 are kept whole.
        int id = colorSpace.id;
        if (id == -1) {
            Preconditions.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces");
        }
        // Each component is clamped to the color space range and stored as a half float
        float minRed = colorSpace.getMinValue(0);
        float maxRed = colorSpace.getMaxValue(0);
        // r below the space's minimum is replaced by that minimum; the conditional on the next
        // line then caps it at the maximum.
        if (!(r < minRed)) {
            minRed = r;
        }
        // The clamped float is split into sign, 8-bit exponent and 23-bit mantissa to build a
        // 16-bit half float with 1 sign bit, 5 exponent bits and 10 mantissa bits.
        int bitsR = Float.floatToRawIntBits(!(minRed > maxRed) ? minRed : maxRed);
        int signR = bitsR >>> 31;
        int exponentR = bitsR >>> 23 & 0xff;
        int mantissaR = bitsR & 0x7fffff;
        int outMantissaR;
        int halfR;
        // Exponent 255 marks infinity or NaN; the half gets exponent 31 and, for NaN, a nonzero
        // mantissa of 512 so it stays NaN.
        if (exponentR == 255) {
            outMantissaR = mantissaR != 0 ? 512 : 0;
            exponentR = 31;
            halfR = outMantissaR | (signR << 15 | exponentR << 10);
        } else {
            // Subtracting 112 rebiases the exponent from 127 to 15. Example: 0.1f has exponent
            // 123, giving 11, and keeps mantissa bits 0x266, so the half is 0x2E66.
            exponentR -= 112;
            if (exponentR >= 31) {
                outMantissaR = 0;
                exponentR = 49;
                halfR = outMantissaR | (signR << 15 | exponentR << 10);
            } else if (exponentR <= 0) {
                if (exponentR >= -10) {
                    int shiftedR = (mantissaR | 0x800000) >> 1 - exponentR;
                    outMantissaR = ((shiftedR & 0x1000) != 0 ? shiftedR + 8192 : shiftedR) >> 13;
                    exponentR = 0;
                } else {
                    outMantissaR = 0;
                    exponentR = 0;
                }
                halfR = outMantissaR | (signR << 15 | exponentR << 10);
            } else {
                // Normal values keep the top 10 mantissa bits; when the first dropped bit (bit 12)
                // is set the whole half is incremented, and a carry out of the mantissa moves into
                // the exponent as rounding requires.
                outMantissaR = mantissaR >> 13;
                if ((bitsR & 0x1000) != 0) {
                    halfR = (exponentR << 10 | outMantissaR) + 1 | signR << 15;
                } else {
                    halfR = outMantissaR | (signR << 15 | exponentR << 10);
                }
            }
        }
        // Only the low 16 bits matter; the short is masked with 0xffff again when packed, so sign
        // extension from the cast does not leak into other fields.
        short red = (short) halfR;
        float minGreen = colorSpace.getMinValue(1);
        float maxGreen = colorSpace.getMaxValue(1);
        if (!(g < minGreen)) {
            minGreen = g;
        }
        // Green goes through the same clamp to the space's range and the same half-float
        // conversion as red.
        int bitsG = Float.floatToRawIntBits(!(minGreen > maxGreen) ? minGreen : maxGreen);
        int signG = bitsG >>> 31;
        int exponentG = bitsG >>> 23 & 0xff;
        int mantissaG = bitsG & 0x7fffff;
        int outMantissaG;
        int halfG;
        if (exponentG == 255) {
            outMantissaG = mantissaG != 0 ? 512 : 0;
            exponentG = 31;
            halfG = outMantissaG | (signG << 15 | exponentG << 10);
        } else {
            exponentG -= 112;
            if (exponentG >= 31) {
                outMantissaG = 0;
                exponentG = 49;
                halfG = outMantissaG | (signG << 15 | exponentG << 10);
            } else if (exponentG <= 0) {
                if (exponentG >= -10) {
                    int shiftedG = (mantissaG | 0x800000) >> 1 - exponentG;
                    outMantissaG = ((shiftedG & 0x1000) != 0 ? shiftedG + 8192 : shiftedG) >> 13;
                    exponentG = 0;
                } else {
                    outMantissaG = 0;
                    exponentG = 0;
                }
                halfG = outMantissaG | (signG << 15 | exponentG << 10);
            } else {
                outMantissaG = mantissaG >> 13;
                if ((bitsG & 0x1000) != 0) {
                    halfG = (exponentG << 10 | outMantissaG) + 1 | signG << 15;
                } else {
                    halfG = outMantissaG | (signG << 15 | exponentG << 10);
                }
            }
        }
        short green = (short) halfG;
        float minBlue = colorSpace.getMinValue(2);
        float maxBlue = colorSpace.getMaxValue(2);
        if (!(b < minBlue)) {
            minBlue = b;
        }
        // Blue uses the identical clamp and half-float steps.
        int bitsB = Float.floatToRawIntBits(!(minBlue > maxBlue) ? minBlue : maxBlue);
        int signB = bitsB >>> 31;
        int exponentB = bitsB >>> 23 & 0xff;
        int mantissaB = 0x7fffff & bitsB;
        int outMantissaB;
        int halfB;
        if (exponentB == 255) {
            outMantissaB = mantissaB != 0 ? 512 : 0;
            exponentB = 31;
            halfB = outMantissaB | (signB << 15 | exponentB << 10);
        } else {
            exponentB -= 112;
            if (exponentB >= 31) {
                outMantissaB = 0;
                exponentB = 49;
                halfB = outMantissaB | (signB << 15 | exponentB << 10);
            } else if (exponentB <= 0) {
                if (exponentB >= -10) {
                    int shiftedB = (mantissaB | 0x800000) >> 1 - exponentB;
                    outMantissaB = ((shiftedB & 0x1000) != 0 ? shiftedB + 8192 : shiftedB) >> 13;
                    exponentB = 0;
                } else {
                    outMantissaB = 0;
                    exponentB = 0;
                }
                halfB = outMantissaB | (signB << 15 | exponentB << 10);
            } else {
                outMantissaB = mantissaB >> 13;
                if ((bitsB & 0x1000) != 0) {
                    halfB = (exponentB << 10 | outMantissaB) + 1 | signB << 15;
                } else {
                    halfB = outMantissaB | (signB << 15 | exponentB << 10);
                }
            }
        }
        short blue = (short) halfB;
        // clamped still holds its initial 0 here, since the sRGB branch returned, so a negative
        // alpha stores 0.
        if (!(a < 0.0f)) {
            clamped = a;
        }
        // Final layout: red half in bits 48-63, green in 32-47, blue in 16-31, alpha scaled to
        // 0..1023 in bits 6-15, space id in bits 0-5. Example: a = 0.5 stores (int)(511.5 + 0.5) =
        // 512.
        long packed = id & 0x3fL | ((red & 0xffffL) << 48 | (green & 0xffffL) << 32 | (0xffffL & blue) << 16
                | ((int) ((!(clamped > 1.0f) ? clamped : one) * 1023.0f + 0.5f) & 0x3ffL) << 6);
        int marker = Color.companionMarker;
        return packed;
    }

    /**
     * Emits a box that fills the available size over modifier, painted with a theme-resolved
     * resource color, and draws a painter resource into it cropped to cover the whole box.
     */
    public static final void themedSurface(ModifierBase modifier, ComposerState composerState, int changedFlags) {
        composerState.startGroup(-1573186580);
        if (composerState.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            FillModifier fillModifier = ModifierExtensions.fillMaxSize;
            ModifierBase filled = modifier.then(fillModifier);
            Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Resources resources = (Resources) composerState.consume(AndroidCompositionLocals_androidKt.LocalResources);
            // Resources.getColor with the context theme resolves colors that depend on theme
            // attributes; the int is turned into a color long by argbToColor.
            Resources.Theme theme = context.getTheme();
            ModifierBase background = ModifierExtensions.background(filled,
                    argbToColor(resources.getColor(2130837516, theme)), LayoutDefaults.rectangleShape);
            // Content of the box is centered; the false argument is passed through to
            // boxMeasurePolicy.
            AlignedBoxMeasurePolicy measurePolicy = SurfaceKt.boxMeasurePolicy(LayoutAlignments.center, false);
            int keyHash = Long.hashCode(composerState.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerState.currentLocalMap();
            ModifierBase materialized = ModifierExtensions.materializeModifier(composerState, background);
            LayoutNodeCompanion.instance.getClass();
            NodeConstructor nodeConstructor = ComposeKeys.constructor;
            // Node emission order matters: a node is created when the composer is inserting and
            // reused otherwise, and only after that do the setters apply the measure policy, local
            // map, key hash, init block and modifier to that node.
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeConstructor);
            } else {
                composerState.useNode();
            }
            ComposerSetters.set(composerState, ComposeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composerState, ComposeKeys.setLocalMap, localMap);
            ComposerSetters.setIntKey(composerState, keyHash, ComposeKeys.setCompositeKeyHash);
            ComposerSetters.init(composerState, ComposeKeys.applyOnSet);
            ComposerSetters.set(composerState, ComposeKeys.setModifier, materialized);
            // fillModifier again makes the image as large as the box, and ContentScales.crop
            // scales it to cover the box, cutting off what overflows.
            ImageKit.image(PainterResources.painterResource(2130968577, composerState), fillModifier, null,
                    ContentScales.crop, 0.0f, composerState, 25016);
            // end(true) closes the node opened by startReusableNode; it has to come before
            // endRestartGroup.
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ComposeRestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SurfaceRestarter(modifier, changedFlags, 1);
        }
    }

    /**
     * Reads result without any lock and fails fast with the exception built by
     * HashUtils.illegalState when it is null, so callers never receive a null holder.
     */
    public static final ResultHolder requireNode(StateHolderRef holderRef) {
        ResultHolder resultHolder = holderRef.result;
        if (resultHolder == null) {
            throw HashUtils.illegalState("Required value was null.");
        }
        return resultHolder;
    }

    /**
     * Blends c1 over c2 with the source-over rule, working in c2's color space. The output alpha
     * is a2 × (1 - a1) + a1 and each channel is the alpha-weighted mix divided by that alpha.
     * Example: red (1, 0, 0) at alpha 0.5 over opaque white gives alpha 1 and color (1, 0.5, 0.5).
     */
    public static final long compositeOver(long c1, long c2) {
        // c1 is converted into c2's space first so channels from both colors are combined on the
        // same scale.
        long converted = Color.convert(c1, Color.colorSpace(c2));
        float alpha2 = Color.alpha(c2);
        float alpha1 = Color.alpha(converted);
        float inverse = 1.0f - alpha1;
        float alpha = alpha2 * inverse + alpha1;
        float red1 = Color.red(converted);
        float red2 = Color.red(c2);
        // A zero result alpha means both inputs are fully transparent; channels are set to 0
        // instead of dividing by zero.
        float red = alpha == 0.0f ? 0.0f : (red2 * alpha2 * inverse + red1 * alpha1) / alpha;
        float green1 = Color.green(converted);
        float green2 = Color.green(c2);
        float green = alpha == 0.0f ? 0.0f : (green2 * alpha2 * inverse + green1 * alpha1) / alpha;
        float blue1 = Color.blue(converted);
        float blue2 = Color.blue(c2);
        return packColorWithAlpha(red, green, alpha != 0.0f ? (blue2 * alpha2 * inverse + blue1 * alpha1) / alpha : 0.0f,
                alpha, Color.colorSpace(c2));
    }

    /**
     * Replaces the state only while the record's version still equals expectedVersion, and bumps the version on
     * success so any other writer holding the old version fails. With incrementValue set, value is also
     * incremented; getNodeIndex reads that counter. Example: with version 4 and expectedVersion = 4 the state is
     * stored and the version becomes 5, and a second call with expectedVersion = 4 then returns false.
     */
    public static final boolean compareAndSetState(StateRecord stateRecord, int expectedVersion, StateObject stateObject, boolean incrementValue) {
        boolean updated;
        // The lock makes the version check and the writes of state, value and version one step for
        // every reader that also takes snapshotLock, such as retryUntilStable.
        synchronized (snapshotLock) {
            int version = stateRecord.version;
            if (version == expectedVersion) {
                stateRecord.state = stateObject;
                updated = true;
                if (incrementValue) {
                    stateRecord.value++;
                }
                stateRecord.version = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Shows a modal bottom sheet only while visible is true, sized from the screen height and the
     * system-bar inset, and forwards title, content and dialogContent to a DialogWrapper inside
     * it.
     */
    public static final void showBottomSheet(boolean visible, Function0 onDismiss, String title, String content,
            SheetState state, ComposableLambdaImpl dialogContent, ComposerState composerState, int changedFlags) {
        onDismiss.getClass();
        composerState.startGroup(-980844380);
        // Only visible, title and content are compared here; 0x2000 sets the low bit of the fifth
        // slot (bits 13-15) without a check.
        int dirtyFlags = changedFlags | (composerState.changedBoolean(visible) ? 4 : 2) | (composerState.changed(title) ? 256 : 128)
                | (composerState.changed(content) ? 2048 : 1024) | 0x2000;
        ComposeRestartScope endRestartGroup;
        ComposeState restart;
        SheetState scaffoldState;
        // The mask picks bit 0 and the low bit of each of six slots; the body is skipped only when
        // that pattern equals 74898, i.e. every slot's low bit set and bit 0 clear.
        if (composerState.shouldExecute(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
            // Inside the defaults block the caller's state is kept only when bit 0 of changedFlags
            // is set and defaults are still valid; on every other pass the sheet state comes from
            // rememberSheetState.
            composerState.startDefaults();
            if ((changedFlags & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.skipToGroupEnd();
                scaffoldState = state;
            } else {
                scaffoldState = BottomSheets.rememberSheetState(composerState, 6, 2);
            }
            composerState.endDefaults();
            // A hidden sheet emits nothing but still installs a restart object (variant 0) before
            // returning, so the group can be recomposed once visible turns true.
            if (!visible) {
                endRestartGroup = composerState.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ComposeState(visible, onDismiss, title, content, scaffoldState, dialogContent, changedFlags, 0);
                    endRestartGroup.updateScope = restart;
                    return;
                }
                return;
            }
            boolean changed = composerState.changed(scaffoldState);
            Object rememberedValue = composerState.rememberedValue();
            // The dismiss handler is rebuilt when the sheet state changes. The effect is keyed on
            // Unit.INSTANCE, so it starts once when the sheet enters composition.
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = new DismissHandler(scaffoldState, null, 0);
                composerState.updateRememberedValue(rememberedValue);
            }
            RememberHelper.launchedEffect(composerState, (TwoArgFunction) rememberedValue, Unit.INSTANCE);
            // The density local converts the system-bar bottom inset from pixels to dp.
            ThemeState themeState = (ThemeState) composerState.consume(ActivityUtils.localDensity);
            Configuration configuration = (Configuration) composerState.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            composerState.startReplaceGroup(-1993594453);
            WeakHashMap weakHashMap = TypefaceCache.cache;
            float bottomInset = themeState.toDpValue(InsetsHolder.current(composerState).systemBars.getInsets().bottom);
            composerState.end(false);
            // Sheet height is the screen height in dp minus the bottom inset, floored at 200 dp,
            // times 0.92. Example: an 800 dp screen with a 48 dp inset gives 752 × 0.92 = 691.84
            // dp; a 180 dp screen with a 24 dp inset is raised to 200 and gives 184 dp.
            float remainingHeight = configuration.screenHeightDp - bottomInset;
            DpValue available = new DpValue(remainingHeight);
            DpValue minimum = new DpValue(200.0f);
            float sheetHeight = (available.compareTo(minimum) < 0 ? minimum : available).value * 0.92f;
            // The sheet uses the palette surface color, and DialogWrapper receives the computed
            // height and a bottom spacing of the inset plus 24 dp.
            BottomSheets.modalBottomSheet(onDismiss, null, scaffoldState, 0.0f, false, null,
                    ((ColorScheme) composerState.consume(Locals.localPalette)).surface, 0L, 0L, TextColors.sheetInsets, null, null,
                    ViewUtils.composableLambda(-1401892986,
                            new DialogWrapper(sheetHeight, bottomInset + 24.0f, title, content, dialogContent), composerState),
                    composerState, 6);
        } else {
            composerState.skipToGroupEnd();
            scaffoldState = state;
        }
        // Both the run and the skipped paths end here; the restart object (variant 1) carries the
        // state actually used, which is the remembered one when the body ran.
        endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ComposeState(visible, onDismiss, title, content, scaffoldState, dialogContent, changedFlags, 1);
        endRestartGroup.updateScope = restart;
    }

    /**
     * Walks file depth first and calls delete() on each non-directory it reaches; the result is
     * false only when listing some directory on the way fails.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            // listFiles returns null when the directory cannot be read, and this directory then
            // yields false without visiting its contents.
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : listFiles) {
                // The recursive call is placed before && so every child is visited even after an
                // earlier child failed.
                allDeleted = deleteRecursively(child) && allDeleted;
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    /**
     * Draws a DrawNode's recorded layer onto the scope's current canvas. On a hardware-accelerated
     * canvas layerData draws itself; on a software canvas the layer's bounds, alpha, blend mode,
     * color filter, matrix and clip are applied by hand before the node redraws its content. A
     * parent layer being recorded also gets this node added as a dependency.
     */
    public static final void drawNodeLayer(LayerDrawScope drawScope, DrawNode drawNode) {
        ComposeCanvas canvasHolder = drawScope.getDrawContext().getCanvas();
        DrawNode parentLayer = (DrawNode) drawScope.getDrawContext().graphicsLayer;
        LayerImpl layerData = drawNode.impl;
        // A released node draws nothing and is not registered as a dependency.
        if (!drawNode.released) {
            drawNode.prepare();
            // Content is recorded once on demand; if recording throws, the exception is dropped
            // and drawing goes on with whatever is recorded.
            if (!layerData.isRecorded()) {
                try {
                    drawNode.impl.record(drawNode.density, drawNode.layoutDirection, drawNode, drawNode.drawBlock);
                } catch (Throwable unused) {
                }
            }
            // Shadows need Z ordering enabled on the canvas; it is turned off again as the last
            // step.
            boolean hasShadow = layerData.getShadowElevation() > 0.0f;
            if (hasShadow) {
                canvasHolder.enableZ();
            }
            Canvas canvas = CanvasUtils.nativeCanvas(canvasHolder);
            boolean hardwareAccelerated = canvas.isHardwareAccelerated();
            if (!hardwareAccelerated) {
                // topLeft and size pack x in the high 32 bits and y in the low 32. Example:
                // topLeft (10, 20) and size (100, 50) give the rectangle 10, 20, 110, 70.
                long topLeft = drawNode.topLeft;
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long size = drawNode.size;
                float right = (int) (size >> 32) + left;
                float bottom = (int) (size & 0xffffffffL) + top;
                float alpha = layerData.getAlpha();
                ColorFilterSpec colorFilter = layerData.getColorFilter();
                int blendMode = layerData.getBlendMode();
                // A plain save is enough when alpha is 1, blend mode is 3, there is no color
                // filter and the compositing strategy is not 1; any other combination uses
                // saveLayer with a paint so those effects apply when the layer is composited.
                if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && layerData.getCompositingStrategy() != 1) {
                    canvas.save();
                } else {
                    // The paint is created once per node and reused on later draws, with its
                    // alpha, blend mode and filter set again each time.
                    PaintHolder paint = drawNode.paint;
                    if (paint == null) {
                        paint = IconCache.newPaint();
                        drawNode.paint = paint;
                    }
                    paint.setAlpha(alpha);
                    paint.setBlendMode(blendMode);
                    paint.setColorFilter(colorFilter);
                    canvas.saveLayer(left, top, right, bottom, paint.paint);
                }
                // Translating first and then concatenating applies the layer's matrix relative to
                // its own top-left corner.
                canvas.translate(left, top);
                canvas.concat(layerData.getMatrix());
            }
            // Clipping is applied only on software canvases with clip set; the same flag decides
            // the matching restore below.
            boolean clip = !hardwareAccelerated && drawNode.clip;
            if (clip) {
                canvasHolder.save();
                Outline outline = drawNode.getOutline();
                if (outline instanceof RectOutline) {
                    ComposeCanvas.clipRect(canvasHolder, ((RectOutline) outline).rect);
                } else if (outline instanceof RoundedOutline) {
                    // The clip path is kept on the node and rewound for reuse, so a rounded
                    // outline allocates a path only once per node.
                    PathHolder pathHolder = drawNode.clipPath;
                    if (pathHolder != null) {
                        pathHolder.path.rewind();
                    } else {
                        pathHolder = PathFactory.create();
                        drawNode.clipPath = pathHolder;
                    }
                    PathHolder.addRoundRect(pathHolder, ((RoundedOutline) outline).roundRect);
                    canvasHolder.clipPath(pathHolder);
                } else {
                    // An outline that is not rect, rounded or generic goes to
                    // RuntimeLog.unreachable and ends the draw.
                    if (!(outline instanceof GenericOutline)) {
                        RuntimeLog.unreachable();
                        return;
                    }
                    canvasHolder.clipPath(((GenericOutline) outline).path);
                }
            }
            if (parentLayer != null) {
                // Register this layer as a dependency of the layer currently being recorded
                LayerTracker layerTracker = parentLayer.tracker;
                // Dependencies may only be added while the parent layer is tracking;
                // Preconditions.throwIllegalState reports any other case.
                if (!layerTracker.tracking) {
                    Preconditions.throwIllegalState("Only add dependencies during a tracking");
                }
                DependencySet dependencySet = (DependencySet) layerTracker.dependencies;
                // The tracker stores one dependency in a field and switches to a DependencySet
                // when a second arrives, moving the existing node into the set and clearing the
                // field.
                if (dependencySet != null) {
                    dependencySet.add(drawNode);
                } else if ((DrawNode) layerTracker.dependency != null) {
                    DependencySet emptySet = DependencySetDefaults.EMPTY;
                    DependencySet newDependencies = new DependencySet();
                    DrawNode existing = (DrawNode) layerTracker.dependency;
                    existing.getClass();
                    newDependencies.add(existing);
                    newDependencies.add(drawNode);
                    layerTracker.dependencies = newDependencies;
                    layerTracker.dependency = null;
                } else {
                    layerTracker.dependency = drawNode;
                }
                // Dependencies from the previous recording sit in oldDependencies or
                // oldDependency; finding this node there takes it out and marks it as kept, while
                // a node not found there is new and its parentCount gains one. Example: a node
                // drawn in both recordings is not counted again.
                DependencySet oldDependencySet = (DependencySet) layerTracker.oldDependencies;
                boolean isNewDependency;
                if (oldDependencySet != null) {
                    isNewDependency = !oldDependencySet.remove(drawNode);
                } else if ((DrawNode) layerTracker.oldDependency != drawNode) {
                    isNewDependency = true;
                } else {
                    layerTracker.oldDependency = null;
                    isNewDependency = false;
                }
                if (isNewDependency) {
                    drawNode.parentCount++;
                }
            }
            // On a software canvas the node draws through its cached scope; that scope's density,
            // direction, canvas, size and layer are swapped in and restored in finally, so an
            // exception inside drawWith still leaves the cache as it was.
            if (!((AndroidCanvasHolder) canvasHolder).canvas.isHardwareAccelerated()) {
                ScopeCache scopeCache = drawNode.drawScopeCache;
                if (scopeCache == null) {
                    scopeCache = new ScopeCache();
                    drawNode.drawScopeCache = scopeCache;
                }
                DrawContext drawContext = scopeCache.drawContext;
                ThemeState density = drawNode.density;
                MeasureMode layoutDirection = drawNode.layoutDirection;
                long size = ImageKit.toSize(drawNode.size);
                DrawParams drawParams = ((ScopeCache) drawContext.owner).drawParams;
                ThemeState previousDensity = drawParams.density;
                MeasureMode previousLayoutDirection = drawParams.layoutDirection;
                ComposeCanvas previousCanvas = drawContext.getCanvas();
                long previousSize = drawContext.getSize();
                DrawNode previousLayer = (DrawNode) drawContext.graphicsLayer;
                drawContext.setDensity(density);
                drawContext.setLayoutDirection(layoutDirection);
                drawContext.setCanvas(canvasHolder);
                drawContext.setSize(size);
                drawContext.graphicsLayer = drawNode;
                canvasHolder.save();
                try {
                    drawNode.drawWith(scopeCache);
                } finally {
                    canvasHolder.restore();
                    drawContext.setDensity(previousDensity);
                    drawContext.setLayoutDirection(previousLayoutDirection);
                    drawContext.setCanvas(previousCanvas);
                    drawContext.setSize(previousSize);
                    drawContext.graphicsLayer = previousLayer;
                }
            } else {
                // On a hardware canvas the recorded layer draws itself onto canvasHolder.
                layerData.draw(canvasHolder);
            }
            // Restores run in reverse order of setup: clip, then Z, then the save or saveLayer
            // made on the native canvas.
            if (clip) {
                canvasHolder.restore();
            }
            if (hasShadow) {
                canvasHolder.disableZ();
            }
            if (!hardwareAccelerated) {
                canvas.restore();
            }
        }
    }

    /**
     * Returns a DrawBehindElement with callback1 in its first slot and null in the second;
     * addAlternateDrawModifier fills the opposite slot.
     */
    public static final ModifierBase drawModifier(Function1 callback1) {
        return new DrawBehindElement(callback1, null);
    }

    /**
     * Bits of defaultMask mark defaulted arguments: bit 1 sets capacity to 0 and bit 2 sets the policy to
     * SUSPEND.
     */
    public static ChannelImpl createChannel(int requestedCapacity, int defaultMask, OverflowPolicy overflowPolicy) {
        if ((defaultMask & 1) != 0) {
            requestedCapacity = 0;
        }
        int defaultPolicyBit = defaultMask & 2;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (defaultPolicyBit != 0) {
            overflowPolicy = suspend;
        }
        // Capacity values -2, -1, 0 and Integer.MAX_VALUE are handled apart; any other value
        // becomes the buffer size, wrapped in an OverflowChannel when the policy is not SUSPEND.
        if (requestedCapacity != -2) {
            if (requestedCapacity != -1) {
                if (requestedCapacity != 0) {
                    // Integer.MAX_VALUE yields a ChannelImpl with that capacity whatever the
                    // overflow policy.
                    if (requestedCapacity != Integer.MAX_VALUE) {
                        if (overflowPolicy == suspend) {
                            return new ChannelImpl(requestedCapacity);
                        }
                        return new OverflowChannel(requestedCapacity, overflowPolicy);
                    }
                    return new ChannelImpl(Integer.MAX_VALUE);
                }
                // Capacity 0 with SUSPEND gives ChannelImpl(0); with a non-SUSPEND policy an
                // OverflowChannel of capacity 1 is built instead.
                if (overflowPolicy == suspend) {
                    return new ChannelImpl(0);
                }
                return new OverflowChannel(1, overflowPolicy);
            }
            // Capacity -1, the case the error message calls CONFLATED, becomes a 1-element channel
            // that drops the oldest item, and is rejected when a non-SUSPEND policy is given.
            if (overflowPolicy == suspend) {
                return new OverflowChannel(1, OverflowPolicy.DROP_OLDEST);
            }
            // RuntimeLog.illegalArgument reports the conflict; null is returned only if that call
            // comes back.
            RuntimeLog.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity -2 with SUSPEND takes its size from DefaultBuffer.capacity; with another policy
        // it becomes a 1-element OverflowChannel.
        if (overflowPolicy == suspend) {
            Object defaultMarker = ChannelImpl.DEFAULT_MARKER;
            ChannelDefaults.INSTANCE.getClass();
            int capacity = DefaultBuffer.capacity;
            return new ChannelImpl(capacity);
        }
        return new OverflowChannel(1, overflowPolicy);
    }

    /**
     * Shows a 180 dp tall, full-width image with 14 dp rounded corners and a vertical shade over
     * it, or nothing when text is null or blank.
     */
    public static final void showImageBanner(String text, String content, ModifierBase modifier,
            ComposerState composerState, int changedFlags) {
        content.getClass();
        composerState.startGroup(-1616063215);
        int dirtyFlags = (composerState.changed(text) ? 4 : 2) | changedFlags | (composerState.changed(content) ? 32 : 16) | 0x180;
        if (composerState.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            // Blank or null text returns before any node is emitted, installing a ShowLabelBlock
            // (variant 2) as the restart object.
            if (text == null || StringUtils.isBlank(text)) {
                ComposeRestartScope endRestartGroup = composerState.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new ShowLabelBlock(text, changedFlags, content, 2);
                    return;
                }
                return;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The box is built on ModifierCompanion.INSTANCE, not on the modifier argument, and
            // its children align to the top start.
            ModifierBase clipped = ViewUtils.clipShape(
                    ModifierExtensions.height(ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f), 180.0f),
                    RoundedCorners.shape(14.0f));
            AlignedBoxMeasurePolicy measurePolicy = SurfaceKt.boxMeasurePolicy(LayoutAlignments.topStart, false);
            int keyHash = Long.hashCode(composerState.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerState.currentLocalMap();
            ModifierBase materialized = ModifierExtensions.materializeModifier(composerState, clipped);
            LayoutNodeCompanion.instance.getClass();
            NodeConstructor nodeConstructor = ComposeKeys.constructor;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeConstructor);
            } else {
                composerState.useNode();
            }
            ComposerSetters.set(composerState, ComposeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composerState, ComposeKeys.setLocalMap, localMap);
            ComposerSetters.setIntKey(composerState, keyHash, ComposeKeys.setCompositeKeyHash);
            ComposerSetters.init(composerState, ComposeKeys.applyOnSet);
            ComposerSetters.set(composerState, ComposeKeys.setModifier, materialized);
            // text and content keep their slots (bits 1-3 and 4-6) when forwarded to
            // RemoteImage.show, with 0x180000 added for a later slot.
            RemoteImage.show(text, content, BoxScopeKit.matchParent(), composerState, dirtyFlags & 0x70 | (dirtyFlags & 0xe | 0x180000));
            ModifierBase overlay = BoxScopeKit.matchParent();
            // The shade runs from transparent to the palette surface color at 15% alpha.
            Color[] colors = new Color[2];
            long transparent = Color.TRANSPARENT;
            colors[0] = new Color(transparent);
            long shade = Color.copyWithAlpha(0.15f, ((ColorScheme) composerState.consume(Locals.localPalette)).surface);
            colors[1] = new Color(shade);
            List list = TextColors.listOf(colors);
            // Offsets pack x in the high and y in the low 32 bits as raw float bits; the gradient
            // starts at (0, 120) and ends at (0, positive infinity), so it has no finite end.
            long startX = Float.floatToRawIntBits(0.0f);
            int endY = Float.floatToRawIntBits(120.0f);
            // From here modifier refers to ModifierCompanion.INSTANCE, which is what the restart
            // object at the end receives.
            modifier = modifierCompanion;
            long end = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            SurfaceKt.spacer(ModifierExtensions.backgroundBrush(overlay,
                    new VerticalGradient(list, startX << 32 | endY & 0xffffffffL, end)), composerState, 0);
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ComposeRestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IndexedBlock(text, content, modifier, changedFlags, 3);
        }
    }

    /**
     * Packs like packColor but clamps nothing except alpha in the non-sRGB branch. sRGB inputs
     * must already lie within 0 to 1, since a channel above 1 yields a value over 255 that spills
     * into the neighbouring byte. Example: r = 0.2 stores (int)(51 + 0.5) = 51.
     */
    public static final long packColorWithAlpha(float r, float g, float b, float a, ColorSpace colorSpace) {
        if (colorSpace.isSrgb()) {
            int marker = Color.companionMarker;
            return (long) ((int) (a * 255.0f + 0.5f) << 24 | (int) (r * 255.0f + 0.5f) << 16
                    | (int) (g * 255.0f + 0.5f) << 8 | (int) (255.0f * b + 0.5f)) << 32;
        }
        // Components are stored as half floats
        int bitsR = Float.floatToRawIntBits(r);
        // Red, green and blue go through the same float-to-half conversion as in packColor,
        // without first clamping to the space's range.
        int signR = bitsR >>> 31;
        int exponentR = bitsR >>> 23 & 0xff;
        int mantissaR = bitsR & 0x7fffff;
        int outMantissaR;
        int halfR;
        if (exponentR == 255) {
            outMantissaR = mantissaR != 0 ? 512 : 0;
            exponentR = 31;
            halfR = outMantissaR | (signR << 15 | exponentR << 10);
        } else {
            exponentR -= 112;
            if (exponentR >= 31) {
                exponentR = 49;
                outMantissaR = 0;
                halfR = outMantissaR | (signR << 15 | exponentR << 10);
            } else if (exponentR <= 0) {
                if (exponentR >= -10) {
                    int shiftedR = (mantissaR | 0x800000) >> 1 - exponentR;
                    outMantissaR = ((shiftedR & 0x1000) != 0 ? shiftedR + 8192 : shiftedR) >> 13;
                    exponentR = 0;
                } else {
                    outMantissaR = 0;
                    exponentR = 0;
                }
                halfR = outMantissaR | (signR << 15 | exponentR << 10);
            } else {
                outMantissaR = mantissaR >> 13;
                if ((bitsR & 0x1000) != 0) {
                    halfR = (exponentR << 10 | outMantissaR) + 1 | signR << 15;
                } else {
                    halfR = outMantissaR | (signR << 15 | exponentR << 10);
                }
            }
        }
        short red = (short) halfR;
        int bitsG = Float.floatToRawIntBits(g);
        int signG = bitsG >>> 31;
        int exponentG = bitsG >>> 23 & 0xff;
        int mantissaG = bitsG & 0x7fffff;
        int outMantissaG;
        int halfG;
        if (exponentG == 255) {
            outMantissaG = mantissaG != 0 ? 512 : 0;
            exponentG = 31;
            halfG = outMantissaG | (signG << 15 | exponentG << 10);
        } else {
            exponentG -= 112;
            if (exponentG >= 31) {
                exponentG = 49;
                outMantissaG = 0;
                halfG = outMantissaG | (signG << 15 | exponentG << 10);
            } else if (exponentG <= 0) {
                if (exponentG >= -10) {
                    int shiftedG = (mantissaG | 0x800000) >> 1 - exponentG;
                    outMantissaG = ((shiftedG & 0x1000) != 0 ? shiftedG + 8192 : shiftedG) >> 13;
                    exponentG = 0;
                } else {
                    outMantissaG = 0;
                    exponentG = 0;
                }
                halfG = outMantissaG | (signG << 15 | exponentG << 10);
            } else {
                outMantissaG = mantissaG >> 13;
                if ((bitsG & 0x1000) != 0) {
                    halfG = (exponentG << 10 | outMantissaG) + 1 | signG << 15;
                } else {
                    halfG = outMantissaG | (signG << 15 | exponentG << 10);
                }
            }
        }
        short green = (short) halfG;
        int bitsB = Float.floatToRawIntBits(b);
        int signB = bitsB >>> 31;
        int exponentB = bitsB >>> 23 & 0xff;
        int mantissaB = 0x7fffff & bitsB;
        int outMantissaB;
        int halfB;
        if (exponentB == 255) {
            outMantissaB = mantissaB != 0 ? 512 : 0;
            exponentB = 31;
            halfB = outMantissaB | (signB << 15 | exponentB << 10);
        } else {
            exponentB -= 112;
            if (exponentB >= 31) {
                exponentB = 49;
                outMantissaB = 0;
                halfB = outMantissaB | (signB << 15 | exponentB << 10);
            } else if (exponentB <= 0) {
                if (exponentB >= -10) {
                    int shiftedB = (mantissaB | 0x800000) >> 1 - exponentB;
                    outMantissaB = ((shiftedB & 0x1000) != 0 ? shiftedB + 8192 : shiftedB) >> 13;
                    exponentB = 0;
                } else {
                    outMantissaB = 0;
                    exponentB = 0;
                }
                halfB = outMantissaB | (signB << 15 | exponentB << 10);
            } else {
                outMantissaB = mantissaB >> 13;
                if ((bitsB & 0x1000) != 0) {
                    halfB = (exponentB << 10 | outMantissaB) + 1 | signB << 15;
                } else {
                    halfB = outMantissaB | (signB << 15 | exponentB << 10);
                }
            }
        }
        // Same layout as packColor: halves at bits 48, 32 and 16, alpha clamped to 0..1 and scaled
        // to 10 bits at bit 6, id in the low 6 bits.
        long packed = ((short) halfB & 0xffffL) << 16 | ((red & 0xffffL) << 48 | (green & 0xffffL) << 32)
                | ((int) (Math.max(0.0f, Math.min(a, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
        int marker = Color.companionMarker;
        return packed;
    }

    /**
     * Bit 4 of defaultFlags marks content as omitted. It is then replaced with SetBlock.EMPTY_BLOCK, and its
     * slot is flagged 0x180 so it is not compared.
     */
    public static final void showTitledSectionWithDefault(Function1 block, ModifierBase modifier, Function1 content,
            ComposerState composerState, int changedFlags, int defaultFlags) {
        SetBlock setBlock = SetBlock.EMPTY_BLOCK;
        composerState.startGroup(-1783766393);
        int dirtyFlags;
        // Each slot is compared only when the caller left its bits at 0; bits already supplied in
        // changedFlags are used as they are.
        if ((changedFlags & 6) == 0) {
            dirtyFlags = (composerState.changedInstance(block) ? 4 : 2) | changedFlags;
        } else {
            dirtyFlags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirtyFlags |= composerState.changed(modifier) ? 32 : 16;
        }
        // Setting 0x180 marks content's slot as fixed, so changedInstance is not called on
        // content.
        int contentDefaultBit = defaultFlags & 4;
        if (contentDefaultBit != 0) {
            dirtyFlags |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirtyFlags |= composerState.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the first three slots; the call below also presets
        // 0xc00, which fills showAndroidView's slot for the release block so it skips its
        // changedInstance check there.
        if (composerState.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            if (contentDefaultBit != 0) {
                content = setBlock;
            }
            // The flags are remapped to showAndroidView's slot order, with the content slot
            // moved up six bits.
            showAndroidView(block, modifier, content, composerState, dirtyFlags & 0xe | 0xc00 | dirtyFlags & 0x70 | dirtyFlags << 6 & 0xe000);
        } else {
            composerState.skipToGroupEnd();
        }
        ComposeRestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AndroidViewRestarter(block, modifier, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Converts to sRGB and takes the upper 32 bits, where the sRGB layout of packColor keeps the
     * ARGB int.
     */
    public static final int toArgbInt(long color) {
        float[] whitePoint = ColorSpaceConstants.whitePoint;
        return (int) (Color.convert(color, ColorSpaceConstants.srgb) >>> 32);
    }

    /**
     * Valid indices are 0 to size - 1, so size 0 rejects every index including 0; the message
     * shows the half-open range.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Builds constraints with a minimum width and height of 0 and a maximum height taken from
     * fontSizeSp. The width bound stays unbounded unless adaptive sizing is on or overflow is 2, 4
     * or 5, and fontSizeSp has a bounded width. When minimum and maximum width differ, width is
     * rounded up and coerced into that range. Example: bounds 0..300 with width = 120.2 give 121.
     */
    public static final long resolveFontSize(long fontSizeSp, boolean enableAdaptiveFontSize, int overflow, float width) {
        int maxWidth;
        if (!enableAdaptiveFontSize && overflow != 2 && overflow != 4 && overflow != 5 || !Constraints.hasBoundedWidth(fontSizeSp)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.maxWidth(fontSizeSp);
        }
        // When minimum and maximum width are equal, width is ignored and that fixed width is used;
        // e.g. bounds 200..200 give 200 for any width.
        return IconCache.constraints(0, Constraints.minWidth(fontSizeSp) != maxWidth
                ? NumUtils.coerceIn(TextUnits.ceilToInt(width), Constraints.minWidth(fontSizeSp), maxWidth) : maxWidth, 0,
                Constraints.maxHeight(fontSizeSp));
    }

    /**
     * Embeds a view made by a remembered factory. The factory is rebuilt when context, viewFactory,
     * the remembered scope, the saveable registry, the compound key hash or the host view changes.
     * Modifier, density, lifecycle, saved-state owner, layout direction, key hash and update block
     * are pushed to the node on every composition, and the release block is always the empty
     * block.
     */
    public static final void showAndroidView(Function1 viewFactory, ModifierBase modifier, Function1 update,
            ComposerState composerState, int changedFlags) {
        SetBlock setBlock = SetBlock.EMPTY_BLOCK;
        composerState.startGroup(-180024211);
        int partialFlags;
        if ((changedFlags & 6) == 0) {
            partialFlags = (composerState.changedInstance(viewFactory) ? 4 : 2) | changedFlags;
        } else {
            partialFlags = changedFlags;
        }
        // 0x180 is OR-ed in unconditionally, so the third slot is never compared here; the 0xc00
        // and 0x6000 slots hold the release block and update.
        int dirtyFlags = ((changedFlags & 0x30) == 0 ? partialFlags | (composerState.changed(modifier) ? 32 : 16) : partialFlags) | 0x180;
        if ((changedFlags & 0xc00) == 0) {
            dirtyFlags |= composerState.changedInstance(setBlock) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirtyFlags |= composerState.changedInstance(update) ? 16384 : 8192;
        }
        if (composerState.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            int keyHash = Long.hashCode(composerState.compoundKeyHash);
            // The caller's modifier is extended with focus-group, element and focus-target
            // modifiers and BorderSpec.FOCUS_GROUP before it is materialized.
            ModifierBase materialized = ModifierExtensions.materializeModifier(composerState, modifier
                    .then(FocusGroupModifier.INSTANCE).then(ElementBlock.INSTANCE).then(FocusTargetModifier.INSTANCE)
                    .then(BorderSpec.FOCUS_GROUP));
            ThemeState density = (ThemeState) composerState.consume(ActivityUtils.localDensity);
            MeasureMode measureMode = (MeasureMode) composerState.consume(ActivityUtils.localLayoutDirection);
            PersistentCompositionLocalMap localMap = composerState.currentLocalMap();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerState.consume(LifecycleOwnerLocal.local);
            SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) composerState.consume(SavedStateRegistryOwnerLocal.local);
            composerState.startReplaceGroup(1314774735);
            int factoryKeyHash = Long.hashCode(composerState.compoundKeyHash);
            Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.LocalContext);
            CompositionContext scope = RememberHelper.rememberScope(composerState);
            int factoryFlags = dirtyFlags & 0xe;
            SaveableRegistry registry = (SaveableRegistry) composerState.consume(CacheRegistry.local);
            View view = (View) composerState.consume(AndroidCompositionLocals_androidKt.LocalView);
            // The factory is rebuilt when any listed input changes. For viewFactory's slot, 4
            // counts as changed and 2 as unchanged, while 0 asks composerState.changed; the
            // non-short-circuit | makes every check run on each pass.
            boolean changedInstance = composerState.changedInstance(context)
                    | ((factoryFlags & 0xe ^ 6) > 4 && composerState.changed(viewFactory) || (factoryFlags & 6) == 4)
                    | composerState.changedInstance(scope) | composerState.changedInstance(registry)
                    | composerState.changedInt(factoryKeyHash) | composerState.changedInstance(view);
            Object rememberedValue = composerState.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Empty) {
                ViewBlock viewBlock = new ViewBlock(context, viewFactory, scope, registry, factoryKeyHash, view);
                composerState.updateRememberedValue(viewBlock);
                rememberedValue = viewBlock;
            }
            Function0 invokable = (Function0) rememberedValue;
            composerState.startGroupWithKind(125, 1, null, null);
            composerState.inserting2 = true;
            if (composerState.inserting) {
                // The remembered ViewBlock is the node factory, so a new view is built only when
                // the composer is inserting; otherwise the existing node is reused and only the
                // setters below run.
                composerState.createNode(invokable);
            } else {
                composerState.useNode();
            }
            LayoutNodeCompanion.instance.getClass();
            ComposerSetters.set(composerState, ComposeKeys.setLocalMap, localMap);
            ComposerSetters.set(composerState, DefaultSource.setModifierBlock, materialized);
            ComposerSetters.set(composerState, DefaultSource.setDensityBlock, density);
            ComposerSetters.set(composerState, DefaultSource.setLifecycleBlock, lifecycleOwner);
            ComposerSetters.set(composerState, DefaultSource.setSavedStateBlock, savedStateRegistryOwner);
            ComposerSetters.set(composerState, DefaultSource.setLayoutDirectionBlock, measureMode);
            ComposerSetters.setIntKey(composerState, keyHash, ComposeKeys.setCompositeKeyHash);
            ComposerSetters.set(composerState, DefaultSource.setUpdateBlock, update);
            ComposerSetters.set(composerState, DefaultSource.setReleaseBlock, setBlock);
            // The first end closes the node group, the second the replace group opened before the
            // factory was remembered.
            composerState.end(true);
            composerState.end(false);
        } else {
            composerState.skipToGroupEnd();
        }
        ComposeRestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new BlockWrapper(viewFactory, modifier, update, changedFlags, 1);
        }
    }

    /**
     * Forces full alpha and masks each channel to 8 bits before packing; e.g. (255, 128, 0)
     * becomes 0xFFFF8000, and a channel of 300 keeps only its low byte, 44.
     */
    public static long rgbToColor(int r, int g, int b) {
        return argbToColor((r & 0xff) << 16 | 0xff000000 | (g & 0xff) << 8 | b & 0xff);
    }

    /**
     * Places the ARGB int in the upper 32 bits with zero below, the sRGB layout packColor
     * produces, so no rounding or clamping happens.
     */
    public static final long argbToColor(int argb) {
        int marker = Color.companionMarker;
        return (long) argb << 32;
    }

    /**
     * Same shift applied to a long, so only its low 32 bits survive. Example: 0xFF0000FFL becomes
     * 0xFF0000FF00000000.
     */
    public static final long colorFromLong(long value) {
        int marker = Color.companionMarker;
        return value << 32;
    }

    public static final void showCaption(String text, ComposerState composerState, int changedFlags) {
        composerState.startGroup(233542747);
        // changedFlags goes to shouldExecute as given; text is never compared here, so skipping
        // rests entirely on the bits the caller supplies.
        if (composerState.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            TextStyleSpec textStyle = ((Typography) composerState.consume(TypographyLocal.local)).captionStyle;
            FontWeights fontWeight = FontWeights.medium;
            // Caption style with medium weight, colored with the palette primary at 0.95 alpha.
            long color = Color.copyWithAlpha(0.95f, ((ColorScheme) composerState.consume(Locals.localPalette)).primary);
            MaterialText.text(text, ViewUtils.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 0.0f, 13),
                    color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerState, 1572918, 0,
                    131000);
        } else {
            composerState.skipToGroupEnd();
        }
        ComposeRestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ShellActionLambda(text, changedFlags, 1);
        }
    }

    /**
     * Starts from the first record of holderRef and lets SnapshotUtils.current pick the record for
     * the current snapshot; first.getClass() throws NullPointerException when first is null.
     */
    public static final StateRecord getLocalNode(HolderRef holderRef) {
        StateRecord first = holderRef.first;
        first.getClass();
        return (StateRecord) SnapshotUtils.current(first, holderRef);
    }

    /**
     * Two nulls are equal and a null never equals a non-null; otherwise a.equals decides.
     */
    public static boolean safeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Compares instead of subtracting, so extremes stay correct: compareInts(Integer.MIN_VALUE, 1)
     * is -1, while MIN_VALUE - 1 would wrap to a positive number.
     */
    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        }
        return a == b ? 0 : 1;
    }

    /**
     * Same three-way result for longs, also free of subtraction overflow.
     */
    public static int compareLongs(long a, long b) {
        if (a < b) {
            return -1;
        }
        return a == b ? 0 : 1;
    }

    /**
     * Applies callback1 to a mutable builder of the current state and writes the built state back
     * with an optimistic version check. When nothing changed no write happens; when another writer
     * moved the version first, the whole read-modify-write repeats, so callback1 can run several
     * times and must return a Boolean.
     */
    public static final boolean retryUntilStable(HolderRef holderRef, Function1 callback1) {
        while (true) {
            int version;
            StateObject stateObject;
            // Version and state are read together under snapshotLock so they belong to the same
            // record; the callback then runs without holding the lock.
            synchronized (snapshotLock) {
                StateRecord stateRecord = holderRef.first;
                stateRecord.getClass();
                StateRecord readableRecord = (StateRecord) SnapshotUtils.readable(stateRecord);
                version = readableRecord.version;
                stateObject = readableRecord.state;
            }
            stateObject.getClass();
            PersistentListBuilder builder = stateObject.builder();
            Object result = callback1.invoke(builder);
            StateObject built = builder.build();
            // A built state equal to the old one means callback1 changed nothing, so its result is
            // returned without writing.
            if (!safeEquals(built, stateObject)) {
                StateRecord firstRecord = holderRef.first;
                firstRecord.getClass();
                SnapshotHandle snapshot;
                boolean updated;
                synchronized (SnapshotUtils.lock) {
                    snapshot = SnapshotUtils.currentSnapshot();
                    // The write succeeds only if the record's version still equals the one read
                    // above, and passing true also raises the counter. Example: version 7 is read,
                    // another write makes it 8, compareAndSetState returns false and the loop
                    // starts over with version 8.
                    updated = compareAndSetState(
                            (StateRecord) SnapshotUtils.writableRecord(firstRecord, holderRef, snapshot), version, built,
                            true);
                }
                // notifyWrite runs after SnapshotUtils.lock is released and even when the update
                // failed.
                SnapshotUtils.notifyWrite(snapshot, holderRef);
                if (!updated) {
                    continue;
                }
            }
            // The cast assumes callback1 returns a Boolean; any other result throws
            // ClassCastException.
            return (Boolean) result;
        }
    }

    public static void handleAppUrl(Context context, String url, int nodeId, ShellBridge shellBridge, WebView webView) {
        try {
            // These getClass calls throw NullPointerException for null arguments before any work;
            // only webView may be null.
            context.getClass();
            url.getClass();
            shellBridge.getClass();
            String trimmed = StringUtils.trim(url).toString();
            if (trimmed.length() == 0) {
                return;
            }
            if (StringPrefixUtils.startsWith(trimmed, "app://", true)) {
                Uri uri = Uri.parse(trimmed);
                String host = uri.getHost();
                JSONObject extras = null;
                Integer tabIndex = null;
                String target = null;
                String action;
                if (host != null) {
                    action = host.toLowerCase(Locale.ROOT);
                    action.getClass();
                } else {
                    action = null;
                }
                if (action == null) {
                    action = "";
                }
                // The labeled block splits the cases: external and browser break out of the label
                // to open the link outside the app, h5, web and page break only out of the switch
                // to reach openWeb, and every other case returns on its own.
                openExternal: {
                    switch (action) {
                        case "external":
                            break openExternal;
                        case "native": {
                            // The screen name comes from the screen query parameter, else from the
                            // last path segment; an unknown name returns without navigating.
                            String screenParam = uri.getQueryParameter("screen");
                            String screenName = screenParam == null ? uri.getLastPathSegment() : screenParam;
                            NativeScreen.Companion.getClass();
                            NativeScreen screen = NativeScreenLookup.fromName(screenName);
                            if (screen == null) {
                                return;
                            }
                            Set<String> queryParameterNames = uri.getQueryParameterNames();
                            if (!queryParameterNames.isEmpty()) {
                                JSONObject params = new JSONObject();
                                for (String name : queryParameterNames) {
                                    if (!StringPrefixUtils.equalsString(name, "screen")) {
                                        String value = uri.getQueryParameter(name);
                                        if (value != null) {
                                            params.put(name, value);
                                        }
                                    }
                                }
                                if (params.length() > 0) {
                                    extras = params;
                                }
                            }
                            ((ShellViewModel) shellBridge).pushNativeScreen(nodeId, screen, extras);
                            return;
                        }
                        case "h5":
                            break;
                        case "tab": {
                            String indexParam = uri.getQueryParameter("index");
                            Integer parsed;
                            if (indexParam != null && (parsed = StringPrefixUtils.toIntOrNull(10, indexParam)) != null) {
                                tabIndex = parsed;
                            } else {
                                String lastPathSegment = uri.getLastPathSegment();
                                if (lastPathSegment != null) {
                                    tabIndex = StringPrefixUtils.toIntOrNull(10, lastPathSegment);
                                }
                            }
                            if (tabIndex != null) {
                                int intValue = tabIndex;
                                ((ShellViewModel) shellBridge).selectPage(intValue);
                                return;
                            }
                            return;
                        }
                        case "web":
                            break;
                        case "back":
                            // back needs a web view; without one the link is ignored.
                            if (webView != null) {
                                ((ShellViewModel) shellBridge).navigateBack(webView, nodeId);
                                return;
                            }
                            return;
                        case "page":
                            break;
                        case "browser":
                            break openExternal;
                        default:
                            return;
                    }
                    // For in-app web links the target comes from url, then u, and only then from
                    // the link itself.
                    String urlParam = uri.getQueryParameter("url");
                    if (urlParam == null && (urlParam = uri.getQueryParameter("u")) == null) {
                        // Fall back to the path and query of the app:// link itself
                        StringBuilder sb = new StringBuilder();
                        if (uri.getPath() != null) {
                            String encodedPath = uri.getEncodedPath();
                            sb.append(encodedPath != null ? StringUtils.removePrefix(encodedPath, "/") : null);
                        }
                        String query = uri.getQuery();
                        if (query != null && sb.length() > 0) {
                            sb.append("?".concat(query));
                        }
                        String path = sb.toString();
                        if (!StringUtils.isBlank(path)) {
                            target = path;
                        }
                    } else {
                        target = urlParam;
                    }
                    if (target != null && !StringUtils.isBlank(target)) {
                        String fullUrl = !StringPrefixUtils.startsWith(target, "http", false) ? "https://".concat(target) : target;
                        ((ShellViewModel) shellBridge).openWeb(nodeId, fullUrl);
                    }
                    return;
                }
                // The external target is url or u, or null when neither is present, and is handed
                // to openExternalUrl with the application context.
                String urlParam = uri.getQueryParameter("url");
                String externalUrl = urlParam == null ? uri.getQueryParameter("u") : urlParam;
                Application application = ((ShellViewModel) shellBridge).getApplication();
                application.getClass();
                ModifierExtensions.openExternalUrl(application, externalUrl);
                return;
            }
            // Plain web links go straight to openWeb with the trimmed string.
            if (StringPrefixUtils.startsWith(trimmed, "http://", true) || StringPrefixUtils.startsWith(trimmed, "https://", true)) {
                ((ShellViewModel) shellBridge).openWeb(nodeId, trimmed);
                return;
            }
            if (!trimmed.equalsIgnoreCase("back")) {
                if (StringPrefixUtils.startsWith(trimmed, "external://", true)) {
                    String externalUrl = StringUtils.removePrefix(trimmed, "external://");
                    Application application = ((ShellViewModel) shellBridge).getApplication();
                    application.getClass();
                    ModifierExtensions.openExternalUrl(application, externalUrl);
                }
                return;
            }
            if (webView != null) {
                ((ShellViewModel) shellBridge).navigateBack(webView, nodeId);
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws the original throwable without wrapping, checked exceptions
            // included; the throw keyword just lets the statement end the method.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Shows label-value pairs as cards in a full-width column, two per row with 8 dp gaps, or
     * nothing at all for an empty list.
     */
    public static final void showGroupedList(List list, ModifierBase modifier, ComposerState composerState, int changedFlags) {
        list.getClass();
        composerState.startGroup(1220292138);
        int dirtyFlags = (composerState.changedInstance(list) ? 4 : 2) | changedFlags | 0x30;
        ModifierBase resultModifier;
        if (composerState.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            // An empty list emits no nodes and installs EmptyListWrapper as the restart object.
            if (list.isEmpty()) {
                ComposeRestartScope endRestartGroup = composerState.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new EmptyListWrapper(changedFlags, list);
                    return;
                }
                return;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierBase fillWidth = ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f);
            ColumnPolicy columnPolicy = ColumnKit.measurePolicy(new SpacedAligned(8.0f, true, new DashEffect(3)),
                    LayoutAlignments.startAlignment, composerState, 6);
            int keyHash = Long.hashCode(composerState.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerState.currentLocalMap();
            ModifierBase materialized = ModifierExtensions.materializeModifier(composerState, fillWidth);
            LayoutNodeCompanion.instance.getClass();
            NodeConstructor nodeConstructor = ComposeKeys.constructor;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeConstructor);
            } else {
                composerState.useNode();
            }
            ComposerSetters.set(composerState, ComposeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerState, ComposeKeys.setLocalMap, localMap);
            ComposerSetters.setIntKey(composerState, keyHash, ComposeKeys.setCompositeKeyHash);
            ComposerSetters.init(composerState, ComposeKeys.applyOnSet);
            ComposerSetters.set(composerState, ComposeKeys.setModifier, materialized);
            composerState.startReplaceGroup(1960112199);
            // Split the items into rows of two
            ArrayList rows;
            // Random-access lists are split by index with the row list sized up front. Example: 5
            // items give 2 + 1 = 3 rows: [0, 1], [2, 3], [4].
            if (list instanceof RandomAccess) {
                int size = list.size();
                int fullRows = size / 2;
                int partialRow = size % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // start >= 0 stops the loop if start += 2 overflows past Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    int count = size - start;
                    if (2 <= count) {
                        count = 2;
                    }
                    ArrayList row = new ArrayList<>(count);
                    for (int k = 0; k < count; k++) {
                        row.add(list.get(k + start));
                    }
                    rows.add(row);
                }
            } else {
                // Other lists are chunked through ChunkIterator wrapped by
                // SequenceIterators.iterate; an empty iterator gives no rows.
                rows = new ArrayList<>();
                Iterator iterator = list.iterator();
                iterator.getClass();
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = EmptyIterator.INSTANCE;
                } else {
                    chunks = SequenceIterators.iterate(new ChunkIterator(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int index = 0;
            while (index < rowCount) {
                Object rowObject = rows.get(index);
                index++;
                List row = (List) rowObject;
                ModifierBase rowModifier = ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f);
                RowPolicy rowPolicy = RowKit.measurePolicy(new SpacedAligned(8.0f, true, new DashEffect(3)),
                        LayoutAlignments.topAlignment, composerState, 6);
                int rowKeyHash = Long.hashCode(composerState.compoundKeyHash);
                PersistentCompositionLocalMap rowLocalMap = composerState.currentLocalMap();
                ModifierBase rowMaterialized = ModifierExtensions.materializeModifier(composerState, rowModifier);
                LayoutNodeCompanion.instance.getClass();
                NodeConstructor rowConstructor = ComposeKeys.constructor;
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(rowConstructor);
                } else {
                    composerState.useNode();
                }
                ComposerSetters.set(composerState, ComposeKeys.setMeasurePolicy, rowPolicy);
                ComposerSetters.set(composerState, ComposeKeys.setLocalMap, rowLocalMap);
                ComposerSetters.setIntKey(composerState, rowKeyHash, ComposeKeys.setCompositeKeyHash);
                ComposerSetters.init(composerState, ComposeKeys.applyOnSet);
                ComposerSetters.set(composerState, ComposeKeys.setModifier, rowMaterialized);
                composerState.startReplaceGroup(-1305972919);
                // Each element must be a Pair of two Strings: first is the label and second the
                // value handed to ShowLabelBlock inside the card.
                for (Pair pair : (List<Pair>) row) {
                    String label = (String) pair.getFirst();
                    String value = (String) pair.getSecond();
                    CardViews.card(new StrokeStyle(1.0f, true), RoundedCorners.shape(10.0f),
                            Color.copyWithAlpha(0.55f, ((ColorScheme) composerState.consume(Locals.localPalette)).surfaceVariant),
                            0L, 0.0f, 0.0f,
                            ViewUtils.composableLambda(737106553, new ShowLabelBlock(label, value, 1), composerState),
                            composerState, 12582912, 120);
                }
                composerState.end(false);
                // A row with one card gets a spacer built with the same StrokeStyle(1.0f, true) as
                // the cards. The two branches open replace groups with different keys, keeping the
                // groups of one-card and two-card rows apart.
                if (row.size() == 1) {
                    composerState.startReplaceGroup(-1829388516);
                    SurfaceKt.spacer(new StrokeStyle(1.0f, true), composerState, 0);
                } else {
                    composerState.startReplaceGroup(-1837778201);
                }
                composerState.end(false);
                // Closes the row node; after the loop the replace group and then the column node
                // are closed in that order.
                composerState.end(true);
            }
            composerState.end(false);
            composerState.end(true);
            // The restart object receives ModifierCompanion.INSTANCE when the body ran and the
            // caller's modifier when it was skipped.
            resultModifier = modifierCompanion;
        } else {
            composerState.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposeRestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new GroupedListWrapper(changedFlags, 10, list, resultModifier);
        }
    }

    /**
     * Copies until read returns -1, using an 8 KB buffer, and returns the byte count; neither
     * stream is closed here. Example: 20,000 bytes arrive as 8192 + 8192 + 3616.
     */
    public static final long copyStream(InputStream inputStream, FileOutputStream fileOutputStream) throws IOException {
        byte[] buffer = new byte[8192];
        int read = inputStream.read(buffer);
        long total = 0L;
        for (; read >= 0; read = inputStream.read(buffer)) {
            fileOutputStream.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    /**
     * Builds a list lazily: null plus a gives a, a plus b gives a new ArrayList [a, b], and an
     * ArrayList gets the element appended in place. A single existing element that is itself an
     * ArrayList is treated as the list.
     */
    public static final Object appendToList(Object existing, Object element) {
        if (existing == null) {
            return element;
        }
        if (existing instanceof ArrayList) {
            ((ArrayList) existing).add(element);
            return existing;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(existing);
        list.add(element);
        return list;
    }

    /**
     * Shows the list in a full-width lazy column with 8 dp spacing; the item content is a
     * remembered ListContent holding list, title and callback1.
     */
    public static final void showNamedList(List list, String title, Function1 callback1, ModifierBase modifier,
            ComposerState composerState, int changedFlags) {
        list.getClass();
        callback1.getClass();
        composerState.startGroup(933032195);
        int dirtyFlags = changedFlags | (composerState.changedInstance(list) ? 4 : 2) | (composerState.changed(title) ? 32 : 16)
                | (composerState.changedInstance(callback1) ? 256 : 128) | 0xc00;
        boolean z = false;
        ModifierBase resultModifier;
        if (composerState.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierBase fillWidth = ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f);
            SpacedAligned gradientBrush = new SpacedAligned(8.0f, true, new DashEffect(3));
            // ListContent is rebuilt when title's slot reports changed (0x70 equal to 32), when
            // the list instance changes, or when callback1's slot reports changed (0x380 equal to
            // 256).
            boolean changed = (dirtyFlags & 0x70) == 32 | composerState.changedInstance(list) | ((dirtyFlags & 0x380) == 256 ? true : z);
            Object rememberedValue = composerState.rememberedValue();
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = new ListContent(list, title, callback1);
                composerState.updateRememberedValue(rememberedValue);
            }
            LazyColumns.lazyColumn(fillWidth, null, null, gradientBrush, null, null, false, null,
                    (Function1) rememberedValue, composerState, 24576);
            resultModifier = modifierCompanion;
        } else {
            composerState.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposeRestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdateNamed(list, title, callback1, resultModifier, changedFlags, 2);
        }
    }

    /**
     * Drops every frame up to and including the last one whose class is targetClassName. Example:
     * [A, T, T, B, C] with target T leaves [B, C]; with no match lastMatchingIndex stays -1 and
     * the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException e, String targetClassName) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        int length = stackTrace.length;
        int lastMatchingIndex = -1;
        for (int i = 0; i < length; i++) {
            if (targetClassName.equals(stackTrace[i].getClassName())) {
                lastMatchingIndex = i;
            }
        }
        e.setStackTrace(Arrays.copyOfRange(stackTrace, lastMatchingIndex + 1, length));
    }

    /**
     * Shows items inside a pull-to-refresh box filling the size, with a remembered list state and
     * an effect driven by checked, enabled and onClick.
     */
    public static final void showRefreshableList(List items, boolean enabled, boolean checked, Function0 onClick,
            boolean closeOnClick, Function0 onLongClick, ModifierBase modifier, String label, PaddingProvider shape,
            Function1 supportingText, ComposableLambdaImpl trailingIcon, ComposerState composerState, int changedFlags) {
        items.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composerState.startGroup(242289099);
        int dirtyFlags = changedFlags | (composerState.changedInstance(items) ? 4 : 2) | (composerState.changedBoolean(enabled) ? 32 : 16)
                | (composerState.changedBoolean(checked) ? 256 : 128) | (composerState.changedInstance(onClick) ? 2048 : 1024)
                | (composerState.changedBoolean(closeOnClick) ? 16384 : 8192)
                | (composerState.changedInstance(onLongClick) ? 131072 : 65536) | 0x180000
                | (composerState.changed(label) ? 8388608 : 4194304) | 0x6000000;
        PaddingProvider padding;
        ModifierBase resultModifier;
        // The mask covers bit 0 and the low bits of nine slots; slots 6 (0x180000) and 8
        // (0x6000000) are preset rather than compared.
        if (composerState.shouldExecute(dirtyFlags & 1, (0x12492493 & dirtyFlags) != 306783378)) {
            // When the body runs, padding is this fixed PaddingSpec and is also what the restart
            // object receives; shape is used only on the skipped path.
            padding = new PaddingSpec(16.0f, 10.0f, 16.0f, 10.0f);
            ListState listState = ListStateHolder.remember(composerState);
            Boolean checkedKey = checked;
            Boolean enabledKey = enabled;
            // The effect block is rebuilt when enabled's slot (0x70 equal to 32), the list state,
            // checked's slot (0x380 equal to 256) or onClick's slot (0x1c00 equal to 2048) reports
            // a change.
            boolean changed = (dirtyFlags & 0x70) == 32 | (composerState.changed(listState) | (dirtyFlags & 0x380) == 256)
                    | (dirtyFlags & 0x1c00) == 2048;
            Object rememberedValue = composerState.rememberedValue();
            ListState state;
            if (!changed && rememberedValue != Composer.Empty) {
                state = listState;
            } else {
                ShowMenuItemsHelper helper = new ShowMenuItemsHelper(state = listState, checked, enabled, onClick, null);
                composerState.updateRememberedValue(helper);
                rememberedValue = helper;
            }
            // state, checked and enabled are passed as the effect's keys alongside the remembered
            // ShowMenuItemsHelper.
            RememberHelper.launchedEffectKeys(state, checkedKey, enabledKey, (TwoArgFunction) rememberedValue, composerState);
            FillModifier fillModifier = ModifierExtensions.fillMaxSize;
            // Item content captures state, padding, items, label, supportingText, trailingIcon and
            // enabled.
            ComposableLambdaImpl content = ViewUtils.composableLambda(1650680485,
                    new MenuItemsContent(state, padding, items, label, supportingText, trailingIcon, enabled), composerState);
            // Shifting by 12 moves the closeOnClick and onLongClick slots into the first two
            // positions for PullToRefreshBox.show.
            int shiftedFlags = dirtyFlags >> 12;
            PullToRefreshBox.show(closeOnClick, onLongClick, fillModifier, null, null, null, content, composerState,
                    shiftedFlags & 0xe | 0x180000 | shiftedFlags & 0x70);
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composerState.skipToGroupEnd();
            resultModifier = modifier;
            padding = shape;
        }
        ComposeRestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MenuItemsScope(items, enabled, checked, onClick, closeOnClick, onLongClick,
                    resultModifier, label, padding, supportingText, trailingIcon, changedFlags);
        }
    }

    /**
     * Subtracts padding from length after taking one more unit off when bit value 8 is set in
     * flags. Example: length 10, flag 8 and padding 3 give 6; padding 12 exceeds 9, so
     * RuntimeLog.protocolError reports it and the method returns 0.
     */
    public static int unpaddedLength(int length, int flags, int padding) {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        RuntimeLog.protocolError(HashUtils.concat4("PROTOCOL_ERROR padding ", padding, " > remaining length ", length));
        return 0;
    }

    /**
     * Lays out a full-screen column: a top app bar with title and subtitle, a gradient bar, a card
     * with the action content, a box with trailingIcon, and then a loading overlay, an error
     * overlay with a button, or the trailing content.
     */
    public static final void showTextWithAction(String title, String subtitle, String actionContent,
            String contentDescription, Function1 onClick, ComposableLambdaImpl trailingIcon, boolean isEnabled, String buttonText,
            Function0 onButtonClick, ModifierBase modifier, ComposableLambdaImpl trailing, ComposerState composerState, int changedFlags) {
        BoxAlignment centerAlignment = LayoutAlignments.center;
        onClick.getClass();
        onButtonClick.getClass();
        composerState.startGroup(1779536991);
        int partialFlags;
        // Each of the ten slots is compared only when the caller left bits 1-2 of that slot at 0,
        // and the check puts 4 for changed or 2 for unchanged into that slot.
        if ((changedFlags & 6) == 0) {
            partialFlags = (composerState.changed(title) ? 4 : 2) | changedFlags;
        } else {
            partialFlags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            partialFlags |= composerState.changed(subtitle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            partialFlags |= composerState.changed(actionContent) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            partialFlags |= composerState.changed(contentDescription) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            partialFlags |= composerState.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            partialFlags |= composerState.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            partialFlags |= composerState.changedBoolean(isEnabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            partialFlags |= composerState.changed(buttonText) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            partialFlags |= composerState.changedInstance(onButtonClick) ? 67108864 : 33554432;
        }
        int dirtyFlags = (0x30000000 & changedFlags) == 0 ? partialFlags | (composerState.changed(modifier) ? 536870912 : 268435456) : partialFlags;
        if (composerState.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378)) {
            FillModifier fillModifier = ModifierExtensions.fillMaxSize;
            ModifierBase filled = modifier.then(fillModifier);
            LocalKey paletteKey = Locals.localPalette;
            ModifierBase background = ModifierExtensions.background(filled,
                    ((ColorScheme) composerState.consume(paletteKey)).background, LayoutDefaults.rectangleShape);
            ColumnPolicy columnPolicy = ColumnKit.measurePolicy(LayoutDefaults.columnArrangement, LayoutAlignments.startAlignment,
                    composerState, 0);
            int keyHash = Long.hashCode(composerState.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerState.currentLocalMap();
            ModifierBase materialized = ModifierExtensions.materializeModifier(composerState, background);
            LayoutNodeCompanion.instance.getClass();
            NodeConstructor nodeConstructor = ComposeKeys.constructor;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeConstructor);
            } else {
                composerState.useNode();
            }
            DefaultSource setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetters.set(composerState, setMeasurePolicy, columnPolicy);
            DefaultSource setLocalMap = ComposeKeys.setLocalMap;
            ComposerSetters.set(composerState, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            DefaultSource setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposerSetters.setIntKey(composerState, boxedKeyHash, setCompositeKeyHash);
            SetBlock applyOnSet = ComposeKeys.applyOnSet;
            ComposerSetters.init(composerState, applyOnSet);
            DefaultSource setModifier = ComposeKeys.setModifier;
            ComposerSetters.set(composerState, setModifier, materialized);
            ComposableLambdaImpl titleContent = ViewUtils.composableLambda(125664273, new ShowLabelBlock(title, subtitle, 3),
                    composerState);
            long backgroundColor = ((ColorScheme) composerState.consume(paletteKey)).background;
            long unspecified = Color.UNSPECIFIED;
            TopAppBarColors defaults = TopAppBarColorDefaults.fromPalette((ColorScheme) composerState.consume(paletteKey));
            // A background equal to 16L falls back to the app bar's default container color.
            long container = backgroundColor == 16L ? defaults.container : backgroundColor;
            // cmp compares Color.UNSPECIFIED with 16L; only when they are equal do the remaining
            // colors come from the defaults, otherwise each is UNSPECIFIED.
            int cmp = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
            long content;
            if (cmp != 0) {
                content = unspecified;
            } else {
                content = defaults.content;
            }
            long icon = cmp != 0 ? unspecified : defaults.icon;
            long disabledContainer = cmp != 0 ? unspecified : defaults.disabledContainer;
            long disabledContent = cmp != 0 ? unspecified : defaults.disabledContent;
            long disabledIcon = cmp != 0 ? unspecified : defaults.disabledIcon;
            TopAppBarColors colors = new TopAppBarColors(container, content, icon, disabledContainer, disabledContent, disabledIcon);
            Color[] gradientColors = new Color[2];
            TopBars.show(titleContent, null, null, null, 0.0f, null, colors, composerState, 6);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A full-width bar 3 dp tall, padded by ViewUtils.padding, clipped to 2 dp rounded
            // corners and filled with a primary-to-secondary gradient.
            ModifierBase divider = ViewUtils.clipShape(ModifierExtensions.height(ViewUtils.padding(
                    ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 0.0f, 2), 3.0f),
                    RoundedCorners.shape(2.0f));
            long primary = ((ColorScheme) composerState.consume(paletteKey)).primary;
            gradientColors[0] = new Color(primary);
            long secondary = ((ColorScheme) composerState.consume(paletteKey)).secondary;
            gradientColors[1] = new Color(secondary);
            List list = TextColors.listOf(gradientColors);
            SurfaceKt.spacer(ModifierExtensions.backgroundBrush(divider,
                    new VerticalGradient(list, 0L, 9187343241974906880L)), composerState, 0);
            // The action card uses the palette surface with 12 dp corners; its content is an
            // IndexedBlock over contentDescription, onClick and actionContent.
            CardViews.card(ViewUtils.padding(ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 8.0f, 16.0f, 4.0f),
                    RoundedCorners.shape(12.0f), ((ColorScheme) composerState.consume(paletteKey)).surface, 0L, 0.0f, 1.0f,
                    ViewUtils.composableLambda(754602288,
                            new IndexedBlock(contentDescription, onClick, actionContent, 5), composerState),
                    composerState, 12804096, 72);
            ModifierBase trailingArea = ViewUtils.padding(ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f),
                    16.0f, 4.0f, 16.0f, 8.0f);
            AlignedBoxMeasurePolicy boxPolicy = SurfaceKt.boxMeasurePolicy(LayoutAlignments.topStart, false);
            int trailingKeyHash = Long.hashCode(composerState.compoundKeyHash);
            PersistentCompositionLocalMap trailingLocalMap = composerState.currentLocalMap();
            ModifierBase trailingMaterialized = ModifierExtensions.materializeModifier(composerState, trailingArea);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeConstructor);
            } else {
                composerState.useNode();
            }
            ComposerSetters.set(composerState, setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composerState, setLocalMap, trailingLocalMap);
            ComposerSetters.setIntKey(composerState, trailingKeyHash, setCompositeKeyHash);
            ComposerSetters.init(composerState, applyOnSet);
            ComposerSetters.set(composerState, setModifier, trailingMaterialized);
            // trailingIcon's slot sits at bits 16-18; shifting right by 15 and masking 0xe moves
            // it to slot 0 for the call.
            trailingIcon.invoke(composerState, dirtyFlags >> 15 & 0xe);
            composerState.end(true);
            // isEnabled with no buttonText shows the loading overlay; a non-null buttonText shows
            // the error overlay whatever isEnabled is; otherwise trailing runs. Each branch opens
            // a replace group with its own key.
            if (isEnabled && buttonText == null) {
                composerState.startReplaceGroup(-229438056);
                AlignedBoxMeasurePolicy overlayPolicy = SurfaceKt.boxMeasurePolicy(centerAlignment, false);
                int overlayKeyHash = Long.hashCode(composerState.compoundKeyHash);
                PersistentCompositionLocalMap overlayLocalMap = composerState.currentLocalMap();
                ModifierBase overlayMaterialized = ModifierExtensions.materializeModifier(composerState, fillModifier);
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(nodeConstructor);
                } else {
                    composerState.useNode();
                }
                ComposerSetters.set(composerState, setMeasurePolicy, overlayPolicy);
                ComposerSetters.set(composerState, setLocalMap, overlayLocalMap);
                ComposerSetters.setIntKey(composerState, overlayKeyHash, setCompositeKeyHash);
                ComposerSetters.init(composerState, applyOnSet);
                ComposerSetters.set(composerState, setModifier, overlayMaterialized);
                AxisAlignment centerHorizontally = LayoutAlignments.centerHorizontally;
                ColumnPolicy loadingPolicy = ColumnKit.measurePolicy(new SpacedAligned(12.0f, true, new DashEffect(3)),
                        centerHorizontally, composerState, 54);
                int loadingKeyHash = Long.hashCode(composerState.compoundKeyHash);
                PersistentCompositionLocalMap loadingLocalMap = composerState.currentLocalMap();
                ModifierBase loadingMaterialized = ModifierExtensions.materializeModifier(composerState, modifierCompanion);
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(nodeConstructor);
                } else {
                    composerState.useNode();
                }
                ComposerSetters.set(composerState, setMeasurePolicy, loadingPolicy);
                ComposerSetters.set(composerState, setLocalMap, loadingLocalMap);
                ComposerSetters.setIntKey(composerState, loadingKeyHash, setCompositeKeyHash);
                ComposerSetters.init(composerState, applyOnSet);
                ComposerSetters.set(composerState, setModifier, loadingMaterialized);
                ProgressIndicator.circular(null, ((ColorScheme) composerState.consume(paletteKey)).primary, 2.5f, 0L, 0, 0.0f,
                        composerState, 384, 57);
                TextStyleSpec textStyle = ((Typography) composerState.consume(TypographyLocal.local)).labelStyle;
                // The fixed label below the progress indicator uses the label text style and the
                // onSurface color, centered with 12 dp spacing.
                MaterialText.text("\u52a0\u8f7d\u4e2d\u2026", null, ((ColorScheme) composerState.consume(paletteKey)).onSurface,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerState, 6, 0, 131066);
                composerState.end(true);
                composerState.end(true);
                composerState.end(false);
            } else if (buttonText != null) {
                // The error overlay covers the full size and centers ErrorState.
                composerState.startReplaceGroup(-228580565);
                AlignedBoxMeasurePolicy overlayPolicy = SurfaceKt.boxMeasurePolicy(centerAlignment, false);
                int overlayKeyHash = Long.hashCode(composerState.compoundKeyHash);
                PersistentCompositionLocalMap overlayLocalMap = composerState.currentLocalMap();
                ModifierBase overlayMaterialized = ModifierExtensions.materializeModifier(composerState, fillModifier);
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(nodeConstructor);
                } else {
                    composerState.useNode();
                }
                ComposerSetters.set(composerState, setMeasurePolicy, overlayPolicy);
                ComposerSetters.set(composerState, setLocalMap, overlayLocalMap);
                ComposerSetters.setIntKey(composerState, overlayKeyHash, setCompositeKeyHash);
                ComposerSetters.init(composerState, applyOnSet);
                ComposerSetters.set(composerState, setModifier, overlayMaterialized);
                // Shifting by 21 and masking 0x7e moves buttonText's slot (bits 22-24) and
                // onButtonClick's slot (bits 25-27) to the first two slots of ErrorState.
                MaterialIconsKt.ErrorState(buttonText, new ClickHandler(onButtonClick), null, (UiComposer) composerState, dirtyFlags >> 21 & 0x7e);
                composerState.end(true);
                composerState.end(false);
            } else {
                composerState.startReplaceGroup(1793750449);
                // trailing receives zero padding on every side.
                trailing.invokeWith(new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), composerState, 54);
                composerState.end(false);
            }
            // Closes the outer column node opened before the app bar.
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ComposeRestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TextActionWrapper(title, subtitle, actionContent, contentDescription, onClick,
                    trailingIcon, isEnabled, buttonText, onButtonClick, modifier, trailing, changedFlags);
        }
    }

    /**
     * Reads value from the record SnapshotUtils.readable selects for the current snapshot;
     * stateRecord.getClass() rejects a null first record.
     */
    public static final int getNodeIndex(HolderRef holderRef) {
        StateRecord stateRecord = holderRef.first;
        stateRecord.getClass();
        return ((StateRecord) SnapshotUtils.readable(stateRecord)).value;
    }

    /**
     * ImageKind maps to the wildcard image MIME type, OtherKind to null, and any other MediaKind
     * to RuntimeLog.unreachable.
     */
    public static String getMimeType(MediaKind mediaKind) {
        if (mediaKind instanceof ImageKind) {
            return "image/*";
        }
        if (mediaKind instanceof OtherKind) {
            return null;
        }
        RuntimeLog.unreachable();
        return null;
    }

    /**
     * Copies the 2D part of a 4×4 float array into matrix. Row 0 takes indices 0, 4 and 12, row 1
     * takes 1, 5 and 13, and row 2 takes 3, 7 and 15, so indices 12 and 13 become the translation.
     * The first nine entries are then restored, leaving values as it was; values needs at least 16
     * entries.
     */
    public static final void setTransposedValues(Matrix matrix, float[] values) {
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        values[0] = m0;
        values[1] = m4;
        values[2] = m12;
        values[3] = m1;
        values[4] = m5;
        values[5] = m13;
        values[6] = m3;
        values[7] = m7;
        values[8] = m15;
        // Matrix.setValues reads the first nine entries in row-major order, so the rearranged
        // entries are in place only for this call.
        matrix.setValues(values);
        values[0] = m0;
        values[1] = m1;
        values[2] = m2;
        values[3] = m3;
        values[4] = m4;
        values[5] = m5;
        values[6] = m6;
        values[7] = m7;
        values[8] = m8;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * throws clause; the RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Builds the lateinit message around s and trims this class's frames so the trace begins at
     * the code that called in. Example: s = "adapter" gives "lateinit property adapter has not
     * been initialized".
     */
    public static void throwLateinitError(String s) {
        kotlin.UninitializedPropertyAccessException ex = new kotlin.UninitializedPropertyAccessException(HashUtils.concat3("lateinit property ", s, " has not been initialized"));
        trimStackTrace(ex, ContextOps.class.getName());
        throw ex;
    }

    /**
     * Puts callback in the second slot of DrawBehindElement, leaving the first null, the reverse
     * of drawModifier, and chains it after modifier.
     */
    public static final ModifierBase addAlternateDrawModifier(ModifierBase modifier, Function1 callback) {
        return modifier.then(new DrawBehindElement(null, callback));
    }

    /**
     * Reverse of setTransposedValues. The 3×3 values are spread into a 4×4 layout with the z row
     * and column set to identity, so the translation at 3×3 indices 2 and 5 lands at 12 and 13.
     * values must hold 16 entries.
     */
    public static final void matrixToFloat4x4(Matrix matrix, float[] values) {
        // getValues writes the 3×3 matrix into indices 0 to 8, and each entry is saved before the
        // rearranging below overwrites it.
        matrix.getValues(values);
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        values[0] = m0;
        values[1] = m3;
        values[2] = 0.0f;
        values[3] = m6;
        values[4] = m1;
        values[5] = m4;
        values[6] = 0.0f;
        values[7] = m7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = m2;
        values[13] = m5;
        values[14] = 0.0f;
        values[15] = m8;
    }

    /**
     * Provides one composition local to twoArgFunction. The new value holder is remembered, merged
     * into the current local map when allowed, and made the provider cache while the content runs;
     * providersInvalid is saved on a stack and restored afterwards so a nested provider does not
     * leak its state outward.
     */
    public static final void provideLocal(ProvidedValue providedValue, TwoArgFunction twoArgFunction,
            ComposerState composerState, int changedFlags) {
        composerState.startGroup(-149765515);
        IntStack invalidStack = composerState.providersInvalidStack;
        PersistentCompositionLocalMap localMap = composerState.currentLocalMap();
        composerState.startKeyedGroup(201, SlotKeys.localMapKey);
        Object rememberedValue = composerState.rememberedValue();
        ValueHolder holder;
        // A slot still holding Composer.Empty means no holder was remembered yet, so updatedState
        // gets null.
        if (safeEquals(rememberedValue, Composer.Empty)) {
            holder = null;
        } else {
            rememberedValue.getClass();
            holder = (ValueHolder) rememberedValue;
        }
        ProvidableLocal local = providedValue.local;
        ValueHolder newHolder = local.updatedState(providedValue, holder);
        boolean equals = newHolder.equals(holder);
        if (!equals) {
            composerState.updateRememberedValue(newHolder);
        }
        // While inserting, the value goes into the map unless the local is present and canOverride
        // is false, and nothing counts as changed.
        boolean inserting = composerState.inserting;
        boolean z = true;
        boolean changed;
        if (inserting) {
            if (providedValue.canOverride || !localMap.containsKey(local)) {
                localMap = localMap.putValue(local, newHolder);
            }
            composerState.writerHasProvider = true;
            changed = false;
        } else {
            // On recomposition the previous map is read from the current group's aux slot; it is
            // reused, while providersInvalid is clear, when the composer skips with an equal value
            // or the local cannot be overridden; otherwise a new map with this value is built.
            SlotReader reader = composerState.reader;
            int currentGroup = reader.currentGroup;
            Object oldScope = reader.aux(reader.groups, currentGroup);
            oldScope.getClass();
            PersistentCompositionLocalMap oldMap = (PersistentCompositionLocalMap) oldScope;
            if (composerState.isSkipping() && equals || !providedValue.canOverride && localMap.containsKey(local)) {
                if (equals && !composerState.providersInvalid || !composerState.providersInvalid) {
                    localMap = oldMap;
                }
            } else {
                localMap = localMap.putValue(local, newHolder);
            }
            // Reusing, or a map that is a different object from the old one, counts as a change
            // and is recorded for the composer.
            if (composerState.reusing || oldMap != localMap) {
                changed = true;
            } else {
                changed = false;
            }
        }
        if (changed && !composerState.inserting) {
            composerState.recordProviderUpdate(localMap);
        }
        // The outer providersInvalid is pushed before being replaced, and the pop below restores
        // it. Example: an outer true is pushed, the content sees this call's changed value, and
        // true is back afterwards.
        invalidStack.push(composerState.providersInvalid ? 1 : 0);
        composerState.providersInvalid = changed;
        composerState.providerCache = localMap;
        composerState.startGroupWithKind(202, 0, SlotKeys.providerValuesKey, localMap);
        // Shifting by 3 moves twoArgFunction's slot (bits 4-6) to slot 0 for the content call.
        twoArgFunction.invoke(composerState, changedFlags >> 3 & 0xe);
        composerState.end(false);
        composerState.end(false);
        // providerCache is cleared after the groups close, so it holds this map only while the
        // content runs.
        composerState.providersInvalid = invalidStack.pop() == 0 ? false : z;
        composerState.providerCache = null;
        ComposeRestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeCallbackWrapper(changedFlags, 2, providedValue, twoArgFunction);
        }
    }

    /**
     * Shows a label and a value in one rounded row with a translucent outline-colored background.
     */
    public static final void showTextPair(String label, String value, ComposerState composerState, int changedFlags) {
        label.getClass();
        value.getClass();
        composerState.startGroup(2084133957);
        int dirtyFlags = changedFlags | (composerState.changed(label) ? 4 : 2) | (composerState.changed(value) ? 32 : 16);
        if (composerState.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            ModifierBase clipped = ViewUtils.clipShape(ModifierExtensions.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                    RoundedCorners.shape(8.0f));
            LocalKey paletteKey = Locals.localPalette;
            // The background is the outline color at 40% alpha inside 8 dp corners, and padding
            // comes after it in the chain so the text sits inside the colored area.
            ModifierBase padded = ViewUtils.paddingSymmetric(ModifierExtensions.background(clipped,
                    Color.copyWithAlpha(0.4f, ((ColorScheme) composerState.consume(paletteKey)).outline),
                    LayoutDefaults.rectangleShape), 12.0f, 10.0f);
            RowPolicy rowPolicy = RowKit.measurePolicy(LayoutDefaults.rowArrangement, LayoutAlignments.centerVertically,
                    composerState, 54);
            int keyHash = Long.hashCode(composerState.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerState.currentLocalMap();
            ModifierBase materialized = ModifierExtensions.materializeModifier(composerState, padded);
            LayoutNodeCompanion.instance.getClass();
            NodeConstructor nodeConstructor = ComposeKeys.constructor;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeConstructor);
            } else {
                composerState.useNode();
            }
            ComposerSetters.set(composerState, ComposeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerState, ComposeKeys.setLocalMap, localMap);
            ComposerSetters.setIntKey(composerState, keyHash, ComposeKeys.setCompositeKeyHash);
            ComposerSetters.init(composerState, ComposeKeys.applyOnSet);
            ComposerSetters.set(composerState, ComposeKeys.setModifier, materialized);
            LocalKey itemStateKey = TypographyLocal.local;
            TextStyleSpec labelStyle = ((Typography) composerState.consume(itemStateKey)).bodyStyle;
            MaterialText.text(label, null, ((ColorScheme) composerState.consume(paletteKey)).onSurface, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composerState, dirtyFlags & 0xe, 0, 131066);
            TextStyleSpec valueStyle = ((Typography) composerState.consume(itemStateKey)).bodyStyle;
            // The value passes 0L as color and uses semi-bold weight; shifting by 3 moves value's
            // slot to slot 0 of the call.
            MaterialText.text(value, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                    composerState, dirtyFlags >> 3 & 0xe | 0x180000, 0, 131006);
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ComposeRestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ShowLabelBlock(label, changedFlags, value, 0);
        }
    }

    /**
     * Acts only below API 28: it looks up a view captured for the event's key code in a
     * KeyTagHolder stored as a tag on view and reports whether that capture consumes the event; on
     * API 28 and later it returns false.
     */
    public static boolean dispatchKeyShortcut(View view, KeyEvent event) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ArrayList listeners = KeyTagHolder.listeners;
            KeyTagHolder keyTagHolder = (KeyTagHolder) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            // The holder is created on first use and stored under the tag, so later calls on the
            // same view share its captured keys.
            if (keyTagHolder == null) {
                keyTagHolder = new KeyTagHolder();
                keyTagHolder.capturedViews = null;
                keyTagHolder.capturedKeys = null;
                keyTagHolder.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, keyTagHolder);
            }
            Reference lastEvent = keyTagHolder.lastEvent;
            // The same event object reaching this view again is not processed a second time; the
            // weak reference does not keep the event alive.
            if (lastEvent == null || lastEvent.get() != event) {
                keyTagHolder.lastEvent = new WeakReference<>(event);
                if (keyTagHolder.capturedKeys == null) {
                    keyTagHolder.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = keyTagHolder.capturedKeys;
                // Action 1 is KeyEvent.ACTION_UP: the capture for that key code is taken out so it
                // ends with the key release.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // For other actions the capture is only looked up and stays in place.
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // A capture makes the method return true unless its view is attached and has a
                // non-empty listener list under the listeners tag.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList keyListeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (keyListeners != null) {
                            int last = keyListeners.size() - 1;
                            if (last >= 0) {
                                keyListeners.get(last).getClass();
                                RuntimeLog.unsupported();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Array form of provideLocal: values are merged by LazyColumns.mergeProvided, and the merged
     * providers and the provided values are kept in two slots of a keyed group so the next pass
     * can compare them.
     */
    public static final void provideLocalsArray(ProvidedValue[] values, TwoArgFunction twoArgFunction,
            ComposerState composerState, int changedFlags) {
        composerState.startGroup(415205898);
        IntStack invalidStack = composerState.providersInvalidStack;
        PersistentCompositionLocalMap localMap = composerState.currentLocalMap();
        composerState.startKeyedGroup(201, SlotKeys.localMapKey);
        boolean inserting = composerState.inserting;
        GroupKey providerMapsKey = SlotKeys.providerMapsKey;
        boolean z = true;
        PersistentCompositionLocalMap providers;
        boolean changed;
        if (inserting) {
            // On insert the provided values are put on top of localMap to form providers, and both
            // maps are written in the order read back below: providers in slot 0, provided values
            // in slot 1.
            PersistentCompositionLocalMap provided = LazyColumns.mergeProvided(values, localMap, PersistentCompositionLocalMap.EMPTY);
            localMap.getClass();
            PersistentCompositionLocalMapBuilder brushBuilder = new PersistentCompositionLocalMapBuilder(localMap);
            brushBuilder.base = localMap;
            brushBuilder.putAll(provided);
            providers = brushBuilder.build();
            composerState.startKeyedGroup(204, providerMapsKey);
            composerState.prepareSlot();
            composerState.updateSlot(providers);
            composerState.prepareSlot();
            composerState.updateSlot(provided);
            composerState.end(false);
            composerState.writerHasProvider = true;
            changed = false;
        } else {
            SlotReader reader = composerState.reader;
            Object oldProvidersSlot = reader.groupGet(reader.currentGroup, 0);
            oldProvidersSlot.getClass();
            PersistentCompositionLocalMap oldProviders = (PersistentCompositionLocalMap) oldProvidersSlot;
            SlotReader reader2 = composerState.reader;
            Object oldValuesSlot = reader2.groupGet(reader2.currentGroup, 1);
            oldValuesSlot.getClass();
            PersistentCompositionLocalMap oldValues = (PersistentCompositionLocalMap) oldValuesSlot;
            PersistentCompositionLocalMap newValues = LazyColumns.mergeProvided(values, localMap, oldValues);
            // When the composer is skipping, not reusing, and the merged values equal the stored
            // ones, the stored group is skipped, its node count is added to groupNodeCount and the
            // old providers are kept.
            if (composerState.isSkipping() && !composerState.reusing && oldValues.equals(newValues)) {
                int nodeCount = composerState.groupNodeCount;
                composerState.groupNodeCount = composerState.reader.skipGroup() + nodeCount;
                providers = oldProviders;
                changed = false;
            } else {
                localMap.getClass();
                PersistentCompositionLocalMapBuilder brushBuilder2 = new PersistentCompositionLocalMapBuilder(localMap);
                brushBuilder2.base = localMap;
                brushBuilder2.putAll(newValues);
                providers = brushBuilder2.build();
                composerState.startKeyedGroup(204, providerMapsKey);
                composerState.prepareSlot();
                composerState.updateSlot(providers);
                composerState.prepareSlot();
                composerState.updateSlot(newValues);
                composerState.end(false);
                // A change is reported when reusing or when the rebuilt providers differ from the
                // stored ones by equals, unlike the identity test in provideLocal.
                if (composerState.reusing || !safeEquals(providers, oldProviders)) {
                    changed = true;
                } else {
                    changed = false;
                }
            }
        }
        if (changed && !composerState.inserting) {
            composerState.recordProviderUpdate(providers);
        }
        invalidStack.push(composerState.providersInvalid ? 1 : 0);
        composerState.providersInvalid = changed;
        composerState.providerCache = providers;
        composerState.startGroupWithKind(202, 0, SlotKeys.providerValuesKey, providers);
        twoArgFunction.invoke(composerState, changedFlags >> 3 & 0xe);
        composerState.end(false);
        composerState.end(false);
        composerState.providersInvalid = invalidStack.pop() == 0 ? false : z;
        composerState.providerCache = null;
        ComposeRestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeCallbackWrapper(changedFlags, 3, values, twoArgFunction);
        }
    }

    /**
     * Wraps callback in a DrawModifierNode element and chains it after modifier.
     */
    public static final ModifierBase addDrawModifier(ModifierBase modifier, Function1 callback) {
        return modifier.then(new DrawModifierNode(callback));
    }

    /**
     * Turns a drawable into a bitmap of the requested size and config. A BitmapDrawable whose
     * bitmap already has the wanted config is returned directly when useCache is set or when
     * scaling would keep its size; anything else is drawn into a new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable src, Bitmap.Config config, TargetSize outputSize, ScaleMode scale,
            boolean useCache) {
        if (src instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) src).getBitmap();
            // A null or hardware config is replaced by ARGB_8888 when checking whether the
            // existing bitmap can be returned.
            if (bitmap.getConfig() == (config != null && !LazyColumns.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (useCache) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                TargetSize original = TargetSize.ORIGINAL;
                // A scale factor of exactly 1.0 is required; any other value sends the bitmap
                // through the redraw below.
                if (RememberHelper.scaleFactor(width, height,
                        safeEquals(outputSize, original) ? bitmap.getWidth() : ScaleHelper.toPx(outputSize.width, scale),
                        safeEquals(outputSize, original) ? bitmap.getHeight() : ScaleHelper.toPx(outputSize.height, scale),
                        scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate lets bounds change on this drawable without touching state shared with other
        // drawables from the same source; the bounds are restored after drawing as well.
        Drawable drawable = src.mutate();
        Bitmap.Config[] supportedConfigs = ScaleHelper.supportedConfigs;
        boolean isBitmapDrawable = drawable instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) drawable;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        // Bitmap drawables use their bitmap's size, others their intrinsic size; a size of 0 or
        // less, as for drawables with no intrinsic size, becomes 512.
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = drawable.getIntrinsicWidth();
        }
        int intrinsicHeight = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) drawable;
        }
        Bitmap heightBitmap;
        int height;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            height = heightBitmap.getHeight();
        } else {
            height = drawable.getIntrinsicHeight();
        }
        if (height > 0) {
            intrinsicHeight = height;
        }
        TargetSize original = TargetSize.ORIGINAL;
        // The target in pixels comes from outputSize unless it is TargetSize.ORIGINAL, which uses
        // the source size. Example: a 100 × 50 source with factor 2 gives a 200 × 100 bitmap.
        double factor = RememberHelper.scaleFactor(width, intrinsicHeight,
                safeEquals(outputSize, original) ? width : ScaleHelper.toPx(outputSize.width, scale),
                safeEquals(outputSize, original) ? intrinsicHeight : ScaleHelper.toPx(outputSize.height, scale), scale);
        int scaledWidth = IconCache.roundToInt(width * factor);
        int scaledHeight = IconCache.roundToInt(factor * intrinsicHeight);
        // Hardware or null configs are again replaced by ARGB_8888 for the new bitmap.
        Bitmap output = Bitmap.createBitmap(scaledWidth, scaledHeight,
                config == null || LazyColumns.isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The bounds are set to the output size only while drawing and then set back to their old
        // values.
        drawable.setBounds(0, 0, scaledWidth, scaledHeight);
        drawable.draw(new Canvas(output));
        drawable.setBounds(left, top, right, bottom);
        return output;
    }
}
