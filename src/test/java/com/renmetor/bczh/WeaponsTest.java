/*
 * Checks the weapons screen against the weapon data the local server serves: the card list, the
 * detail that tapping a card opens, Back returning to the list, and a detail with no falloff that
 * leaves that section out. Each test starts and stops its own server.
 */
package com.renmetor.bczh;

import android.app.Activity;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.LocalServer;
import unnamed.UiNode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The weapons screen, opened over the page as the router's push opens it: the cards, then a weapon's detail. */
@RunWith(RobolectricTestRunner.class)
public class WeaponsTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        // Stores the privacy consent besides starting the server, so the app goes past the
        // agreement and loads its config from it.
        server = Start.serve();
        // The config endpoint then serves data/config-single.json instead of the default tabs one.
        server.configMode = "single";
    }

    @After
    public void tearDown() {
        // Also clears MainHandler.initialized, so the next test's launch runs the init afresh.
        Start.stop(server);
    }

    /** The texts under the node, depth first. */
    private static List<String> texts(UiNode node) {
        List<String> texts = new ArrayList<>();
        // Only nodes of kind "Text" count, in tree order, which the detail test's sequence check
        // relies on.
        for (UiNode text : node.all("Text")) {
            texts.add(text.text);
        }
        return texts;
    }

    @Test
    public void theListShowsEachWeaponsNameCategoryAndStatsBadge() throws Exception {
        Activity activity = CodeSearchTest.open("weapons");
        // SR-25 is the last of the four cards, so this waits for the whole list, not just the
        // first card.
        String screen = Start.waitFor(activity, "SR-25精确射手步枪");
        assertTrue(screen, screen.contains("Text \"武器图鉴\""));
        List<List<String>> cards = CodeSearchTest.cards(activity);
        // M4A1's stats lack a base damage: its damage profile's fills in.
        assertEquals(screen, List.of(
                List.of("M4A1突击步枪", "突击步枪", "31", "伤害", "800", "射速", "1.9x", "头倍"),
                List.of("AKM突击步枪", "突击步枪", "38", "伤害", "600", "射速", "2.0x", "头倍"),
                List.of("MP5冲锋枪", "冲锋枪", "26", "伤害", "800", "射速", "1.6x", "头倍"),
                List.of("SR-25精确射手步枪", "精确射手步枪", "54", "伤害", "300", "射速", "2.3x", "头倍")), cards);
    }

    @Test
    public void aWeaponsDetailShowsItsSectionsAndFalloffOnlyWhenItHasSome() throws Exception {
        Activity activity = CodeSearchTest.open("weapons");
        Start.waitFor(activity, "SR-25精确射手步枪");

        Start.tap(activity, "AKM突击步枪");
        String screen = Start.screen(activity);
        List<String> shown = texts(Start.host(activity).rootNode);
        List<String> detail = List.of("AKM突击步枪", "返回",
                "核心数据", "基础伤害", "38", "射速", "600", "头部倍率", "2.00x", "口径", "7.62x39mm",
                "描述", "7.62mm 口径突击步枪，单发伤害高，后坐力较大。",
                "属性", "弹匣容量", "30", "有效射程", "48", "后坐力控制", "45", "据枪稳定性", "52.50", "枪械 ID", "2", "对象 ID", "18010000002",
                "距离衰减", "0 米", "100% 伤害", "35 米", "88% 伤害", "60 米", "75% 伤害",
                "可用弹药", "37020000001  ·  37020000002  ·  37020000003",
                "配件槽位", "枪口  ·  护木  ·  瞄具  ·  弹匣  ·  枪托");
        // indexOfSubList gives -1 unless the whole sequence appears contiguous and in this order,
        // so a missing, extra or reordered row fails.
        assertNotEquals(screen, -1, Collections.indexOfSubList(shown, detail));
        // No Card left means the detail replaced the list instead of drawing over it.
        assertTrue(screen, Start.host(activity).rootNode.all("Card").isEmpty());

        // Back leaves the detail for the list, not the screen.
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Start.screen(activity), 4, Start.host(activity).rootNode.all("Card").size());

        // SR-25's damage profile has no falloffs: no falloff section.
        Start.tap(activity, "SR-25精确射手步枪");
        screen = Start.screen(activity);
        shown = texts(Start.host(activity).rootNode);
        assertNotEquals(screen, -1, Collections.indexOfSubList(shown, List.of("枪械 ID", "4", "对象 ID", "18030000001",
                "可用弹药", "37040000001  ·  37040000002", "配件槽位", "枪口  ·  枪管  ·  瞄具  ·  弹匣")));
        // Checks the heading among the texts and any "% 伤害" row anywhere in the dump.
        assertFalse(screen, shown.contains("距离衰减") || screen.contains("% 伤害"));
    }
}
