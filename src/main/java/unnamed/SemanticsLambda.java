package unnamed;

/**
 * The semantics blocks of MaterialIconsKt's cards (kind 17 ItemCard, 18 ClickableCard); they add nothing
 * that the node tree shows.
 */
public final class SemanticsLambda implements SemanticsBlock {
    public final int kind;

    /**
     * kind is only stored. Values other than 17 and 18 are accepted without a check.
     */
    public SemanticsLambda(int kind) {
        this.kind = kind;
    }
}
