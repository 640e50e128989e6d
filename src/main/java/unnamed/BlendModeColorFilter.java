/*
 * Wraps a color and a blend-mode code in an Android ColorFilter chosen by platform level. On Q and
 * later the filter is built through Api29Helper with a mapped blend mode; earlier levels get a
 * PorterDuffColorFilter with a mapped PorterDuff mode. Either way the long color is first
 * converted to an ARGB int. Equality and hashing use only the color and blend-mode code, not the
 * filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter filter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The helper is only touched inside this branch, so it is reached only on API 29 and
            // above.
            Api29Helper.ensureLoaded();
            filter = Api29Helper.create(ContextOps.toArgbInt(color), BlendModeMapper.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ContextOps.toArgbInt(color), BlendModeMapper.toPorterDuffMode(blendMode));
        }
        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        return Color.colorEquals(this.color, blendModeColorFilter.color) && this.blendMode == blendModeColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        int i = Color.hashSeed;
        return (Long.hashCode(this.color) * 31) + this.blendMode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        ColorStrings.appendColor(sb, ", blendMode=", this.color);
        sb.append((Object) BlendModeMapper.name(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
