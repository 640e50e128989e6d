/*
 * Compose stand-in: the factory lambda that makes a component's default state (material3
 * internals); kind tells the factories apart.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultStateFactory implements Function0 {
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind makes a ToggleState, and each call returns a new instance.
        return new ToggleState();
    }
}
