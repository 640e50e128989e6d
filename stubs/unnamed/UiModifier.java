/*
 * Compose stand-in: a modifier chain: the elements in order. An element that implements
 * UiNode.Applier tells the node it is set on what it adds (a click handler, a text, ...); the
 * others (padding, size, colours) change nothing that the node tree shows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier extends ModifierBase {
    public final List<Object> elements;

    public UiModifier() {
        this.elements = Collections.emptyList();
    }

    public UiModifier(List<Object> elements) {
        this.elements = elements;
    }

    /** The modifier as a chain: a chain stays as it is, a single element becomes a chain of one. */
    public static UiModifier of(Object modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return modifier == null ? new UiModifier() : new UiModifier(Collections.singletonList(modifier));
    }

    /** A layout or drawing element (padding, size, background, ...): shown by nothing. */
    public static final class Element {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }
    }

    /** This chain with a layout or drawing element added. */
    public static UiModifier with(Modifier modifier, String name, Object... args) {
        return of(modifier).plus(new Element(name, args));
    }

    /** This chain with one more element. */
    public UiModifier plus(Object element) {
        List<Object> joined = new ArrayList<>(elements);
        joined.add(element);
        return new UiModifier(joined);
    }

    @Override
    public UiModifier then(Modifier other) {
        UiModifier tail = of(other);
        if (tail.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return tail;
        }
        List<Object> joined = new ArrayList<>(elements);
        joined.addAll(tail.elements);
        return new UiModifier(joined);
    }
}
