/*
 * Compose stand-in: an animation vector (AnimationVector in Compose animation): its size and
 * components.
 */
package unnamed;

public abstract class AnimVector {
    public abstract int getSize();

    public abstract float get(int index);
}
