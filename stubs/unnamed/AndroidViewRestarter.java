/*
 * Compose stand-in: the restart lambda of an embedded Android view (AndroidView in Compose): it keeps the
 * call's arguments; the stand-in recomposes the whole tree, so it is only stored.
 */
package unnamed;

public class AndroidViewRestarter {
    public final Object factory;
    public final Object modifier;
    public final Object update;
    public final int changed;
    public final int defaults;

    public AndroidViewRestarter(Object factory, Object modifier, Object update, int changed, int defaults) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.defaults = defaults;
    }
}
