/*
 * Compose stand-in: a float-to-float function (Compose animation internals).
 */
package unnamed;

public interface FloatMapper {
    float identity(float value);
}
