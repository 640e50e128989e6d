package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under a scrambled name.
 */
public interface o0 extends Continuation<Object> {
}
