/*
 * Compose stand-in: a composable body called as (changed, composer), under a name the code gives it.
 */
package unnamed;

public interface LoopHolder {
    void invoke(int changed, ComposerState composer);
}
