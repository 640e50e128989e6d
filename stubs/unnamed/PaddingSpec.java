/*
 * Compose stand-in: fixed padding values (PaddingValues(start, top, end, bottom) in Compose).
 */
package unnamed;

public class PaddingSpec implements PaddingProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
