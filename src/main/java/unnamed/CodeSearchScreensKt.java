/*
 * Builds the code search screen in Compose. It gets a CodeSearchViewModel from the current
 * ViewModelStoreOwner, collects its state, and passes the query, loading, error and result content
 * into a shared search layout. A remembered nullable ModCodeInfo holds the code the user picked,
 * and CodeResultCard shows it in a bottom sheet while it is non-null. Callbacks are remembered and
 * rebuilt only when what they capture changes: the clipboard and context for the copy action, and
 * the view model instance for the query reference and the launcher. CodeTypeLabel draws one result
 * card, and formatCount shortens large counts.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CodeSearchScreensKt {
    /**
     * Filter choices as (type key, label) pairs; the first has a null key, and the other keys
     * match the "weapon" and "streamer" types tested below.
     */
    public static final List filterOptions = ActivityUtils.listOf(new Pair[]{new Pair(null, "全部"), new Pair("weapon", "武器码"), new Pair("streamer", "主播码")});

    public static final void CodeSearchScreen(Modifier modifier, CodeSearchViewModel scope, ComposerState composerState, int changedFlags) {
        composerState.startGroup(-1153879368);
        // scope is never compared and its slot always holds 16, so whether the body runs depends
        // on the modifier bit (4 if changed, 2 if not) and the caller's flags.
        int dirty = changedFlags | (composerState.changed(modifier) ? 4 : 2) | 16;
        CodeSearchViewModel resolvedScope = scope;
        // Skips only when (dirty & 19) is 18, that is bit 0 clear and bits 1 and 4 set; with no
        // caller flags, an unchanged modifier gives 2|16=18 and skips, while a changed one gives
        // 4|16=20 and runs.
        if (composerState.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerState.startDefaults();
            // The given scope is kept only when bit 0 of changedFlags is set and the composer is
            // not skipping; in every other case the view model is looked up from the owner.
            if ((changedFlags & 1) != 0 && !composerState.getSkipping()) {
                composerState.skipToGroupEnd();
                // -113 is ~0x70, which clears the scope slot bits 4-6.
                dirty &= -113;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.getCurrent(composerState);
                // With no owner, no view model can be resolved, so the error is logged and the
                // method returns at once.
                if (owner == null) {
                    RuntimeLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner's default factory when it has one; otherwise
                // a shared fallback store is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((ActivityHost) ((HasDefaultViewModelProviderFactory) owner)).getDefaultViewModelCreationExtras() : StoreHolder.fallbackStore;
                resolvedScope = (CodeSearchViewModel) ComposeStateKt.viewModel(KClasses.of(CodeSearchViewModel.class), owner, extras, composerState);
                dirty &= -113;
            }
            composerState.endDefaults();
            // Reading uiState.getValue() below subscribes this composition, so each new
            // SearchState from the view model recomposes the screen.
            State uiState = SnapshotKt.collectAsState(resolvedScope.state, composerState);
            // Remembered once: a mutable holder for the selected ModCodeInfo, starting at null so
            // no sheet is shown.
            Object rememberedValue = composerState.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposeStateKt.mutableStateOf(null);
                composerState.updateRememberedValue(rememberedValue);
            }
            State mutableState = (State) rememberedValue;
            ComposeClipboardManager localHandle = (ComposeClipboardManager) composerState.consume(ClipboardManagerLocal.key);
            Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The copy action captures the clipboard and the Android context, so it is rebuilt
            // when either local changes and is reused otherwise.
            boolean changed = composerState.changed(localHandle) | composerState.changed(context);
            Object rememberedCallback = composerState.rememberedValue();
            if (changed || rememberedCallback == empty) {
                rememberedCallback = new ActionCallback(localHandle, 17, context);
                composerState.updateRememberedValue(rememberedCallback);
            }
            Function1 callback = (Function1) rememberedCallback;
            String query = ((SearchState) uiState.getValue()).query;
            // The setSearchQuery reference is bound to the resolved view model and is rebuilt only
            // when a different instance is supplied.
            boolean queryScopeChanged = composerState.changedInstance(resolvedScope);
            Object rememberedQueryCallback = composerState.rememberedValue();
            if (queryScopeChanged || rememberedQueryCallback == empty) {
                rememberedQueryCallback = new FunctionReferenceAdapter(1, resolvedScope, CodeSearchViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 0, 4);
                composerState.updateRememberedValue(rememberedQueryCallback);
            }
            EventTypes queryCallback = (EventTypes) rememberedQueryCallback;
            // True only while loading with an empty list: loading=true with items=[] gives true,
            // and loading=false gives false whatever the items.
            boolean showEmptyState = ((SearchState) uiState.getValue()).loading ? ((SearchState) uiState.getValue()).items.isEmpty() : false;
            // The error text is passed only when there are no items, so an error never shows over
            // existing results.
            String emptyLabel = ((SearchState) uiState.getValue()).items.isEmpty() ? ((SearchState) uiState.getValue()).error : null;
            ComposableContent composableLambda = ComposableLambdaKt.composableLambda(-1767199457, new CapturingLambda(resolvedScope, 14, uiState), composerState);
            boolean launcherScopeChanged = composerState.changedInstance(resolvedScope);
            Object rememberedLauncher = composerState.rememberedValue();
            // Like the query callback, the launcher captures the view model and is kept until the
            // instance changes.
            if (launcherScopeChanged || rememberedLauncher == empty) {
                rememberedLauncher = new CoroutineLauncher(resolvedScope, 0);
                composerState.updateRememberedValue(rememberedLauncher);
            }
            // 0x301b6 covers the fixed arguments; (dirty << 27) & 0x70000000 moves the modifier's
            // change bits 1-3 to bits 28-30, the slot of the tenth argument, where the modifier is
            // passed. For example, a changed modifier (value 4) becomes 0x20000000.
            ContextOps.showTextWithAction("改枪码", "一键复制 · 主播推荐", "搜索武器名称", query, (Function1) queryCallback, composableLambda, showEmptyState, emptyLabel, (Function0) rememberedLauncher, (ModifierBase) modifier, ComposableLambdaKt.composableLambda(-767767344, new CodeSearchContent(resolvedScope, uiState, callback, mutableState), composerState), composerState, 0x301b6 | ((dirty << 27) & 0x70000000));
            // The card reads the current selection on each composition; the dismiss callback
            // captures only the stable holder, so it is built once.
            ModCodeInfo modCodeInfo = (ModCodeInfo) mutableState.getValue();
            Object rememberedDismiss = composerState.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new LayoutUtilsCallback(mutableState, 7);
                composerState.updateRememberedValue(rememberedDismiss);
            }
            CodeResultCard(modCodeInfo, (Function0) rememberedDismiss, callback, composerState, 48);
        } else {
            composerState.skipToGroupEnd();
        }
        ComposeRestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures resolvedScope, so a restart reuses the same view
            // model instead of fetching one again.
            restartScope.updateScope = new CapturingLambda(changedFlags, 15, modifier, resolvedScope);
        }
    }

    /**
     * Draws one tappable result card: invokable runs on click, and the content lambda gets the
     * code, a display label and a display type name. Each parameter's change bits are computed
     * only when the caller left its slot (masks 6, 48, 384) empty.
     */
    public static final void CodeTypeLabel(ModCodeInfo modCodeInfo, Function0 invokable, Function1 callback, ComposerState composerState, int changedFlags) {
        composerState.startGroup(-1332034410);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerState.changed(modCodeInfo) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerState.changedInstance(invokable) ? 32 : 16;
        }
        int fullDirty = (changedFlags & 384) == 0 ? dirty | (composerState.changedInstance(callback) ? 256 : 128) : dirty;
        // Skips when (fullDirty & 147) is 146: bit 0 is clear and all three slots report unchanged
        // (2, 16 and 128).
        if (composerState.shouldExecute(fullDirty & 1, (fullDirty & 147) != 146)) {
            String label = modCodeInfo.label;
            String typeName = modCodeInfo.type;
            // type must be non-null here because equals is called on it; a missing label becomes a
            // type-based default, and types other than weapon and streamer are shown as given.
            if (label == null) {
                label = typeName.equals("streamer") ? "主播推荐" : "改枪方案";
            }
            if (typeName.equals("weapon")) {
                typeName = "武器码";
            } else if (typeName.equals("streamer")) {
                typeName = "主播码";
            }
            // ((fullDirty >> 3) & 14) moves invokable's bits 4-6 down to bits 1-3, the first slot
            // of ClickableCard, which receives the click handler wrapping invokable; 384 is set
            // for its third, content argument.
            MaterialIconsKt.ClickableCard(new ClickHandler(invokable), null, ComposableLambdaKt.composableLambda(1558089215, new CodeSearchContent(modCodeInfo, label, callback, typeName, 3), composerState), (UiComposer) composerState, ((fullDirty >> 3) & 14) | 384);
        } else {
            composerState.skipToGroupEnd();
        }
        ComposeRestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RestartLambda(modCodeInfo, invokable, callback, changedFlags, 13);
        }
    }

    /**
     * Shortens counts for display: 25000 gives "2万" because integer division truncates, 1500 gives
     * "1.5k", 9999 gives "10.0k" after rounding, and 999 or any negative value is printed as is.
     * The decimal follows the default locale, so the separator may differ.
     */
    public static final String formatCount(int count) {
        if (count >= 10000) {
            return (count / 10000) + "万";
        }
        if (count >= 1000) {
            return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(count / 1000.0d)}, 1)).concat("k");
        }
        return String.valueOf(count);
    }

    /**
     * Bottom sheet for the selected code: it is shown only while modCodeInfo is non-null, and
     * every field read tolerates null so the sheet can be composed while hidden.
     */
    public static final void CodeResultCard(ModCodeInfo modCodeInfo, Function0 invokable, Function1 callback, ComposerState composerState, int changedFlags) {
        String title;
        String type;
        String typeLabel;
        composerState.startGroup(-667035257);
        // invokable gets no change check of its own; its slot keeps only what the caller passed in
        // changedFlags.
        int dirty = changedFlags | (composerState.changed(modCodeInfo) ? 4 : 2) | (composerState.changedInstance(callback) ? 256 : 128);
        if (composerState.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (modCodeInfo != null) {
                title = modCodeInfo.label;
            } else {
                title = null;
            }
            if (title == null) {
                if (ContextOps.safeEquals(modCodeInfo != null ? modCodeInfo.type : null, "streamer")) {
                    title = "主播推荐";
                } else {
                    title = "改枪方案";
                }
            }
            if (modCodeInfo != null) {
                type = modCodeInfo.type;
            } else {
                type = null;
            }
            // Known types map to longer labels, any other type string is shown raw, and a null
            // code yields a null type label.
            if (ContextOps.safeEquals(type, "weapon")) {
                typeLabel = "武器改枪码";
            } else if (ContextOps.safeEquals(type, "streamer")) {
                typeLabel = "主播推荐码";
            } else if (modCodeInfo != null) {
                typeLabel = modCodeInfo.type;
            } else {
                typeLabel = null;
            }
            ContextOps.showBottomSheet(modCodeInfo != null, invokable, title, typeLabel, null, ComposableLambdaKt.composableLambda(934617751, new CodeDetailsSheetContent(modCodeInfo, title, callback, 1), composerState), composerState, 196656);
        } else {
            composerState.skipToGroupEnd();
        }
        ComposeRestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SubtitleLambda(modCodeInfo, invokable, callback, changedFlags, 6);
        }
    }
}
