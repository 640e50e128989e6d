package unnamed;

import android.view.animation.Interpolator;

/**
 * The base of an insets animation (AndroidX core's WindowInsetsAnimationCompat.Impl, which core
 * does not make public): its type mask, interpolator and duration, and a settable fraction.
 */
public class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    /**
     * Starts at 0 until setFraction is called.
     */
    public float fraction;
    /**
     * Starts fully opaque, and nothing in this class changes it.
     */
    public float alpha = 1.0f;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getInterpolatedFraction() {
        // Without an interpolator the raw fraction comes back, so progress is linear: 0.5 gives
        // 0.5.
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public float getAlpha() {
        return alpha;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
