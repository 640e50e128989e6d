package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierApi {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // width in the high 32 bits, height in the low 32 bits
    public final long getSize() {
        Magnifier magnifier = this.magnifier;
        // The mask stops a negative height from sign-extending into the width half.
        return (magnifier.getHeight() & 4294967295L) | (((long) magnifier.getWidth()) << 32);
    }

    // the first argument packs x and y as float bits in its high and low halves
    @Override // unnamed.MagnifierApi
    public void show(long j, long j2) {
        // Both halves hold raw float bits rather than integers. x is in the high half and y in the
        // low half.
        this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & j)));
    }

    public final void update() {
        this.magnifier.update();
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }
}
