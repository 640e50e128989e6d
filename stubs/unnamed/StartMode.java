/*
 * Stand-in for a kotlinx-coroutines internal: CoroutineStart. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
