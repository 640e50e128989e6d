/*
 * Compose stand-in: a semantics modifier element (Modifier.semantics); it adds nothing that the
 * node tree shows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SemanticsModifier implements Modifier {
    public final Function1 properties;

    public SemanticsModifier(Function1 properties) {
        this.properties = properties;
    }
}
