package unnamed;

/**
 * An item shown by MaterialIconsKt.ItemCard.
 */
public class CardItem {
}
