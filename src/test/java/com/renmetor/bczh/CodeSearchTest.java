/*
 * Opens the native code search screen over the app's first page by posting push with screen
 * codeSearch, then reads the UiNode tree that Start.host exposes. cards flattens each Card node
 * into its list of texts, and waitForCards polls the main looper until that list meets a
 * condition. state reads the paging flags straight from the CodeSearchViewModel. setUp puts the
 * LocalServer into its single config mode before any test launches the app. The tests cover paging
 * to the end, name search with type filters and the empty result, the detail sheet with copy to
 * clipboard, and the network error with retry.
 */
package com.renmetor.bczh;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import server.LocalServer;
import unnamed.CodeSearchViewModel;
import unnamed.SearchState;
import unnamed.UiNode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The code search screen (改枪码), opened over the page as the router's push opens it. */
@RunWith(RobolectricTestRunner.class)
public class CodeSearchTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = Start.serve();
        // Set before any test launches the activity, so every test runs against this configMode.
        server.configMode = "single";
    }

    @After
    public void tearDown() {
        Start.stop(server);
    }

    /** Starts the app, waits for its page and opens the native screen over it. */
    static Activity open(String screen) throws Exception {
        // push needs the page's WebView, which Start.firstPage returns from the launched activity.
        Activity activity = Start.launch(null).get();
        push(Start.firstPage(activity), screen);
        return activity;
    }

    /** Posts the page's push {screen} through the page's bridge, as the router does. */
    static void push(WebView page, String screen) throws Exception {
        // Sent as a post, like the router's own push; the idle lets the main looper act on it
        // before the caller reads the screen.
        Start.post(page, "push", new JSONObject().put("screen", screen));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of each code's card in the list: type tag, weapon, title, code, ... */
    static List<List<String>> cards(Activity activity) {
        // Cards are taken in tree order, so index 0 is the first code shown; a card with fewer
        // Text nodes yields a shorter list.
        List<List<String>> cards = new ArrayList<>();
        for (UiNode card : Start.host(activity).rootNode.all("Card")) {
            List<String> texts = new ArrayList<>();
            for (UiNode text : card.all("Text")) {
                texts.add(text.text);
            }
            cards.add(texts);
        }
        return cards;
    }

    /** Lets the main looper run until the cards (non-empty) all pass the test. */
    private static List<List<String>> waitForCards(Activity activity, Predicate<List<String>> each) throws InterruptedException {
        List<List<String>> cards = cards(activity);
        // Up to 100 rounds of a 100 ms sleep plus an idle, about 10 s in all, so work outside the
        // main looper has time to finish; an empty list never counts as passing.
        for (int i = 0; i < 100 && (cards.isEmpty() || !cards.stream().allMatch(each)); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            cards = cards(activity);
        }
        // After the last round, fails with the whole screen dump if the list is still empty or any
        // card fails the test.
        assertTrue(Start.screen(activity), !cards.isEmpty() && cards.stream().allMatch(each));
        return cards;
    }

    private static SearchState state(Activity activity) {
        // Uses the activity as the ViewModelStoreOwner, so it reads the view model held in the
        // activity's store and returns its current SearchState.
        return new ViewModelProvider((ViewModelStoreOwner) activity).get(CodeSearchViewModel.class).state.getValue();
    }

    @Test
    public void showsTheFirstPageThenTheNextAndStopsAfterTheLast() throws Exception {
        Activity activity = open("codeSearch");
        // Seeing the first code means the first page has loaded; the header, the empty search
        // field with its hint, and the three filter chips with 全部 selected are checked on that
        // screen.
        String screen = Start.waitFor(activity, "M4A1突击步枪-烽火地带-6H0QK8C0AUB1FV5L0F3MR");
        assertTrue(screen, screen.contains("Text \"改枪码\"") && screen.contains("TextField value=\"\"")
                && screen.contains("Text \"搜索武器名称\""));
        assertTrue(screen, screen.contains("FilterChip \"全部\" [click] [selected]") && screen.contains("FilterChip \"武器码\" [click]")
                && screen.contains("FilterChip \"主播码\" [click]"));
        // The first card's seven texts in order: type tag, weapon, title, code, value line, copy
        // and like counts, and the copy button.
        List<String> first = cards(activity).get(0);
        assertEquals(screen, List.of("武器码", "M4A1突击步枪", "M4A1 满改低后座 烽火通用", "M4A1突击步枪-烽火地带-6H0QK8C0AUB1FV5L0F3MR",
                "价值 68万", "复制 1万 · 点赞 2.3k", "复制"), first);

        // Nothing is laid out in the stand-in, so the end of the first page (10 codes) is in view at
        // once: the second page loads, the last of the 14, and no more after it.
        screen = Start.waitFor(activity, "SR-25精确射手步枪-全面战场-6H0RNAG0AUB1FV5L0F6EF");
        // The sleep plus idle gives any further page request time to show up before the cards are
        // counted.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        List<List<String>> cards = cards(activity);
        // 14 cards with 14 distinct codes (index 3) means the second page was appended without
        // duplicates.
        assertEquals(screen, 14, cards.size());
        assertEquals(screen, 14, cards.stream().map(card -> card.get(3)).distinct().count());
        SearchState state = state(activity);
        // Page 2 with hasMore false and no loading flag set means paging stopped after the last
        // page; no Progress node may remain.
        assertEquals(2, state.page);
        assertFalse(state.hasMore || state.loadingMore || state.loading);
        assertFalse(screen, screen.contains("Progress"));
    }

    @Test
    public void searchByNameFiltersByTypeAndShowsTheEmptyState() throws Exception {
        Activity activity = open("codeSearch");
        Start.waitFor(activity, "M4A1突击步枪-烽火地带-6H0QK8C0AUB1FV5L0F3MR");

        // Typing into the first TextField searches by weapon name; every card must then name
        // AKM突击步枪, four in all.
        Start.host(activity).rootNode.all("TextField").get(0).type("AKM");
        List<List<String>> cards = waitForCards(activity, card -> card.get(1).equals("AKM突击步枪"));
        assertEquals(Start.screen(activity), 4, cards.size());
        assertNotNull(Start.host(activity).rootNode.find("AKM"));

        // The type filter applies on top of the search text: with 主播码 selected, only one AKM code
        // remains.
        Start.tap(activity, "主播码");
        cards = waitForCards(activity, card -> card.get(0).equals("主播码"));
        assertEquals(Start.screen(activity), List.of("主播码", "AKM突击步枪", "主播同款 AKM 一梭子带走",
                "AKM突击步枪-烽火地带-6H0R2E40AUB1FV5L0F4A8", "价值 61万", "复制 4.3k · 点赞 876", "复制"), cards.get(0));
        assertEquals(1, cards.size());
        assertTrue(Start.screen(activity).contains("FilterChip \"主播码\" [click] [selected]"));

        // Clearing the text keeps the type filter; the predicate also asks for five cards, because
        // the stale single card would already pass the type check.
        Start.host(activity).rootNode.all("TextField").get(0).type("");
        cards = waitForCards(activity, card -> card.get(0).equals("主播码") && cards(activity).size() == 5);
        assertEquals(5, cards.size());

        // A name with no match shows the empty message and no cards at all.
        Start.host(activity).rootNode.all("TextField").get(0).type("沙漠之鹰");
        String screen = Start.waitFor(activity, "没有找到相关改枪码");
        assertTrue(screen, cards(activity).isEmpty());
    }

    @Test
    public void tappingACodeOpensItsSheetAndCopyPutsItOnTheClipboard() throws Exception {
        Activity activity = open("codeSearch");
        // Waits for the last code so that all 14 cards are present before the tap, which the back
        // check below relies on.
        Start.waitFor(activity, "SR-25精确射手步枪-全面战场-6H0RNAG0AUB1FV5L0F6EF");
        // Tapping a card by its title opens a BottomSheet that holds the card's code and a
        // clickable copy action.
        Start.tap(activity, "AKM 高伤害 稳定性优先");
        String screen = Start.screen(activity);
        UiNode copy = Start.host(activity).rootNode.findClickable("复制改枪码");
        assertNotNull(screen, copy);
        UiNode sheet = Start.host(activity).rootNode.all("BottomSheet").get(0);
        assertNotNull(screen, sheet.find("AKM突击步枪-烽火地带-6H0R2A80AUB1FV5L0F4A2"));

        // The copy puts the code on the primary clip as text, and a toast confirms it.
        copy.click();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AKM突击步枪-烽火地带-6H0R2A80AUB1FV5L0F4A2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制改枪码", ShadowToast.getTextOfLatestToast());

        // Back closes the sheet and leaves the list.
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        screen = Start.screen(activity);
        assertTrue(screen, Start.host(activity).rootNode.all("BottomSheet").isEmpty() && cards(activity).size() == 14);
    }

    @Test
    public void withTheServerStoppedTheErrorShowsAndRetryLoadsTheList() throws Exception {
        // The server is stopped only after the first page is up, so the failure hits the search
        // screen's request.
        Activity activity = Start.launch(null).get();
        WebView page = Start.firstPage(activity);
        server.stop();
        push(page, "codeSearch");
        String screen = Start.waitFor(activity, "网络连接失败，请稍后重试");
        assertTrue(screen, cards(activity).isEmpty() && Start.host(activity).rootNode.findClickable("重试") != null);

        // A new server on Start.BASE replaces the stopped one and is stored in the field, so
        // tearDown stops it.
        server = LocalServer.start(Start.BASE);
        // Retry must load the list and remove the error text.
        Start.tap(activity, "重试");
        screen = Start.waitFor(activity, "M4A1突击步枪-烽火地带-6H0QK8C0AUB1FV5L0F3MR");
        assertFalse(screen, screen.contains("网络连接失败"));
    }
}
