/*
 * Compose stand-in: a modifier under a scrambled name (Compose ui).
 */
package unnamed;

public interface i60 extends Modifier {
}
