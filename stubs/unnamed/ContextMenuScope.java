/*
 * Compose stand-in: a text context menu being built (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContextMenuScope {
    public final List<Object> items = new ArrayList<>();
}
