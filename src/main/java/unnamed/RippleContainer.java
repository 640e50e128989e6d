/*
 * A view group that holds ripple host views. It starts with one host that is both attached and
 * unused, counts created hosts in nextHostIndex, and sizes rippleHostMap for 25 entries. It
 * measures to 0x0, places no children and ignores layout requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class RippleContainer extends ViewGroup {
    public final int maxRippleHosts = 5;
    public final ArrayList rippleHosts = new ArrayList();
    public final ArrayList unusedRippleHosts = new ArrayList();
    public final RippleHostMap rippleHostMap = new RippleHostMap(25);
    public int nextHostIndex;

    public RippleContainer(Context context) {
        super(context);
        // One host view is created up front and recorded in both lists, so nextHostIndex starts at 1.
        this.setClipChildren(false);

        RippleHostView first = new RippleHostView(context);
        this.addView(first);
        this.rippleHosts.add(first);
        this.unusedRippleHosts.add(first);
        this.nextHostIndex = 1;
        this.setTag(2131034175, Boolean.TRUE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean z, int l, int t, int r, int b) {
    }

    /**
     * Without the super call, layout requests from this view or its children go no further.
     */
    @Override
    public final void requestLayout() {
    }
}
