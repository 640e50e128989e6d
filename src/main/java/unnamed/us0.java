package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class us0 extends ViewGroup {
    public final int c9z = 5;
    public final ArrayList ykz0bu3aj = new ArrayList();
    public final ArrayList gjwl9ena4t = new ArrayList();
    public final ur no1h7xc50 = new ur(25);
    public int vac;

    public us0(Context context) {
        super(context);
        // One vs0 child is created up front and recorded in both lists, so vac starts at 1.
        this.setClipChildren(false);

        vs0 first = new vs0(context);
        this.addView(first);
        this.ykz0bu3aj.add(first);
        this.gjwl9ena4t.add(first);
        this.vac = 1;
        this.setTag(2131034175, Boolean.TRUE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean z, int l, int t, int r, int b) {
    }

    @Override
    public final void requestLayout() {
    }
}
