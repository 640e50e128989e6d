/*
 * Holds the twelve arguments of a showTextWithAction call as public final fields, in the
 * constructor's order, so a restart can pass them back as they were; it has no behaviour of its
 * own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of ContextOps.showTextWithAction; only stored.
 */
public class TextActionWrapper {
    public final String title;
    public final String subtitle;
    public final String placeholder;
    public final String query;
    public final Function1 onQueryChange;
    public final ComposableLambdaImpl filters;
    public final boolean loading;
    public final String error;
    public final Function0 onRetry;
    public final ModifierBase modifier;
    public final ComposableLambdaImpl content;
    /**
     * The caller's composer change flags, kept exactly as they were at the call.
     */
    public final int changed;

    /**
     * Each field is assigned once here; nulls are stored as given and nothing is checked.
     */
    public TextActionWrapper(String title, String subtitle, String placeholder, String query, Function1 onQueryChange, ComposableLambdaImpl filters, boolean loading, String error, Function0 onRetry, ModifierBase modifier, ComposableLambdaImpl content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.filters = filters;
        this.loading = loading;
        this.error = error;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }
}
