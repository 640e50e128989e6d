/*
 * Keeps one showNamedList call's list, title, click callback, modifier, changed flags and kind in
 * final fields set once by the constructor. It has no methods, so nothing here composes the list
 * again.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of ContextOps.showNamedList; only stored.
 */
public class ScopeUpdateNamed {
    public final List list;
    public final String title;
    public final Function1 onClick;
    public final ModifierBase modifier;
    public final int changed;
    public final int kind;

    public ScopeUpdateNamed(List list, String title, Function1 onClick, ModifierBase modifier, int changed, int kind) {
        this.list = list;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }
}
