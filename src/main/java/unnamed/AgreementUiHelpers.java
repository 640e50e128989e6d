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
     * Maps each single-bit type from 1 to 512 onto its bit position 0 to 9; any other value logs
     * an error and returns 0.
     */
    public static int typeToIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            if (i == 512) {
                                                return 9;
                                            }
                                            RuntimeLog.illegalArgument(HashUtils.appendNumber(i, "type needs to be >= FIRST and <= LAST, type="));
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

    public static final int binarySearchLong(long[] sorted, long j) {
        int length = sorted.length - 1;
        int i = 0;
        while (i <= length) {
            // Unsigned shift keeps the midpoint right even if i + length overflows int.
            int i2 = (i + length) >>> 1;
            long j2 = sorted[i2];
            if (j > j2) {
                i = i2 + 1;
            } else if (j >= j2) {
                return i2;
            } else {
                length = i2 - 1;
            }
        }
        // On a miss returns -(insertion point + 1), so a negative result always means not found;
        // inserting before index 0 gives -1.
        return -(i + 1);
    }

    public static final int precedingBoundary(int i, String str) {
        AppContext appContext = loadedAppContextOrNull();
        Integer boundary = null;
        if (appContext != null) {
            // The emoji lookup starts one char before i so a cluster ending at i is found; it
            // falls back to the platform character BreakIterator when emoji data is not loaded or
            // no emoji covers that spot.
            Integer start = appContext.getEmojiStart(str, Math.max(0, i - 1));
            if (start.intValue() != -1) {
                boundary = start;
            }
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(str);
        return iterator.preceding(i);
    }

    public static final int followingBoundary(int i, String str) {
        AppContext appContext = loadedAppContextOrNull();
        Integer boundary = null;
        if (appContext != null) {
            // loadedAppContextOrNull already returned only a loaded context; this check repeats
            // that rule before touching the processor.
            if (appContext.getLoadState() != 1) {
                RuntimeLog.illegalState("Not initialized yet");
                return 0;
            }
            CommonUtils.checkNotNull(str, "charSequence cannot be null");
            EmojiProcessor processor = appContext.helper.processor;
            int spanEnd;
            findEnd: {
                if (i >= 0 && i < str.length()) {
                    // An existing span at the offset already tells where it ends
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        EmojiSpanMarker[] spans = spanned.getSpans(i, i + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // Emoji matching looks only 16 chars either side of i, so longer sequences
                    // around i are not seen from here.
                    spanEnd = ((SpanEndCollector) processor.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16),
                            Integer.MAX_VALUE, true, new SpanEndCollector(i))).end;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary.intValue();
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(str);
        return iterator.following(i);
    }

    public static final AppContext loadedAppContextOrNull() {
        if (AppContext.isConfigured()) {
            AppContext appContext = AppContext.get();
            if (appContext.getLoadState() == 1) {
                return appContext;
            }
        }
        return null;
    }

    public static final float extremeValue(ValueSource source, boolean pickLarger, ValueKey[] keys, float fallback) {
        float best = Float.NaN;
        for (ValueKey key : keys) {
            float value = source.valueFor(key);
            // The first key seeds the result; after that a value replaces it only when it is
            // strictly larger (or smaller, per pickLarger). NaN values never win a comparison, and
            // an all-NaN or empty key list returns the fallback.
            if (Float.isNaN(best) || pickLarger == value > best) {
                best = value;
            }
        }
        if (Float.isNaN(best)) {
            return fallback;
        }
        return best;
    }

    public static Set setOf(Object... items) {
        int length = items.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                LinkedHashSet set = new LinkedHashSet<>(CommonUtils.mapCapacity(items.length));
                int length1 = items.length;
                for (; i < length1; i++) {
                    set.add(items[i]);
                }
                return set;
            }
            Set set = Collections.singleton(items[0]);
            return set;
        }
        return EmptySets.INSTANCE;
    }

    public static final void checkSpecified(long j) {
        TextUnitKind[] kinds = TextUnitKinds.VALUES;
        // The unit type lives in the high bits; zero there means "unspecified"
        if ((j & 0xff00000000L) == 0L) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
    }

    public static final FloatRect fromAndroidRectF(RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public static final RectF toAndroidRectF(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect fromAndroidRect(Rect rect) {
        return new FloatRect((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom);
    }

    public static final Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Packs a value's float bits into the low 32 bits next to the unit type in the high bits. */
    public static final long packTextUnit(float value, long unitType) {
        // The float's raw bits are masked to 32 bits so sign extension of a negative int cannot
        // spill into the unit type bits.
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitKind[] kinds = TextUnitKinds.VALUES;
        return packed;
    }

    public static final long toPackedFloat(double d) {
        // Unit type 1 sits in bit 32; checkSpecified treats a zero there as unspecified, so this
        // tag marks the value as specified.
        return packTextUnit((float) d, 4294967296L);
    }

    public static final long toPackedInt(int i) {
        return packTextUnit(i, 4294967296L);
    }

    public static final int roundUpToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    public static final ModifierNode findAncestorWithMask(NodeOwner owner, int i) {
        ModifierNode node = ((ModifierNode) owner).node.child;
        // The aggregate mask lets the search stop before walking the chain when no descendant has
        // any of the wanted kinds.
        if (node == null || (node.aggregateChildMask & i) == 0) {
            return null;
        }
        while (node != null) {
            int i2 = node.kindMask;
            // A node with kind bit 2 ends the search, so matches beyond it are never returned.
            if ((i2 & 2) != 0) {
                return null;
            }
            if ((i2 & i) != 0) {
                return node;
            }
            node = node.child;
        }
        return null;
    }

    public static final void ConsentGate(Invokable invokable, StyleConfig style, ComposerState composerState, int i) {
        composerState.startRestartGroup(-1695542707);
        // Bit 4 or 2 records whether invokable changed; the skip test later reads these change
        // bits from the low part of the mask.
        int i2 = (composerState.changedInstance(invokable) ? 4 : 2) | i;
        if (composerState.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The agreed flag is read once when the state is first remembered; later pref writes
            // do not reach it unless the state is updated.
            boolean agreed = context.getApplicationContext().getSharedPreferences("privacy_consent", 0).getBoolean("agreed", false);
            Object remembered = composerState.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(agreed);
                composerState.updateRememberedValue(remembered);
            }
            StateHolder agreedState = (StateHolder) remembered;
            Object remembered2 = composerState.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerState.updateRememberedValue(remembered2);
            }
            StateHolder rejectDialogState = (StateHolder) remembered2;
            Object remembered3 = composerState.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf(context.getApplicationContext().getSharedPreferences("privacy_consent", 0).getInt("decline_count", 0));
                composerState.updateRememberedValue(remembered3);
            }
            StateHolder declineCountState = (StateHolder) remembered3;
            boolean contextChanged = composerState.changedInstance(context);
            Object remembered4 = composerState.rememberedValue();
            // The decline handler is rebuilt when the context instance changes, so it never holds
            // a stale context.
            if (contextChanged || remembered4 == empty) {
                remembered4 = new DeclineHandler(context, declineCountState, rejectDialogState, 9);
                composerState.updateRememberedValue(remembered4);
            }
            Invokable invokable2 = (Invokable) remembered4;
            if (!((Boolean) agreedState.getValue()).booleanValue()) {
                composerState.startReplaceGroup(1198389401);
                // Back press is routed to the decline handler while consent is pending, so it
                // cannot dismiss the gate.
                EffectHelpers.backHandler(false, invokable2, composerState, 0, 1);
                DialogHost.show(invokable2, new DialogOptions(false, false, false),
                        ViewUtils.composableLambda(-16795941, new ConsentDialogContent(context, invokable2, rejectDialogState, declineCountState, agreedState), composerState),
                        composerState, 432);
                composerState.endReplaceGroup(false);
                RestartScope scope = composerState.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ConsentGateRestarter(invokable, style, i, 0);
                }
                return;
            }
            composerState.startReplaceGroup(1195585141);
            composerState.endReplaceGroup(false);
            Boolean bool = (Boolean) agreedState.getValue();
            // The effect is recreated when the context or the invokable changes; bits 14 equal to
            // 4 mean the invokable was reported changed.
            boolean effectChanged = composerState.changedInstance(context) | ((i2 & 14) == 4);
            Object remembered5 = composerState.rememberedValue();
            if (effectChanged || remembered5 == empty) {
                ConsentEffect effect = new ConsentEffect(context, invokable, agreedState, null, 17);
                composerState.updateRememberedValue(effect);
                remembered5 = effect;
            }
            EffectHelpers.launchedEffect(composerState, (TwoArgFunction) remembered5, bool);
            style.invoke(composerState, 6);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConsentGateRestarter(invokable, style, i, 1);
        }
    }

    public static final void showRejectDialog(int declinedCount, Invokable onAgreed, Invokable onActivate, ComposerState composer, int changed) {
        composer.startRestartGroup(-1463456706);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(declinedCount) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onAgreed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onActivate) ? 256 : 128;
        }
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            // The last allowed decline gets a warning that the app will exit
            String str = 3 - declinedCount <= 1
                    ? TextFormat.surround(declinedCount, "您已拒绝 ",
                    " 次。再次拒绝将无法继续使用本应用，应用将自动退出。您可返回阅读协议并同意，或现在退出应用。")
                    : "需同意相关协议与政策后方可使用本应用。您可以返回继续阅读，或选择退出应用。";
            DialogHost.show(onAgreed, new DialogOptions(true, false, false),
                    ViewUtils.composableLambda(-470319083, new RejectDialogContent(palette, str, onAgreed, onActivate, 0), composer),
                    composer, ((i >> 3) & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RejectDialogRestarter(declinedCount, onAgreed, onActivate, changed);
        }
    }

    public static ParsedContentType parseContentType(String str) {
        Matcher matcher = ParsedContentType.TYPE_SUBTYPE.matcher(str);
        if (matcher.lookingAt()) {
            String group = matcher.group(1);
            Locale locale = Locale.US;
            // The lowercased type and subtype are discarded; the ParsedContentType gets the input
            // string unchanged.
            group.toLowerCase(locale);
            String group2 = matcher.group(2);
            group2.toLowerCase(locale);
            ArrayList arrayList = new ArrayList();
            Matcher matcher2 = ParsedContentType.PARAMETER.matcher(str);
            // Each parameter match starts where the previous one ended; text that fails to match
            // throws instead of being skipped.
            for (int end = matcher.end(); end < str.length(); end = matcher2.end()) {
                matcher2.region(end, str.length());
                if (matcher2.lookingAt()) {
                    String group3 = matcher2.group(1);
                    // Group 1 can be null for a match with no parameter name, such as a trailing
                    // separator; that match adds nothing.
                    if (group3 != null) {
                        String group4 = matcher2.group(2);
                        if (group4 == null) {
                            group4 = matcher2.group(3);
                        } else if (StringPrefixUtils.startsWith(group4, "'", false) && StringPrefixUtils.endsWith(group4, "'", false) && group4.length() > 2) {
                            group4 = group4.substring(1, group4.length() - 1);
                        }
                        arrayList.add(group3);
                        arrayList.add(group4);
                    }
                } else {
                    throw new IllegalArgumentException(("Parameter is not formatted correctly: \"" + str.substring(end) + "\" for: \"" + str + '\"').toString());
                }
            }
            return new ParsedContentType(str, (String[]) arrayList.toArray(new String[0]));
        }
        RuntimeLog.illegalValue(str, "No subtype found for: \"");
        return null;
    }

    public static final void showConsentScreen(boolean showDialog, int declinedCount, Invokable onAgreed, Invokable onActivate, Invokable onFinished, ComposerState composer, int changed) {
        composer.startRestartGroup(-199339157);
        int i2 = changed | (composer.changed(showDialog) ? 4 : 2) | (composer.changed(declinedCount) ? 32 : 16)
                | (composer.changedInstance(onActivate) ? 2048 : 1024) | (composer.changedInstance(onFinished) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            String userAgreementUrl = StringUtils.trim("https://docs.example/legal/user-agreement.html").toString();
            String privacyPolicyUrl = StringUtils.trim("https://docs.example/legal/privacy.html").toString();
            // A link is only clickable when its URL is non-empty after trimming; hasAnyLink
            // decides whether the link row shows at all.
            boolean hasUserAgreement = userAgreementUrl.length() > 0;
            boolean hasPrivacyPolicy = privacyPolicyUrl.length() > 0;
            boolean hasAnyLink = hasUserAgreement || hasPrivacyPolicy;
            boolean userLinkChanged = composer.changed(hasUserAgreement) | composer.changedInstance(context) | composer.changed(userAgreementUrl);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (userLinkChanged || remembered == empty) {
                remembered = new OpenLinkAction(context, userAgreementUrl, hasUserAgreement, 0);
                composer.updateRememberedValue(remembered);
            }
            Invokable openUserAgreement = (Invokable) remembered;
            boolean privacyLinkChanged = composer.changed(hasPrivacyPolicy) | composer.changedInstance(context) | composer.changed(privacyPolicyUrl);
            Object remembered2 = composer.rememberedValue();
            if (privacyLinkChanged || remembered2 == empty) {
                remembered2 = new OpenLinkAction(context, privacyPolicyUrl, hasPrivacyPolicy, 1);
                composer.updateRememberedValue(remembered2);
            }
            Invokable openPrivacyPolicy = (Invokable) remembered2;
            CardViews.card(ViewUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.EMPTY, 0.88f), 24.0f, 0.0f, 2), ShapeFactory.roundedCorners(20.0f),
                    palette.cardBackground, 0L, 6.0f, 8.0f,
                    ViewUtils.composableLambda(-2103223674, new ConsentScreenContent(palette, onActivate, onFinished, hasAnyLink, userAgreementUrl, privacyPolicyUrl,
                            hasUserAgreement, hasPrivacyPolicy, openUserAgreement, openPrivacyPolicy), composer), composer,
                    12804102, 72);
            if (showDialog) {
                composer.startReplaceGroup(1431616224);
                boolean contextChanged = composer.changedInstance(context);
                Object remembered3 = composer.rememberedValue();
                if (contextChanged || remembered3 == empty) {
                    remembered3 = new ExitAppAction(16, context);
                    composer.updateRememberedValue(remembered3);
                }
                // Shifting by 3 drops showDialog's bits so that declinedCount's change bits land
                // in the slot showRejectDialog reads first.
                showRejectDialog(declinedCount, onAgreed, (Invokable) remembered3, composer, (i2 >> 3) & 126);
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

    public static final void showAgreementText(String str, String str2, boolean z, boolean z2, Invokable onUserAgreementClick, Invokable onPrivacyPolicyClick, long j, long j2, ComposerState composerState, int i) {
        composerState.startRestartGroup(636678472);
        int i2 = i | (composerState.changed(str) ? 4 : 2) | (composerState.changed(str2) ? 32 : 16) | (composerState.changed(z) ? 256 : 128)
                | (composerState.changed(z2) ? 2048 : 1024) | (composerState.changedInstance(onUserAgreementClick) ? 16384 : 8192)
                | (composerState.changedInstance(onPrivacyPolicyClick) ? 131072 : 65536) | (composerState.changed(j) ? 1048576 : 524288)
                | (composerState.changed(j2) ? 8388608 : 4194304);
        if (composerState.shouldExecute(i2 & 1, (4793491 & i2) != 4793490)) {
            StyledTextBuilder builder = new StyledTextBuilder();
            builder.append("在使用前，请您仔细阅读并充分理解");
            Decoration underline = Decoration.UNDERLINE;
            // With no URL the title is plain text, with no annotation, so clicks on it resolve to
            // nothing.
            if (z) {
                builder.pushAnnotation("user_agreement", str);
                int styleIndex = builder.pushStyle(new SpanStyleSpec(j2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
                // popTo runs in finally so the style stack stays balanced even if append throws;
                // pop then closes the annotation pushed before the style.
                try {
                    builder.append("《用户协议》");
                } finally {
                    builder.popTo(styleIndex);
                }
                builder.pop();
            } else {
                builder.append("《用户协议》");
            }
            builder.append("和");
            if (z2) {
                builder.pushAnnotation("privacy_policy", str2);
                int styleIndex2 = builder.pushStyle(new SpanStyleSpec(j2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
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
            TextStyleSpec textStyle = TextStyleSpec.copyWith(((TypographySet) composerState.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, j, 0L, null, null, 0L, 0L, null, 16777214);
            // The click handler is rebuilt when either callback or the styled text changes, since
            // it resolves annotations on that text.
            boolean z3 = ((57344 & i2) == 16384) | composerState.changed(text) | ((i2 & 458752) == 131072);
            Object remembered = composerState.rememberedValue();
            if (z3 || remembered == ComposerConstants.EMPTY) {
                remembered = new AgreementClickHandler(text, onUserAgreementClick, onPrivacyPolicyClick, 12);
                composerState.updateRememberedValue(remembered);
            }
            TextViews.clickableText(text, null, textStyle, false, 0, 0, null, (Callback1) remembered, composerState, 0);
        } else {
            composerState.skipToGroupEnd();
        }
        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AgreementTextRestarter(str, str2, z, z2, onUserAgreementClick, onPrivacyPolicyClick, j, j2, i);
        }
    }

    public static FontEntry selectBestFace(FontEntry[] fonts) {
        int i;
        FontEntry best = null;
        int i2 = Integer.MAX_VALUE;
        for (FontEntry font : fonts) {
            if (font.italic) {
                i = 1;
            } else {
                i = 0;
            }
            // Prefer weight closest to 400, then upright over italic
            int abs = Math.abs(font.weight - 400) * 2 + i;
            // A strict comparison keeps the earliest font when scores tie; an empty array returns
            // null.
            if (best == null || i2 > abs) {
                best = font;
                i2 = abs;
            }
        }
        return best;
    }

    /** Writes one trie node for the keys in [i2, i3) that share their first {@code i} bytes. */
    public static void writeTrieNode(long j, ByteSink sink, int i, ArrayList arrayList, int i2, int i3, ArrayList arrayList2) {
        // The range must be non-empty and every key must be at least i bytes long; a failed check
        // logs and writes nothing.
        if (i2 >= i3) {
            RuntimeLog.illegalArgument("Failed requirement.");
            return;
        }
        for (int i4 = i2; i4 < i3; i4++) {
            if (((ByteKey) arrayList.get(i4)).size() < i) {
                RuntimeLog.illegalArgument("Failed requirement.");
                return;
            }
        }
        ByteKey first = (ByteKey) arrayList.get(i2);
        ByteKey last = (ByteKey) arrayList.get(i3 - 1);
        int i5 = i2;
        int i6 = -1;
        // A key that ends exactly at depth i gets its value in the node's second header word, and
        // is dropped from branching. Keys are expected sorted, so such a key comes first in the
        // range.
        if (i == first.size()) {
            i6 = ((Number) arrayList2.get(i5)).intValue();
            i5++;
            first = (ByteKey) arrayList.get(i5);
        }
        if (first.byteAt(i) == last.byteAt(i)) {
            // Scan node: all keys share a run of bytes
            int min = Math.min(first.size(), last.size());
            int i7 = 0;
            for (int i8 = i; i8 < min && first.byteAt(i8) == last.byteAt(i8); i8++) {
                i7++;
            }
            // Next free slot after this node: the caller's offset j, the words already in the
            // sink, two header words (negated length, end value), the i7 prefix bytes, and one
            // child pointer. With j=10, empty sink and i7=3 this is 10+0+2+3+1=16.
            long j3 = sink.size / 4L + j + 2L + i7 + 1L;
            sink.writeInt(-i7);
            sink.writeInt(i6);
            int end = i + i7;
            for (int i9 = i; i9 < end; i9++) {
                sink.writeInt(first.byteAt(i9) & 255);
            }
            // With one key left the run must reach that key's end exactly; its value is then
            // stored in place of a child pointer.
            if (i5 + 1 == i3) {
                if (end == ((ByteKey) arrayList.get(i5)).size()) {
                    sink.writeInt(((Number) arrayList2.get(i5)).intValue());
                    return;
                }
                RuntimeLog.illegalState("Check failed.");
                return;
            }
            ByteSink child = new ByteSink();
            // A child reference is written as a negated slot index, so a negative word reads as a
            // pointer and a non-negative word as a stored value. The child starts at offset j3
            // since it is appended after this node's words.
            sink.writeInt((int) (child.size / 4L + j3) * -1);
            // Recursion continues from the first byte past the shared run; the child is built in
            // its own sink and appended whole so its offsets line up with j3.
            writeTrieNode(j3, child, end, arrayList, i5, i3, arrayList2);
            sink.writeAll(child);
            return;
        }
        // Select node: one branch per distinct byte at position i
        int i10 = 1;
        // Distinct bytes are counted by comparing neighbours, which relies on the keys being
        // sorted.
        for (int i11 = i5 + 1; i11 < i3; i11++) {
            if (((ByteKey) arrayList.get(i11 - 1)).byteAt(i) != ((ByteKey) arrayList.get(i11)).byteAt(i)) {
                i10++;
            }
        }
        // A select node takes two header words, then one byte per branch and one pointer or value
        // per branch, so 2 + 2*i10 words. With j=0, an empty sink and 3 branches the children
        // begin at slot 8.
        long j4 = sink.size / 4L + j + 2L + i10 * 2;
        sink.writeInt(i10);
        sink.writeInt(i6);
        for (int i12 = i5; i12 < i3; i12++) {
            byte b = ((ByteKey) arrayList.get(i12)).byteAt(i);
            if (i12 == i5 || b != ((ByteKey) arrayList.get(i12 - 1)).byteAt(i)) {
                sink.writeInt(b & 255);
            }
        }
        ByteSink child = new ByteSink();
        int i13 = i5;
        while (i13 < i3) {
            byte b = ((ByteKey) arrayList.get(i13)).byteAt(i);
            int i14 = i13 + 1;
            while (i14 < i3 && b == ((ByteKey) arrayList.get(i14)).byteAt(i)) {
                i14++;
            }
            // A branch with one key that ends right after byte i stores its value directly instead
            // of a pointer to a further node.
            if (i13 + 1 == i14 && i + 1 == ((ByteKey) arrayList.get(i13)).size()) {
                sink.writeInt(((Number) arrayList2.get(i13)).intValue());
            } else {
                sink.writeInt((int) (child.size / 4L + j4) * -1);
                writeTrieNode(j4, child, i + 1, arrayList, i13, i14, arrayList2);
            }
            i13 = i14;
        }
        sink.writeAll(child);
    }

    public abstract void onItemAdded(TrackedItem item);

    public abstract void onItemRemoved(TrackedItem item);

    public abstract ItemState createState();

    public abstract Typeface createTypeface(Context context, FontEntry[] fonts);
}
