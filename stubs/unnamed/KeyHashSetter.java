/*
 * Compose stand-in: a node setter (a function of the node and a value) under the name the code
 * types the compound-key-hash setter by.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2<Object, Object, Object> {
}
