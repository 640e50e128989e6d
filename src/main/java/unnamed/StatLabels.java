package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Display labels of the weapon stat keys the API sends; a key not listed is shown as it is.
 */
public final class StatLabels {
    /**
     * mapOf keeps insertion order, so iterating gives the stats in the order listed. Keys must
     * match the API's case exactly.
     */
    public static final Map<String, String> BY_KEY = MapsKt.mapOf(
            TuplesKt.to("magazineSize", "弹匣容量"),
            TuplesKt.to("range", "有效射程"),
            TuplesKt.to("muzzleVelocity", "枪口初速"),
            TuplesKt.to("recoilControl", "后坐力控制"),
            TuplesKt.to("handling", "操控速度"),
            TuplesKt.to("stability", "据枪稳定性"),
            TuplesKt.to("hipFireAccuracy", "腰际射击精度"),
            TuplesKt.to("armorDamage", "护甲伤害"),
            TuplesKt.to("reloadTime", "换弹时间"));

    private StatLabels() {
    }
}
