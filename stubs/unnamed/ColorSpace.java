/*
 * Compose stand-in: a colour space (ColorSpace in Compose graphics): its name, model (component count in the
 * upper 32 bits) and id; component ranges are 0..1.
 */
package unnamed;

public class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    public float getMinValue(int component) {
        return 0.0f;
    }

    public float getMaxValue(int component) {
        return 1.0f;
    }
}
