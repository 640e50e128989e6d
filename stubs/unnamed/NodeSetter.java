/*
 * Compose stand-in: a layout node setter (a function of the node and the value; see NodeCallbacks).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
