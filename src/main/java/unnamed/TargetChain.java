package unnamed;

/**
 * A modifier element (Modifier.Element in Compose): all/any and foldIn over one element.
 */
public interface TargetChain extends Modifier {
    boolean asBoolean(UnaryCallback predicate);

    Object accept(BinaryCallback operation, Object initial);
}
