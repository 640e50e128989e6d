/*
 * Compose stand-in: a node of the UI tree (LayoutNode in Compose). Nothing is measured or drawn;
 * a node keeps what a person would see and do: its text, click and long-click handlers, a text
 * field's value and change callback, enabled and selected state, and an embedded Android view.
 * The tree prints itself a line a node, and its handlers can be called.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    public final String kind;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public String text;
    public Object onClick;
    public Object onLongClick;
    /** A pull-to-refresh handler (PullToRefresh nodes). */
    public Object onRefresh;
    public String value;
    public Object onValueChange;
    public boolean enabled = true;
    public Boolean selected;
    public View view;
    public Object modifier;
    public Object measurePolicy;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** A modifier element that adds something the node shows or does. */
    public interface Applier {
        void applyTo(UiNode node);
    }

    /** Sets the node's modifier; its elements that are Appliers apply themselves. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        for (Object element : UiModifier.of(modifier).elements) {
            if (element instanceof Applier) {
                ((Applier) element).applyTo(this);
            }
        }
    }

    // ---- what the node does ----

    public void click() {
        call(onClick);
    }

    public void longClick() {
        call(onLongClick);
    }

    /** Pulls to refresh. */
    public void refresh() {
        call(onRefresh);
    }

    @SuppressWarnings("unchecked")
    public void type(String newValue) {
        if (onValueChange instanceof Function1) {
            ((Function1<Object, Object>) onValueChange).invoke(newValue);
        }
    }

    private static void call(Object handler) {
        if (handler instanceof Function0) {
            ((Function0<?>) handler).invoke();
        }
    }

    // ---- finding nodes ----

    /** The first node, depth first, whose own text is the given text. */
    public UiNode find(String part) {
        if (part.equals(text) || part.equals(value)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The innermost clickable node that shows the given text (a node of its own). */
    public UiNode findClickable(String part) {
        for (UiNode child : children) {
            UiNode found = child.findClickable(part);
            if (found != null) {
                return found;
            }
        }
        return onClick != null && find(part) != null ? this : null;
    }

    /** The nodes of the given kind, depth first. */
    public List<UiNode> all(String ofKind) {
        List<UiNode> out = new ArrayList<>();
        collect(ofKind, out);
        return out;
    }

    private void collect(String ofKind, List<UiNode> out) {
        if (kind.equals(ofKind)) {
            out.add(this);
        }
        for (UiNode child : children) {
            child.collect(ofKind, out);
        }
    }

    // ---- printing ----

    /** One line for this node, or null for a plain layout node that shows nothing itself. */
    public String describe() {
        StringBuilder line = new StringBuilder();
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (onValueChange != null || value != null) {
            line.append(" value=\"").append(value == null ? "" : value).append('"');
        }
        if (view != null) {
            line.append(' ').append(view.getClass().getSimpleName());
            if (view instanceof WebView) {
                line.append(" url=").append(((WebView) view).getUrl());
            }
        }
        if (onClick != null) {
            line.append(" [click]");
        }
        if (onLongClick != null) {
            line.append(" [long-click]");
        }
        if (onRefresh != null) {
            line.append(" [refresh]");
        }
        if (!enabled) {
            line.append(" [disabled]");
        }
        if (selected != null && selected) {
            line.append(" [selected]");
        }
        if (line.length() == 0 && "Layout".equals(kind)) {
            return null;
        }
        return kind + line;
    }

    public void print(StringBuilder out, String indent) {
        String line = describe();
        String inner = indent;
        if (line != null) {
            out.append(indent).append(line).append('\n');
            inner = indent + "  ";
        }
        for (UiNode child : children) {
            child.print(out, inner);
        }
    }
}
