/*
 * Compose stand-in: a draw modifier element (drawBehind / drawWithContent in Compose); nothing is drawn.
 */
package unnamed;

public class DrawBehindElement extends ModifierBase {
    public final Object onDraw;
    public final Object onDrawWithContent;

    public DrawBehindElement(Object onDraw, Object onDrawWithContent) {
        this.onDraw = onDraw;
        this.onDrawWithContent = onDrawWithContent;
    }
}
