/*
 * Compose stand-in: a measurable (Measurable in Compose ui) under its scrambled name: measure and
 * the intrinsic sizes.
 */
package unnamed;

public interface i40 {
    ck0 c9z(long constraints);

    int nx07gpx(int height);

    int x3og1iqod(int width);

    int ykz0bu3aj(int height);

    int ub9(int width);
}
