/*
 * Compose stand-in: a layout node action run through the updater (a function of the node and
 * Unit; see NodeCallbacks.nodeInit).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeAction extends Function2<Object, Object, Object> {
}
