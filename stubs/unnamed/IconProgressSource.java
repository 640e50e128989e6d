/*
 * Compose stand-in: the progress lambda of ComposerHelper.AnimatedIcon (library internals); kind
 * tells the lambdas apart. The stand-in shows no animation: progress 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class IconProgressSource implements Function0 {
    public final int kind;
    public final IconSpec icon;

    public IconProgressSource(int kind, IconSpec icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke() {
        return 0.0f;
    }
}
