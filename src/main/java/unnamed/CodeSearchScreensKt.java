package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;
import java.util.List;

public abstract class CodeSearchScreensKt {
    /**
     * The first option carries a null key.
     */
    public static final List filterOptions = ActivityUtils.listOf(new DamageStat[]{new DamageStat(null, "全部"), new DamageStat("weapon", "武器码"), new DamageStat("streamer", "主播码")});

    public static final void CodeSearchScreen(Modifier modifier, Scope scope, ComposerState composerState, int i) {
        composerState.startGroup(-1153879368);
        // Each parameter owns a three-bit change slot. Bit 16 always marks scope as uncertain, so
        // defaults are resolved below.
        int i2 = i | (composerState.changed(modifier) ? 4 : 2) | 16;
        Scope scope2 = scope;
        if (composerState.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerState.startDefaults();
            // If the caller supplied scope and the composer is not skipping, the supplied value is
            // kept. Otherwise a view model is fetched from the current store owner.
            if ((i & 1) != 0 && !composerState.getSkipping()) {
                composerState.skipToGroupEnd();
                // Clearing 0x70 drops scope's change bits once its value is settled.
                i2 &= -113;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.getCurrent(composerState);
                if (owner == null) {
                    RuntimeLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((ActivityHost) ((HasDefaultViewModelProviderFactory) owner)).getDefaultViewModelCreationExtras() : StoreHolder.fallbackStore;
                scope2 = (Scope) ComposeStateKt.viewModel(KClasses.of(Scope.class), owner, extras, composerState);
                i2 &= -113;
            }
            composerState.endDefaults();
            State uiState = SnapshotKt.collectAsState(scope2.state, composerState);
            Object rememberedValue = composerState.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (rememberedValue == empty) {
                // Holds the selected ModCodeInfo. Null means no result card is shown.
                rememberedValue = ComposeStateKt.mutableStateOf(null);
                composerState.updateRememberedValue(rememberedValue);
            }
            State mutableState = (State) rememberedValue;
            LocalHandle localHandle = (LocalHandle) composerState.consume(LocalHandleKey.key);
            Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean changed = composerState.changed(localHandle) | composerState.changed(context);
            Object rememberedValue2 = composerState.rememberedValue();
            // These callbacks are rebuilt only when their captured inputs change, so children
            // receiving them can skip recomposition.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ActionCallback(localHandle, 17, context);
                composerState.updateRememberedValue(rememberedValue2);
            }
            Callback1 callback = (Callback1) rememberedValue2;
            String str = ((SearchState) uiState.getValue()).query;
            boolean changed2 = composerState.changedInstance(scope2);
            Object rememberedValue3 = composerState.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new FunctionReferenceAdapter(1, scope2, Scope.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 0, 4);
                composerState.updateRememberedValue(rememberedValue3);
            }
            EventTypes queryCallback = (EventTypes) rememberedValue3;
            // The empty-state flag is true only when flag is set and no filters are active. The
            // label is passed only when filters are empty.
            boolean z = ((SearchState) uiState.getValue()).flag ? ((SearchState) uiState.getValue()).filters.isEmpty() : false;
            String str2 = ((SearchState) uiState.getValue()).filters.isEmpty() ? ((SearchState) uiState.getValue()).label : null;
            ComposableContent composableLambda = ComposableLambdaKt.composableLambda(-1767199457, new CapturingLambda(scope2, 14, uiState), composerState);
            boolean changed3 = composerState.changedInstance(scope2);
            Object rememberedValue4 = composerState.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new CoroutineLauncher(scope2, 0);
                composerState.updateRememberedValue(rememberedValue4);
            }
            // Shifting by 27 moves modifier's change bits from bits 1–3 to bits 28–30, the slot
            // searchScreen expects for that parameter.
            ContextOps.showTextWithAction("改枪码", "一键复制 · 主播推荐", "搜索武器名称", str, (Callback1) queryCallback, composableLambda, z, str2, (Invokable) rememberedValue4, (ComposeContext) modifier, ComposableLambdaKt.composableLambda(-767767344, new CodeSearchContent(scope2, uiState, callback, mutableState), composerState), composerState, 0x301b6 | ((i2 << 27) & 0x70000000));
            ModCodeInfo modCodeInfo = (ModCodeInfo) mutableState.getValue();
            Object rememberedValue5 = composerState.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new LayoutUtilsCallback(mutableState, 7);
                composerState.updateRememberedValue(rememberedValue5);
            }
            CodeResultCard(modCodeInfo, (Invokable) rememberedValue5, callback, composerState, 48);
        } else {
            composerState.skipToGroupEnd();
        }
        ComposeRestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved scope2, so a restart reuses the same view
            // model instead of fetching one again.
            restartScope.updateScope = new CapturingLambda(i, 15, modifier, scope2);
        }
    }

    public static final void CodeTypeLabel(ModCodeInfo modCodeInfo, Invokable invokable, Callback1 callback, ComposerState composerState, int i) {
        composerState.startGroup(-1332034410);
        int i1;
        // A parameter's change bits are computed only when the caller left its slot empty. 6, 48
        // and 384 mask the slots of the first three parameters.
        if ((i & 6) == 0) {
            i1 = (composerState.changed(modCodeInfo) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composerState.changedInstance(invokable) ? 32 : 16;
        }
        int i2 = (i & 384) == 0 ? i1 | (composerState.changedInstance(callback) ? 256 : 128) : i1;
        if (composerState.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String str2 = modCodeInfo.label;
            String str = modCodeInfo.type;
            // A missing label falls back by type. Types other than the two known ones keep their
            // raw string as the display name.
            if (str2 == null) {
                str2 = str.equals("streamer") ? "主播推荐" : "改枪方案";
            }
            if (str.equals("weapon")) {
                str = "武器码";
            } else if (str.equals("streamer")) {
                str = "主播码";
            }
            MaterialIconsKt.ClickableCard(new ClickHandler(invokable), null, ComposableLambdaKt.composableLambda(1558089215, new CodeSearchContent(modCodeInfo, str2, callback, str, 3), composerState), (UiComposer) composerState, ((i2 >> 3) & 14) | 384);
        } else {
            composerState.skipToGroupEnd();
        }
        ComposeRestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RestartLambda(modCodeInfo, invokable, callback, i, 13);
        }
    }

    /**
     * 12345 gives "1万" because integer division truncates. 1500 gives "1.5k", and 9999 gives
     * "10.0k" because 9.999 rounds up. Values below 1000, including negatives, are returned
     * unchanged.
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

    public static final void CodeResultCard(ModCodeInfo modCodeInfo, Invokable invokable, Callback1 callback, ComposerState composerState, int i) {
        String str;
        String str2;
        String str3;
        composerState.startGroup(-667035257);
        int i2 = i | (composerState.changed(modCodeInfo) ? 4 : 2) | (composerState.changedInstance(callback) ? 256 : 128);
        if (composerState.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // A null modCodeInfo still yields fallback labels, but the dialog's visible flag is
            // false.
            if (modCodeInfo != null) {
                str = modCodeInfo.label;
            } else {
                str = null;
            }
            if (str == null) {
                if (ContextOps.safeEquals(modCodeInfo != null ? modCodeInfo.type : null, "streamer")) {
                    str = "主播推荐";
                } else {
                    str = "改枪方案";
                }
            }
            if (modCodeInfo != null) {
                str2 = modCodeInfo.type;
            } else {
                str2 = null;
            }
            if (ContextOps.safeEquals(str2, "weapon")) {
                str3 = "武器改枪码";
            } else if (ContextOps.safeEquals(str2, "streamer")) {
                str3 = "主播推荐码";
            } else if (modCodeInfo != null) {
                str3 = modCodeInfo.type;
            } else {
                str3 = null;
            }
            ContextOps.showDialogContent(modCodeInfo != null, invokable, str, str3, null, ComposableLambdaKt.composableLambda(934617751, new NoSearchResults(modCodeInfo, str, callback, 1), composerState), composerState, 196656);
        } else {
            composerState.skipToGroupEnd();
        }
        ComposeRestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SubtitleLambda(modCodeInfo, invokable, callback, i, 6);
        }
    }
}
