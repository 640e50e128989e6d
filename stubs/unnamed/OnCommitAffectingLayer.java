/*
 * Compose stand-in: an owner-observer callback (Compose ui).
 */
package unnamed;

public class OnCommitAffectingLayer {
    public static final OnCommitAffectingLayer INSTANCE = new OnCommitAffectingLayer();
}
