/*
 * Compose stand-in: a modifier element with a key and a block (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class KeyedElement implements Modifier {
    public final ElementKey key;
    public final Function2<Object, Object, Object> block;

    public KeyedElement(ElementKey key, Function2<Object, Object, Object> block) {
        this.key = key;
        this.block = block;
    }
}
