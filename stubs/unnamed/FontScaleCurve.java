/*
 * Compose stand-in: a font scale curve (FontScaleConverter in Compose).
 */
package unnamed;

public interface FontScaleCurve {
    float toSp(float dp);

    float toDp(float sp);
}
