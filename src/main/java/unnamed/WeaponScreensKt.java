/*
 * The screen keeps four remembered states: the loaded list, an error text, the selected weapon and
 * a retry counter. An effect keyed by the counter loads the first page on the IO dispatcher and
 * fills either the list or the error. Each composition then draws the first of four branches that
 * applies: the selected weapon's detail, the error with a retry, a loading text while the list is
 * null, or the list itself.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The native weapons screen (NativeScreen.WEAPONS): the weapons from the API (the api_base_url
 * setting) as ItemCard rows; tapping one shows its detail (ItemInfoRenderer), and back, or the
 * back button, returns to the list. A failed load shows the error with a retry.
 */
public final class WeaponScreensKt {
    /**
     * Only page 1 is requested, so at most this many weapons are shown; the url ends in
     * "api/weapons?page=1&pageSize=20".
     */
    public static final int PAGE_SIZE = 20;

    private WeaponScreensKt() {
    }

    public static void WeaponsScreen(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1904311274);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // These four remember calls must run in this order on every composition, because
        // remembered values are matched by their position.
        State weapons = remember(composer, null);
        State error = remember(composer, null);
        State selected = remember(composer, null);
        State attempt = remember(composer, 0);
        String url = context.getString(R.string.api_base_url) + "api/weapons?page=1&pageSize=" + PAGE_SIZE;
        // Keyed on attempt.getValue(), so the effect relaunches only when the counter changes, for
        // example from 0 to 1 after a retry.
        EffectHelpers.launchedEffect(composer, (TwoArgFunction) (scope, continuation) -> {
            BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (ioScope, ioContinuation) -> {
                load(url, weapons, error);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, attempt.getValue());
        WeaponInfo open = (WeaponInfo) selected.getValue();
        Function0 back = () -> {
            selected.setValue(null);
            return Unit.INSTANCE;
        };
        // Back is intercepted only while a weapon is open; on the list screen the handler is
        // disabled.
        EffectHelpers.backHandler(open != null, back, composer, 0, 0);
        String title = open != null ? open.name : "武器图鉴";
        TopBars.show(ComposableLambdaKt.composableLambda(-1904311275, (TwoArgFunction) (c, ch) -> {
            TextViews.text(title, 0L, TextStyleSpec.DEFAULT, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        }, composer), modifier, null, null, 0.0F, null, null, composer, 0);
        List list = (List) weapons.getValue();
        // The detail branch is checked first, so an open weapon stays shown even if a later load
        // sets error.
        if (open != null) {
            composer.startReplaceGroup(-1904311276);
            Buttons.button(back, true, ComposableLambdaKt.composableLambda(-1904311277, (TwoArgFunction) (c, ch) -> {
                TextViews.text("返回", 0L, TextStyleSpec.DEFAULT, (ComposerImpl) c, 0);
                return Unit.INSTANCE;
            }, composer), composer, 0);
            new ItemInfoRenderer(open, 1).invoke(null, composer, 0);
            composer.end(false);
        } else if (error.getValue() != null) {
            composer.startReplaceGroup(-1904311278);
            MaterialIconsKt.ErrorState((String) error.getValue(), new ClickHandler(() -> {
                error.setValue(null);
                // Because error is cleared before the bump, the next composition shows the loading
                // text when no list has been loaded yet.
                attempt.setValue((Integer) attempt.getValue() + 1);
                return Unit.INSTANCE;
            }), null, (UiComposer) composer, 0);
            composer.end(false);
        } else if (list == null) {
            composer.startReplaceGroup(-1904311279);
            TextViews.text("加载中…", 0L, TextStyleSpec.DEFAULT, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1904311280);
            // Each weapon becomes one item keyed by weaponId; tapping its card stores it in
            // selected, which switches to the detail branch.
            LazyColumns.lazyColumn(SizeModifiers.fillMaxSize, null, null, null, null, null, true, null, scope -> {
                for (Object item : list) {
                    WeaponInfo weapon = (WeaponInfo) item;
                    ((LazyListItems) scope).item(weapon.weaponId, c -> MaterialIconsKt.ItemCard(weapon, new ClickHandler(() -> {
                        selected.setValue(weapon);
                        return Unit.INSTANCE;
                    }), null, (UiComposer) c, 0));
                }
                return Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        }
        ComposeRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This is set only when a scope is returned, and it reruns the whole screen with the
            // same modifier and bit 0 of changed set.
            scope.updateScope = (TwoArgFunction) (c, force) -> {
                WeaponsScreen(modifier, (ComposerImpl) c, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static State remember(ComposerImpl composer, Object initial) {
        Object remembered = composer.rememberedValue();
        // Composer.Empty marks a slot that was never written, so the State is created and stored
        // only on the first composition.
        if (remembered == Composer.Empty) {
            remembered = new State(initial);
            composer.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }

    /** Fetches and parses the first page of weapons into the list, or its error into error. */
    private static void load(String url, State weapons, State error) {
        // This runs on the IO thread. Any result that is not a PagedResult is cast to
        // ParseFailure, and only one of the two states is set.
        ParseResult result = WeaponApi.fetchPage(url, WeaponApi::parseWeapons);
        if (result instanceof PagedResult) {
            weapons.setValue(((PagedResult) result).items);
        } else {
            error.setValue(((ParseFailure) result).message);
        }
    }
}
