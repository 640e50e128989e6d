/*
 * Compose stand-in: a name of the composer (see ComposerImpl), and the remember sentinel Composer.Empty.
 */
package unnamed;

public interface Composer {
    /** The value rememberedValue gives for a slot that holds nothing yet. */
    EmptyMarker Empty = new MarkerValue(14);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    Object consume(ProvidableLocal local);

    boolean shouldExecute(int parametersChanged, boolean changed);

    void skipToGroupEnd();

    void startRestartGroup(int key);

    ComposeRestartScope endRestartGroup();
}
