package unnamed;

import java.util.Map;

/**
 * Keyed by bundle id; mzqpqmyp takes an nj fetcher and returns a tu0.
 */
public interface uu0 {
    Object ykz0bu3aj(String bundleId);

    tu0 mzqpqmyp(String bundleId, nj fetcher);

    Map c9z();

    boolean qkznkg7s0o(Object instance);
}
