package unnamed;

import kotlin.Unit;

/**
 * The body of MaterialIconsKt.ItemCard, which renders the item.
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
        return Unit.INSTANCE;
    }
}
