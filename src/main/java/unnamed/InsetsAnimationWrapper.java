/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationImpl type. The superclass is built
 * with 0, null and 0L, and every overridden getter and setFraction delegate straight to the
 * wrapped animation, so fraction, alpha, type mask and duration are read from and written to the
 * platform object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }
}
