/*
 * Compose stand-in: the style of a span of text (SpanStyle in Compose): colour and decoration are
 * kept.
 */
package unnamed;

public final class SpanStyleSpec {
    public final long color;
    public final Decoration textDecoration;

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Decoration textDecoration, Object shadow, int mask) {
        this.color = color;
        this.textDecoration = textDecoration;
    }
}
