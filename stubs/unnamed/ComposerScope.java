/*
 * Compose stand-in: a name of the composer (see ComposerImpl).
 */
package unnamed;

public interface ComposerScope extends Composer {
    boolean changedInstance(Object value);

    void end(boolean isNode);

    void startGroup(int key);

    void startReplaceGroup(int key);
}
