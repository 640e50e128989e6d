/*
 * Gathers static helpers for an agreement and consent screen, plus general utilities. The consent
 * functions follow one Compose pattern: each opens a restart group, builds a dirty mask from
 * per-argument change checks, and then either runs or skips its body. Each then registers a
 * restarter holding the same arguments so the function can be recomposed alone. ConsentGate reads
 * stored consent and shows either a blocking dialog or the wrapped content, and showConsentScreen
 * adds showRejectDialog when asked. Other helpers find emoji-aware text boundaries, pack float
 * values with a unit type into longs, convert rectangles, parse content types, and write
 * byte-keyed tries into an int stream.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AgreementUiHelpers implements ProviderContract {
    public static SharedSlot primarySlot;
    public static SharedSlot secondarySlot;

    public AgreementUiHelpers(int i) {
        switch (i) {
            case 14:
                new ConcurrentHashMap<>();
                return;
            default:
                new AtomicReference<>(null);
                return;
        }
    }

    /**
     * Maps a single-bit flag to its bit position: 1 gives 0, 2 gives 1, and so on up to 512, which
     * gives 9.
     */
    public static int typeToIndex(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                return 9;
                                            }
                                            // Any other value reaches here, including 0 and mixed
                                            // flags such as 3, so it is reported and the caller
                                            // gets 0, the same index as type 1.
                                            RuntimeLog.illegalArgument(HashUtils.appendNumber(type, "type needs to be >= FIRST and <= LAST, type="));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Standard binary search over an ascending array. For [10, 20, 30] and key 25: mid 1 (20 < 25)
     * moves low to 2, then mid 2 (30 > 25) moves high to 1, and the loop ends with low 2, so the
     * result is -(2 + 1) = -3.
     */
    public static final int binarySearchLong(long[] sorted, long key) {
        int high = sorted.length - 1;
        int low = 0;
        while (low <= high) {
            // Unsigned shift keeps the midpoint right even if low + high overflows int.
            int mid = (low + high) >>> 1;
            long midValue = sorted[mid];
            if (key > midValue) {
                low = mid + 1;
            } else if (key >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // A negative result encodes the insertion point as -(point + 1), so a miss is never
        // confused with index 0.
        return -(low + 1);
    }

    /**
     * Returns the start of the grapheme or emoji cluster that ends at or before offset. Emoji data
     * is used only when loadedAppContextOrNull finds it loaded.
     */
    public static final int precedingBoundary(int offset, String text) {
        AppContext appContext = loadedAppContextOrNull();
        Integer boundary = null;
        if (appContext != null) {
            // The emoji lookup starts one char before offset so a cluster ending at offset is found; it
            // falls back to the platform character BreakIterator when emoji data is not loaded or
            // no emoji covers that spot.
            Integer start = appContext.getEmojiStart(text, Math.max(0, offset - 1));
            if (start.intValue() != -1) {
                boundary = start;
            }
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        // For offset 0, BreakIterator.preceding returns BreakIterator.DONE, and it throws
        // IllegalArgumentException for an offset outside 0..text.length().
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.preceding(offset);
    }

    /**
     * Returns the end of the emoji or character cluster after offset, checking emoji spans before
     * falling back to BreakIterator.
     */
    public static final int followingBoundary(int offset, String text) {
        AppContext appContext = loadedAppContextOrNull();
        Integer boundary = null;
        if (appContext != null) {
            if (appContext.getLoadState() != 1) {
                RuntimeLog.illegalState("Not initialized yet");
                return 0;
            }
            CommonUtils.checkNotNull(text, "charSequence cannot be null");
            EmojiProcessor processor = appContext.helper.processor;
            int spanEnd;
            findEnd: {
                // An offset outside [0, length), including offset == length, skips the emoji
                // search and leaves spanEnd at -1 for the fallback.
                if (offset >= 0 && offset < text.length()) {
                    // An existing span at the offset already tells where it ends
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpanMarker[] spans = spanned.getSpans(offset, offset + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // Emoji matching looks only 16 chars either side of offset, so longer sequences
                    // around offset are not seen from here.
                    spanEnd = ((SpanEndCollector) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                            Integer.MAX_VALUE, true, new SpanEndCollector(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            // -1 means no emoji was found around offset, so the character BreakIterator decides
            // instead.
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        // BreakIterator.following returns DONE when offset is at the end of the text.
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }

    /**
     * Returns the shared context only if it is configured and its load state is 1; both boundary
     * methods rely on this to choose emoji data or the platform iterator.
     */
    public static final AppContext loadedAppContextOrNull() {
        if (AppContext.isConfigured()) {
            AppContext appContext = AppContext.get();
            if (appContext.getLoadState() == 1) {
                return appContext;
            }
        }
        return null;
    }

    /**
     * Returns the largest (pickLarger) or smallest value that source gives for keys, or fallback
     * when keys is empty. With values 3, 7, 5 and pickLarger true, best goes 3, then 7, and stays
     * 7.
     */
    public static final float extremeValue(ValueSource source, boolean pickLarger, ValueKey[] keys, float fallback) {
        float best = Float.NaN;
        for (ValueKey key : keys) {
            float value = source.valueFor(key);
            // The NaN start makes the first key always win; with pickLarger false an equal later
            // value also replaces best, which leaves the result unchanged.
            if (Float.isNaN(best) || pickLarger == value > best) {
                best = value;
            }
        }
        if (Float.isNaN(best)) {
            return fallback;
        }
        return best;
    }

    /**
     * Picks the set type by size: no items give the shared EmptySets instance, one gives an
     * immutable singleton, and more give a LinkedHashSet.
     */
    public static Set setOf(Object... items) {
        int length = items.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                // Insertion order is kept and duplicates collapse, so setOf("a", "b", "a") holds
                // two entries in the order a, b.
                LinkedHashSet set = new LinkedHashSet<>(CommonUtils.mapCapacity(items.length));
                int itemCount = items.length;
                for (; i < itemCount; i++) {
                    set.add(items[i]);
                }
                return set;
            }
            Set set = Collections.singleton(items[0]);
            return set;
        }
        return EmptySets.INSTANCE;
    }

    /**
     * Checks only bits 32 to 39 of a value built by packTextUnit; if they are all zero, the
     * failure is reported through UnitChecks.fail.
     */
    public static final void checkSpecified(long packed) {
        TextUnitKind[] kinds = TextUnitKinds.VALUES;
        // The unit type lives in the high bits; zero there means "unspecified"
        if ((packed & 0xff00000000L) == 0L) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Copies the four edges field by field; the FloatRect and RectF conversions lose nothing.
     */
    public static final FloatRect fromAndroidRectF(RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public static final RectF toAndroidRectF(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Android Rect edges are ints; converting them to float is exact for magnitudes up to 2^24.
     */
    public static final FloatRect fromAndroidRect(Rect rect) {
        return new FloatRect((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom);
    }

    public static final Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Packs a value's float bits into the low 32 bits next to the unit type in the high bits. */
    public static final long packTextUnit(float value, long unitType) {
        // The mask keeps the sign bit of a negative float from spreading into the high 32 bits,
        // where it would corrupt unitType.
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitKind[] kinds = TextUnitKinds.VALUES;
        return packed;
    }

    /**
     * 4294967296L is 1L << 32, a unit type with one bit in the range that checkSpecified tests, so
     * packed values pass that check. The double is narrowed to float first.
     */
    public static final long toPackedFloat(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    /**
     * The int becomes a float value, not raw bits: toPackedInt(2) packs 2.0f (bits 0x40000000)
     * into 0x1_4000_0000.
     */
    public static final long toPackedInt(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /**
     * Ceil, then round: 2.1 gives 3 and -2.1 gives -2.
     */
    public static final int roundUpToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Walks forward along child links from the owner's first child and returns the first node
     * whose kindMask overlaps mask. The owner must be a ModifierNode or the cast throws.
     */
    public static final ModifierNode findAncestorWithMask(NodeOwner owner, int mask) {
        ModifierNode node = ((ModifierNode) owner).node.child;
        // aggregateChildMask covers the whole chain below, so a zero overlap means no match
        // anywhere and the walk is skipped.
        if (node == null || (node.aggregateChildMask & mask) == 0) {
            return null;
        }
        while (node != null) {
            int kindMask = node.kindMask;
            // A node with kind bit 2 ends the search with null, even if nodes beyond it would
            // match.
            if ((kindMask & 2) != 0) {
                return null;
            }
            if ((kindMask & mask) != 0) {
                return node;
            }
            node = node.child;
        }
        return null;
    }

    /**
     * Shows invokable's content only after the user has agreed. Otherwise it blocks behind a
     * consent dialog whose dismiss and back actions go to a decline handler.
     */
    public static final void ConsentGate(Function0 invokable, ComposableLambdaImpl style, ComposerState composerState, int changed) {
        composerState.startRestartGroup(-1695542707);
        // Bit value 4 marks invokable as changed and 2 as unchanged; the caller's changed bits are
        // merged in.
        int dirty = (composerState.changedInstance(invokable) ? 4 : 2) | changed;
        // The second argument is false only when the masked bits equal 18, meaning invokable is
        // known unchanged and bit 0 is clear; that is the one case where the body may be skipped.
        if (composerState.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Stored consent is read on every run, but it only seeds the remembered state the
            // first time; later changes flow through agreedState.
            boolean agreed = context.getApplicationContext().getSharedPreferences("privacy_consent", 0).getBoolean("agreed", false);
            // Remembered slots are matched by call order, so these remember blocks must keep the
            // same sequence on every composition.
            Object rememberedAgreed = composerState.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (rememberedAgreed == empty) {
                rememberedAgreed = StateFactory.mutableStateOf(agreed);
                composerState.updateRememberedValue(rememberedAgreed);
            }
            StateHolder agreedState = (StateHolder) rememberedAgreed;
            Object rememberedRejectDialog = composerState.rememberedValue();
            if (rememberedRejectDialog == empty) {
                rememberedRejectDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composerState.updateRememberedValue(rememberedRejectDialog);
            }
            StateHolder rejectDialogState = (StateHolder) rememberedRejectDialog;
            Object rememberedDeclineCount = composerState.rememberedValue();
            if (rememberedDeclineCount == empty) {
                rememberedDeclineCount = StateFactory.mutableStateOf(context.getApplicationContext().getSharedPreferences("privacy_consent", 0).getInt("decline_count", 0));
                composerState.updateRememberedValue(rememberedDeclineCount);
            }
            StateHolder declineCountState = (StateHolder) rememberedDeclineCount;
            boolean contextChanged = composerState.changedInstance(context);
            Object rememberedDeclineHandler = composerState.rememberedValue();
            // The decline handler captures context, so a new context replaces it; it shares
            // declineCountState and rejectDialogState with the dialog content.
            if (contextChanged || rememberedDeclineHandler == empty) {
                rememberedDeclineHandler = new DeclineHandler(context, declineCountState, rejectDialogState, 9);
                composerState.updateRememberedValue(rememberedDeclineHandler);
            }
            Function0 declineHandler = (Function0) rememberedDeclineHandler;
            // The replace-group keys differ between the two branches so each branch keeps its own
            // slots.
            if (!((Boolean) agreedState.getValue()).booleanValue()) {
                composerState.startReplaceGroup(1198389401);
                EffectHelpers.backHandler(false, declineHandler, composerState, 0, 1);
                DialogHost.show(declineHandler, new DialogOptions(false, false, false),
                        ViewUtils.composableLambda(-16795941, new ConsentDialogContent(context, declineHandler, rejectDialogState, declineCountState, agreedState), composerState),
                        composerState, 432);
                composerState.endReplaceGroup(false);
                // This early return must still close the restart group; the restarter's last
                // argument is 0 here and 1 at the end of the method.
                RestartScope scope = composerState.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ConsentGateRestarter(invokable, style, changed, 0);
                }
                return;
            }
            composerState.startReplaceGroup(1195585141);
            composerState.endReplaceGroup(false);
            Boolean agreedValue = (Boolean) agreedState.getValue();
            // The effect is rebuilt when context changes or when invokable's bits read 4
            // (changed).
            boolean effectChanged = composerState.changedInstance(context) | ((dirty & 14) == 4);
            Object rememberedEffect = composerState.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                ConsentEffect effect = new ConsentEffect(context, invokable, agreedState, null, 17);
                composerState.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // The effect is keyed on the agreed value, so it restarts if agreement flips.
            EffectHelpers.launchedEffect(composerState, (TwoArgFunction) rememberedEffect, agreedValue);
            // The wrapped content runs only in the agreed branch, after the effect is set up.
            style.invoke(composerState, 6);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConsentGateRestarter(invokable, style, changed, 1);
        }
    }

    /**
     * Shows a dismissible reject dialog whose message depends on how often the user has declined;
     * onAgreed also handles dismissal.
     */
    public static final void showRejectDialog(int declinedCount, Function0 onAgreed, Function0 onActivate, ComposerState composer, int changed) {
        composer.startRestartGroup(-1463456706);
        int dirty;
        // When the caller has already set a parameter's bits (6, 48 or 384 mask nonzero), that
        // parameter is not checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(declinedCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onAgreed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onActivate) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            // The last allowed decline gets a warning that the app will exit
            String message = 3 - declinedCount <= 1
                    ? TextFormat.surround(declinedCount, "您已拒绝 ",
                    " 次。再次拒绝将无法继续使用本应用，应用将自动退出。您可返回阅读协议并同意，或现在退出应用。")
                    : "需同意相关协议与政策后方可使用本应用。您可以返回继续阅读，或选择退出应用。";
            // The message threshold is 3 - declinedCount <= 1, so declinedCount 2 or more gives
            // the count-bearing warning and 1 gives the general text. Shifting dirty right by 3
            // moves onAgreed's bits into the first-parameter slot for DialogHost.show.
            DialogHost.show(onAgreed, new DialogOptions(true, false, false),
                    ViewUtils.composableLambda(-470319083, new RejectDialogContent(palette, message, onAgreed, onActivate, 0), composer),
                    composer, ((dirty >> 3) & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RejectDialogRestarter(declinedCount, onAgreed, onActivate, changed);
        }
    }

    /**
     * Parses a "type/subtype; name=value" header into a ParsedContentType holding the original
     * string and a flat name/value array.
     */
    public static ParsedContentType parseContentType(String contentType) {
        Matcher matcher = ParsedContentType.TYPE_SUBTYPE.matcher(contentType);
        if (matcher.lookingAt()) {
            String type = matcher.group(1);
            Locale locale = Locale.US;
            type.toLowerCase(locale);
            String subtype = matcher.group(2);
            subtype.toLowerCase(locale);
            ArrayList parameters = new ArrayList();
            Matcher parameterMatcher = ParsedContentType.PARAMETER.matcher(contentType);
            // Each parameter match must start exactly where the previous one ended; region plus
            // lookingAt anchors it there.
            for (int end = matcher.end(); end < contentType.length(); end = parameterMatcher.end()) {
                parameterMatcher.region(end, contentType.length());
                if (parameterMatcher.lookingAt()) {
                    String name = parameterMatcher.group(1);
                    // A match without a name group adds nothing but still advances end.
                    if (name != null) {
                        String value = parameterMatcher.group(2);
                        // Group 2 or, if absent, group 3 supplies the value; single quotes are
                        // stripped only when the value is longer than 2, so "''" stays as is.
                        if (value == null) {
                            value = parameterMatcher.group(3);
                        } else if (StringPrefixUtils.startsWith(value, "'", false) && StringPrefixUtils.endsWith(value, "'", false) && value.length() > 2) {
                            value = value.substring(1, value.length() - 1);
                        }
                        // Name and value are stored next to each other, so even indexes hold names
                        // and odd indexes hold values.
                        parameters.add(name);
                        parameters.add(value);
                    }
                } else {
                    // Any leftover text that is not a well-formed parameter aborts the parse with
                    // the unmatched tail in the message.
                    throw new IllegalArgumentException(("Parameter is not formatted correctly: \"" + contentType.substring(end) + "\" for: \"" + contentType + '\"').toString());
                }
            }
            return new ParsedContentType(contentType, (String[]) parameters.toArray(new String[0]));
        }
        // No type/subtype at the start of the string: the problem is reported and null is
        // returned.
        RuntimeLog.illegalValue(contentType, "No subtype found for: \"");
        return null;
    }

    /**
     * Shows the agreement card with links and action callbacks, and adds the reject dialog when
     * showDialog is true.
     */
    public static final void showConsentScreen(boolean showDialog, int declinedCount, Function0 onAgreed, Function0 onActivate, Function0 onFinished, ComposerState composer, int changed) {
        composer.startRestartGroup(-199339157);
        int dirty = changed | (composer.changed(showDialog) ? 4 : 2) | (composer.changed(declinedCount) ? 32 : 16)
                | (composer.changedInstance(onActivate) ? 2048 : 1024) | (composer.changedInstance(onFinished) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            // Each link counts as present only if its trimmed URL is non-empty; the two flags
            // decide whether the text shows clickable links.
            String userAgreementUrl = StringUtils.trim("https://docs.example/legal/user-agreement.html").toString();
            String privacyPolicyUrl = StringUtils.trim("https://docs.example/legal/privacy.html").toString();
            boolean hasUserAgreement = userAgreementUrl.length() > 0;
            boolean hasPrivacyPolicy = privacyPolicyUrl.length() > 0;
            boolean hasAnyLink = hasUserAgreement || hasPrivacyPolicy;
            // Each open-link action is rebuilt when its URL, its presence flag or the context
            // changes.
            boolean userLinkChanged = composer.changed(hasUserAgreement) | composer.changedInstance(context) | composer.changed(userAgreementUrl);
            Object rememberedOpenUserAgreement = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (userLinkChanged || rememberedOpenUserAgreement == empty) {
                rememberedOpenUserAgreement = new OpenLinkAction(context, userAgreementUrl, hasUserAgreement, 0);
                composer.updateRememberedValue(rememberedOpenUserAgreement);
            }
            Function0 openUserAgreement = (Function0) rememberedOpenUserAgreement;
            boolean privacyLinkChanged = composer.changed(hasPrivacyPolicy) | composer.changedInstance(context) | composer.changed(privacyPolicyUrl);
            Object rememberedOpenPrivacyPolicy = composer.rememberedValue();
            if (privacyLinkChanged || rememberedOpenPrivacyPolicy == empty) {
                rememberedOpenPrivacyPolicy = new OpenLinkAction(context, privacyPolicyUrl, hasPrivacyPolicy, 1);
                composer.updateRememberedValue(rememberedOpenPrivacyPolicy);
            }
            Function0 openPrivacyPolicy = (Function0) rememberedOpenPrivacyPolicy;
            // The card fills 88% of the width with 20-unit rounded corners; its content receives
            // both link actions and the flags.
            CardViews.card(ViewUtils.padding(SizeModifiers.fillMaxWidth(EmptyUiModifier.INSTANCE, 0.88f), 24.0f, 0.0f, 2), ShapeFactory.roundedCorners(20.0f),
                    palette.cardBackground, 0L, 6.0f, 8.0f,
                    ViewUtils.composableLambda(-2103223674, new ConsentScreenContent(palette, onActivate, onFinished, hasAnyLink, userAgreementUrl, privacyPolicyUrl,
                            hasUserAgreement, hasPrivacyPolicy, openUserAgreement, openPrivacyPolicy), composer), composer,
                    12804102, 72);
            // Distinct replace-group keys keep the dialog's slots apart from the no-dialog case.
            if (showDialog) {
                composer.startReplaceGroup(1431616224);
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedExitAction = composer.rememberedValue();
                if (contextChanged || rememberedExitAction == empty) {
                    rememberedExitAction = new ExitAppAction(16, context);
                    composer.updateRememberedValue(rememberedExitAction);
                }
                // Shifting by 3 turns declinedCount's 16/32 bits into the 2/4 bits that
                // showRejectDialog expects for its first parameter.
                showRejectDialog(declinedCount, onAgreed, (Function0) rememberedExitAction, composer, (dirty >> 3) & 126);
            } else {
                composer.startReplaceGroup(1423089271);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConsentScreenRestarter(showDialog, declinedCount, onAgreed, onActivate, onFinished, changed);
        }
    }

    /**
     * Builds the agreement sentence with optional underlined link spans, each tagged with its URL,
     * and routes clicks through a remembered handler.
     */
    public static final void showAgreementText(String userAgreementUrl, String privacyPolicyUrl, boolean hasUserAgreement, boolean hasPrivacyPolicy, Function0 onUserAgreementClick, Function0 onPrivacyPolicyClick, long textColor, long linkColor, ComposerState composerState, int changed) {
        composerState.startRestartGroup(636678472);
        int dirty = changed | (composerState.changed(userAgreementUrl) ? 4 : 2) | (composerState.changed(privacyPolicyUrl) ? 32 : 16) | (composerState.changed(hasUserAgreement) ? 256 : 128)
                | (composerState.changed(hasPrivacyPolicy) ? 2048 : 1024) | (composerState.changedInstance(onUserAgreementClick) ? 16384 : 8192)
                | (composerState.changedInstance(onPrivacyPolicyClick) ? 131072 : 65536) | (composerState.changed(textColor) ? 1048576 : 524288)
                | (composerState.changed(linkColor) ? 8388608 : 4194304);
        // 4793491 selects the unchanged/changed bit pair of all eight parameters plus bit 0;
        // equality with 4793490 means every parameter is known unchanged.
        if (composerState.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            StyledTextBuilder builder = new StyledTextBuilder();
            builder.append("在使用前，请您仔细阅读并充分理解");
            Decoration underline = Decoration.UNDERLINE;
            if (hasUserAgreement) {
                // The annotation is pushed before the style, so popTo removes the style and the
                // following pop closes the annotation.
                builder.pushAnnotation("user_agreement", userAgreementUrl);
                int styleIndex = builder.pushStyle(new SpanStyleSpec(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
                // finally ensures the style is popped even if append throws, keeping the builder's
                // stack balanced.
                try {
                    builder.append("《用户协议》");
                } finally {
                    builder.popTo(styleIndex);
                }
                builder.pop();
            } else {
                // Without a URL the title is appended as plain text, with no annotation for the
                // click handler to find.
                builder.append("《用户协议》");
            }
            builder.append("和");
            if (hasPrivacyPolicy) {
                builder.pushAnnotation("privacy_policy", privacyPolicyUrl);
                int styleIndex2 = builder.pushStyle(new SpanStyleSpec(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
                try {
                    builder.append("《隐私政策》");
                } finally {
                    builder.popTo(styleIndex2);
                }
                builder.pop();
            } else {
                builder.append("《隐私政策》");
            }
            builder.append("。其中说明了我们如何收集、使用与保护您的相关信息。");
            StyledText text = builder.toStyledText();
            // Only the color of the theme's body style is replaced; the other fields keep their
            // theme values.
            TextStyleSpec textStyle = TextStyleSpec.copyWith(((TypographySet) composerState.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214);
            // The handler is rebuilt when either click callback reads as changed (16384 or 131072)
            // or the styled text changed.
            boolean clickHandlerChanged = ((57344 & dirty) == 16384) | composerState.changed(text) | ((dirty & 458752) == 131072);
            Object remembered = composerState.rememberedValue();
            if (clickHandlerChanged || remembered == Composer.Empty) {
                remembered = new AgreementClickHandler(text, onUserAgreementClick, onPrivacyPolicyClick, 12);
                composerState.updateRememberedValue(remembered);
            }
            // The remembered handler is passed as the click callback.
            TextViews.clickableText(text, null, textStyle, false, 0, 0, null, (Function1) remembered, composerState, 0);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AgreementTextRestarter(userAgreementUrl, privacyPolicyUrl, hasUserAgreement, hasPrivacyPolicy, onUserAgreementClick, onPrivacyPolicyClick, textColor, linkColor, changed);
        }
    }

    /**
     * Scores each font as |weight - 400| * 2 plus 1 for italic; lowest wins. Weight 500 italic
     * scores 201 and weight 300 upright scores 200, so the upright 300 is chosen.
     */
    public static FontEntry selectBestFace(FontEntry[] fonts) {
        int italicPenalty;
        FontEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontEntry font : fonts) {
            if (font.italic) {
                italicPenalty = 1;
            } else {
                italicPenalty = 0;
            }
            // Prefer weight closest to 400, then upright over italic
            int score = Math.abs(font.weight - 400) * 2 + italicPenalty;
            // Strict comparison keeps the earliest font on ties; an empty array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /** Writes one trie node for the keys in [fromIndex, toIndex) that share their first {@code depth} bytes. */
    public static void writeTrieNode(long baseOffset, ByteSink sink, int depth, ArrayList keys, int fromIndex, int toIndex, ArrayList values) {
        // The range must be non-empty and every key must be at least depth bytes long; a failed check
        // logs and writes nothing.
        if (fromIndex >= toIndex) {
            RuntimeLog.illegalArgument("Failed requirement.");
            return;
        }
        // Every key in the range must have at least depth bytes so byteAt(depth - 1) and the
        // shared prefix are defined.
        for (int index = fromIndex; index < toIndex; index++) {
            if (((ByteKey) keys.get(index)).size() < depth) {
                RuntimeLog.illegalArgument("Failed requirement.");
                return;
            }
        }
        // Because keys are sorted, comparing only the first and last keys tells whether every key
        // in the range shares a byte.
        ByteKey first = (ByteKey) keys.get(fromIndex);
        ByteKey last = (ByteKey) keys.get(toIndex - 1);
        int rangeStart = fromIndex;
        int endValue = -1;
        // A key that ends exactly at this depth gets its value in the node's second header word, and
        // is dropped from branching. Keys are expected sorted, so such a key comes first in the
        // range.
        if (depth == first.size()) {
            // endValue stays -1 when no key ends at this depth.
            endValue = ((Number) values.get(rangeStart)).intValue();
            rangeStart++;
            first = (ByteKey) keys.get(rangeStart);
        }
        // A scan node's first word is negative (at least one shared byte) and a select node's is a
        // branch count of at least 2, so the sign tells a reader which kind follows.
        if (first.byteAt(depth) == last.byteAt(depth)) {
            // Scan node: all keys share a run of bytes
            int min = Math.min(first.size(), last.size());
            int prefixLength = 0;
            // prefixLength is at least 1 here because byte depth already matched; keys "abcx" and
            // "abcy" at depth 0 give 3.
            for (int pos = depth; pos < min && first.byteAt(pos) == last.byteAt(pos); pos++) {
                prefixLength++;
            }
            // Next free slot after this node: the caller's offset baseOffset, the words already in the
            // sink, two header words (negated length, end value), the prefixLength prefix bytes, and one
            // child pointer. With baseOffset=10, empty sink and prefixLength=3 this is 10+0+2+3+1=16.
            long childOffset = sink.size / 4L + baseOffset + 2L + prefixLength + 1L;
            // Header word one holds the negated prefix length; word two holds the end value.
            sink.writeInt(-prefixLength);
            sink.writeInt(endValue);
            int end = depth + prefixLength;
            for (int pos = depth; pos < end; pos++) {
                sink.writeInt(first.byteAt(pos) & 255);
            }
            // If only one key is left after the shared run, it must end exactly there, and its
            // value replaces the child pointer.
            if (rangeStart + 1 == toIndex) {
                if (end == ((ByteKey) keys.get(rangeStart)).size()) {
                    sink.writeInt(((Number) values.get(rangeStart)).intValue());
                    return;
                }
                RuntimeLog.illegalState("Check failed.");
                return;
            }
            // The child gets its own sink so its size counts only its own words when its offsets
            // are computed.
            ByteSink child = new ByteSink();
            // A child reference is written as a negated slot index, so a negative word reads as a
            // pointer and a non-negative word as a stored value. The child starts at offset childOffset
            // since it is appended after this node's words.
            sink.writeInt((int) (child.size / 4L + childOffset) * -1);
            // Recursion continues from the first byte past the shared run; the child is built in
            // its own sink and appended whole so its offsets line up with childOffset.
            writeTrieNode(childOffset, child, end, keys, rangeStart, toIndex, values);
            // The child's words are appended right after the pointer, which is where childOffset
            // assumed they would start.
            sink.writeAll(child);
            return;
        }
        // Select node: one branch per distinct byte at position depth
        int branchCount = 1;
        // Counts the changes between neighbouring keys at byte depth: sorted keys with bytes a, a,
        // b, c give 3 branches.
        for (int index = rangeStart + 1; index < toIndex; index++) {
            if (((ByteKey) keys.get(index - 1)).byteAt(depth) != ((ByteKey) keys.get(index)).byteAt(depth)) {
                branchCount++;
            }
        }
        // A select node takes two header words, then one byte per branch and one pointer or value
        // per branch, so 2 + 2*branchCount words. With baseOffset=0, an empty sink and 3 branches the children
        // begin at slot 8.
        long childOffset = sink.size / 4L + baseOffset + 2L + branchCount * 2;
        // Header word one is the positive branch count; word two is the end value, as in scan
        // nodes.
        sink.writeInt(branchCount);
        sink.writeInt(endValue);
        // Writes each distinct byte once, in key order, so readers can search the branch bytes.
        for (int index = rangeStart; index < toIndex; index++) {
            byte b = ((ByteKey) keys.get(index)).byteAt(depth);
            if (index == rangeStart || b != ((ByteKey) keys.get(index - 1)).byteAt(depth)) {
                sink.writeInt(b & 255);
            }
        }
        ByteSink child = new ByteSink();
        int branchStart = rangeStart;
        // Each loop pass covers one run of keys sharing byte depth and writes one value or pointer
        // word for it.
        while (branchStart < toIndex) {
            byte b = ((ByteKey) keys.get(branchStart)).byteAt(depth);
            int branchEnd = branchStart + 1;
            while (branchEnd < toIndex && b == ((ByteKey) keys.get(branchEnd)).byteAt(depth)) {
                branchEnd++;
            }
            // A branch with one key that ends right after byte depth stores its value directly instead
            // of a pointer to a further node.
            if (branchStart + 1 == branchEnd && depth + 1 == ((ByteKey) keys.get(branchStart)).size()) {
                // The stored value is non-negative, which sets it apart from the negated child
                // pointers.
                sink.writeInt(((Number) values.get(branchStart)).intValue());
            } else {
                // The pointer is computed before recursing, so child.size counts only earlier
                // siblings' words. If the first branch took 5 words and childOffset is 8, the
                // second branch's pointer is -13.
                sink.writeInt((int) (child.size / 4L + childOffset) * -1);
                writeTrieNode(childOffset, child, depth + 1, keys, branchStart, branchEnd, values);
            }
            branchStart = branchEnd;
        }
        // All subtrees are appended together after the branch words, matching the layout the
        // pointers assumed.
        sink.writeAll(child);
    }

    public abstract void onItemAdded(TrackedItem item);

    public abstract void onItemRemoved(TrackedItem item);

    public abstract Typography createState();

    public abstract Typeface createTypeface(Context context, FontEntry[] fonts);
}
