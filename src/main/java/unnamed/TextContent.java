package unnamed;

import kotlin.Unit;

/**
 * The content of the tags and the banner of MaterialIconsKt: the text. kind: 2 SmallTag, 3 InfoBanner,
 * 4 OverlayTag.
 */
public final class TextContent implements TwoArgFunction {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The text is drawn with TextStyleSpec.DEFAULT, color 0L and changed 0, whatever kind is.
        TextViews.text(text, 0L, TextStyleSpec.DEFAULT, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
