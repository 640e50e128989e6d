/*
 * Compose stand-in: the entry-to-string function a persistent map's toString uses: "key=value",
 * with the map itself shown as "(this Map)".
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class ToStringLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ToStringLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        Object key = entry.getKey() == owner ? "(this Map)" : entry.getKey();
        Object item = entry.getValue() == owner ? "(this Map)" : entry.getValue();
        return key + "=" + item;
    }
}
