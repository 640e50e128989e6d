/*
 * Compose stand-in: a composition local (CompositionLocal / ProvidableCompositionLocal). Its
 * default comes from a factory; a provider puts a value for it in the locals map of its content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal {
    public final Function0<?> defaultFactory;

    public ProvidableLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The holder for a newly provided value: the previous one while the value is the same. */
    public ValueHolder updatedState(ProvidedValue provided, ValueHolder previous) {
        if (previous != null && java.util.Objects.equals(previous.value, provided.value)) {
            return previous;
        }
        return new ValueHolder(provided.value);
    }
}
