/*
 * Compose stand-in: a semantics modifier element (Modifier.semantics); it adds nothing that the
 * node tree shows.
 */
package unnamed;

public class SemanticsModifier implements Modifier {
    public final Callback1 properties;

    public SemanticsModifier(Callback1 properties) {
        this.properties = properties;
    }
}
