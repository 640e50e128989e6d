/*
 * Compose stand-in: the layout node constructor (ComposeUiNode.Constructor in Compose): makes a Layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeConstructor implements Function0<Object> {
    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }
}
