package unnamed;

import java.util.ArrayList;

/**
 * The list that Kotlin's buildList { } fills (see ListBuilders.create / build).
 */
public class BuildableList<E> extends ArrayList<E> {
}
