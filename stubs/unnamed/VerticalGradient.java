/*
 * Compose stand-in: a linear gradient brush (Brush.linearGradient in Compose); nothing is drawn.
 */
package unnamed;

import java.util.List;

public class VerticalGradient {
    public final List colors;
    public final long start;
    public final long end;

    public VerticalGradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
