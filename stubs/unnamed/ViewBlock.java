/*
 * Compose stand-in: the factory of an embedded Android view (AndroidView in Compose): makes an
 * "AndroidView" node that holds the view the given factory makes; ComposeHostView attaches it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ViewBlock implements Function0 {
    public final Context context;
    public final Function1 factory;
    public final CompositionContext parent;
    public final SaveableRegistry registry;
    public final int compositeKeyHash;
    public final View ownerView;

    public ViewBlock(Context context, Function1 factory, CompositionContext parent, SaveableRegistry registry, int compositeKeyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parent = parent;
        this.registry = registry;
        this.compositeKeyHash = compositeKeyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        // Only the context and factory are used here, while Compose's holder also takes the
        // parent, registry and owner view.
        UiNode node = new UiNode("AndroidView");
        node.view = (View) factory.invoke(context);
        return node;
    }
}
