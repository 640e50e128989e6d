package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

/**
 * This is the base behaviour. Every getter reports zero insets, not round and not consumed, and
 * every setter does nothing.
 */
public class WindowInsetsImpl {
    public static final EventContext CONSUMED;
    public final EventContext impl;

    static {
        int i = Build.VERSION.SDK_INT;
        // The builder is chosen by API level. The empty insets it builds are consumed once, giving
        // the shared value that inset() returns.
        CONSUMED = (i >= 34 ? new InsetsApi34Impl() : i >= 30 ? new DispatchEventHandler() : i >= 29 ? new BaseEventHandler() : new InsetsBaseImpl()).build().impl.getInsetsCompat().impl.getConsumed().impl.getWrapped();
    }

    public WindowInsetsImpl(EventContext windowInsetsCompat) {
        this.impl = windowInsetsCompat;
    }

    public boolean isConsumed() {
        return false;
    }

    public void copyWindowDataFrom(EventContext windowInsetsCompat) {
    }

    public EventContext getWrapped() {
        return this.impl;
    }

    public void setSystemWindowInsets(Event event) {
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WindowInsetsImpl)) {
                return false;
            }
            WindowInsetsImpl windowInsetsImpl = (WindowInsetsImpl) obj;
            // equals and hashCode use the same five getters, so a subclass that overrides them
            // keeps the two consistent.
            return isRound() == windowInsetsImpl.isRound() && isConsumed() == windowInsetsImpl.isConsumed() && Objects.equals(getInsets(), windowInsetsImpl.getInsets()) && Objects.equals(getStableInsets(), windowInsetsImpl.getStableInsets()) && Objects.equals(getDisplayCutout(), windowInsetsImpl.getDisplayCutout());
        }
        return true;
    }

    public void setInsets(Event[] eventArr) {
    }

    public Event getInsetsAt(int i) {
        return Event.ZERO;
    }

    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isRound()), Boolean.valueOf(isConsumed()), getInsets(), getStableInsets(), getDisplayCutout());
    }

    /**
     * Tappable, system and window-decor insets all fall back to getInsets().
     */
    public Event getTappableElementInsets() {
        return getInsets();
    }

    public void setStableInsets(Event event) {
    }

    public EventContext getInsetsCompat() {
        return this.impl;
    }

    public Event getMaxInsets(int i) {
        // Any mask with bit 8 set goes to RuntimeLog.fail. Null is returned only if fail returns
        // normally.
        if ((i & 8) == 0) {
            return Event.ZERO;
        }
        RuntimeLog.fail("Unable to query the maximum insets for IME");
        return null;
    }

    public boolean isRound() {
        return false;
    }

    public void setRootView(View view) {
    }

    public Event getSystemInsets() {
        return getInsets();
    }

    public void applyWindowInsets(EventContext windowInsetsCompat) {
    }

    public EventContext getConsumed() {
        return this.impl;
    }

    public void setInsetsFlag(int i) {
    }

    public Event getWindowDecorInsets() {
        return getInsets();
    }

    public EventContext inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    /**
     * Every type is reported visible, whatever the mask.
     */
    public boolean isVisible(int i) {
        return true;
    }

    public Event getStableInsets() {
        return Event.ZERO;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public Event getInsets() {
        return Event.ZERO;
    }
}
