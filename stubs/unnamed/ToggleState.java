/*
 * Compose stand-in: a saveable on/off state of a material3 component (material3 internals).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ToggleState {
    /** The Saver that rememberSaveable is given for this state. */
    public static final Object saver = new Object();

    public boolean enabled;
    public Function0 onChange;
}
