package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's mapOf(vararg pairs) under another name, over the code's pair type: the entries in
 * their order, a later key replacing an earlier one.
 */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(DamageStat[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (DamageStat pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
