/*
 * Reads the ReadableState on each invoke and returns a freshly boxed result chosen by mode. Modes
 * 0 and 1 return the numeric value as a Float. Mode 2 and every other mode return a new
 * PackedOffset with the same packed value, so callers never share the source's instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueGetter implements Function0 {
    public final int mode;
    public final ReadableState source;

    public StateValueGetter(ReadableState source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            }
            case 1: {
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            }
            case 2: {
                long packed = ((PackedOffset) this.source.getValue()).packedValue;
                return new PackedOffset(packed);
            }
            default: {
                DefaultConfig config = Defaults.config;
                long packed = ((PackedOffset) this.source.getValue()).packedValue;
                return new PackedOffset(packed);
            }
        }
    }
}
