/*
 * Compose stand-in: a marker object that stands for "no value"; kind tells markers apart.
 */
package unnamed;

public class MarkerValue extends EmptyMarker {
    public final int kind;

    public MarkerValue(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Marker(" + kind + ")";
    }
}
