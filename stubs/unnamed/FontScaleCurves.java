/*
 * Compose stand-in: the non-linear font scale curves (FontScaleConverterFactory in Compose); the stand-in
 * has none, so font scaling is linear.
 */
package unnamed;

/**
 * forScale always gives null here, so scaling stays linear; Compose gives a curve for larger
 * scales.
 */
public final class FontScaleCurves {
    public static final float[] SCALE_KEYS = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleCurves() {
    }

    public static FontScaleCurve forScale(float fontScale) {
        return null;
    }
}
