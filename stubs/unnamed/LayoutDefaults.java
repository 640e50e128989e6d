/*
 * Compose stand-in: layout defaults: the rectangle shape (RectangleShape in Compose) and the arrangements.
 */
package unnamed;

public final class LayoutDefaults {
    public static final DescribedShape rectangleShape = new DescribedShape("rectangle");
    /** The default arrangements (Arrangement.Top, Arrangement.Start); nothing is laid out. */
    public static final Object columnArrangement = "Top";
    public static final Object rowArrangement = "Start";

    private LayoutDefaults() {
    }

    /**
     * kotlinx-coroutines internals of runInterruptible (ShellActionLambda label 1, which nothing
     * runs): the context's job, and the cancellation handler attached to it. Trivial bodies.
     */
    public static Object jobOf(Object context) {
        // Always null here, even for a context that holds a job, which kotlinx-coroutines would
        // return.
        return null;
    }

    /**
     * Registers nothing and gives null, whereas kotlinx-coroutines always returns a disposable
     * handle.
     */
    public static Object invokeOnCompletion(Object job, boolean onCancelling, Object handler) {
        return null;
    }

    /** Arrangement.Start and Arrangement.SpaceBetween of a row. */
    public static final RowArrangement ARRANGE_START = new RowArrangement("Start");
    public static final RowArrangement ARRANGE_SPREAD = new RowArrangement("SpaceBetween");

    /** Arrangement.Center: the sizes placed together in the middle (reversed for a mirrored layout). */
    public static void arrangeCenter(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        place(size, outPosition, reverseInput, (totalSize - sum(size)) / 2f, 0f);
    }

    /** Arrangement.SpaceBetween: equal gaps between the sizes, none at the ends. */
    public static void arrangeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        float gap = size.length > 1 ? (totalSize - sum(size)) / (float) (size.length - 1) : 0f;
        place(size, outPosition, reverseInput, 0f, gap);
    }

    /** Arrangement.SpaceEvenly: equal gaps between the sizes and at both ends. */
    public static void arrangeSpaceEvenly(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        float gap = (totalSize - sum(size)) / (float) (size.length + 1);
        place(size, outPosition, reverseInput, gap, gap);
    }

    private static int sum(int[] size) {
        int consumed = 0;
        for (int s : size) {
            consumed += s;
        }
        return consumed;
    }

    /** Places the sizes one after another from start, gap apart, in reverse order when asked. */
    private static void place(int[] size, int[] outPosition, boolean reverseInput, float start, float gap) {
        float current = start;
        for (int k = 0; k < size.length; k++) {
            int i = reverseInput ? size.length - 1 - k : k;
            outPosition[i] = Math.round(current);
            current += size[i] + gap;
        }
    }
}
