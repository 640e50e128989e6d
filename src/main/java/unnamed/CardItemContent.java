package unnamed;

/**
 * The body of MaterialIconsKt.ItemCard, which renders the item: a weapon's card
 * (ItemInfoRenderer with the same kind; kind 0 is the summary card).
 */
public final class CardItemContent implements TwoArgFunction {
    public final CardItem item;
    public final int kind;

    public CardItemContent(CardItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ItemInfoRenderer((WeaponInfo) item, kind).invoke(null, composer, changed);
    }
}
