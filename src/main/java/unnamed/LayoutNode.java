/*
 * Keeps a node's packed position and size in step with a clamped anchor and a margin derived from
 * them. position holds x in its high 32 bits and y in its low 32 bits. setPosition and setSize
 * store a new value only when it differs, then call recalculate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutNode {
    public long position = 0L;

    public long size = LayoutNodeKt.smallestSize;
    public int anchorX;
    public int anchorY;

    public long margin = 0L;

    public int getPositionX() {
        return (int) (position >> 32);
    }

    public int getPositionY() {
        return (int) (position & 0xFFFFFFFFL);
    }


    public Object getContent() {
        return null;
    }

    public abstract int measureChild(LayoutKey block);
    public abstract void layoutChild(long position, float surfaceColor, Function1 block);

    public final void setPosition(long position) {
        if (!IntOffset.equal(this.position, position)) {
            this.position = position;
            recalculate();
        }
    }

    // 将位置限制在 size 给出的上下限内，并以两者差值的一半打包出 margin
    public final void recalculate() {
        int newAnchorX = NumUtils.clamp(
                (int) (position >> 32),
                LayoutUtils.minWidth(size),
                LayoutUtils.maxWidth(size));

        int newAnchorY = NumUtils.clamp(
                (int) (position & 0xFFFFFFFFL),
                LayoutUtils.minHeight(size),
                LayoutUtils.maxHeight(size));

        anchorX = newAnchorX;
        anchorY = newAnchorY;

        // Division truncates toward zero. Example: x 10 with width bounds 20..100 gives anchorX 20
        // and a high half of 5. y 150 with height bounds 0..120 gives anchorY 120 and a low half
        // of -15, which is masked so its sign bits don't reach the high half.
        margin = (long) ((newAnchorX - (int) (position >> 32)) / 2) << 32
                | 0xFFFFFFFFL & (newAnchorY - (int) (position & 0xFFFFFFFFL)) / 2;
    }

    public final void setSize(long size) {
        if (!LayoutUtils.isEqual(this.size, size)) {
            this.size = size;
            recalculate();
        }
    }

}
