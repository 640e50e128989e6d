/*
 * Compose stand-in: the platform magnifier as Compose foundation wraps it (PlatformMagnifier).
 */
package unnamed;

public interface MagnifierApi {
    void show(long sourceCenter, long magnifierCenter);
}
