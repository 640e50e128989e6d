@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The ComposeUtils members that ComposeUtils.kt does not have, moved here from ComposeUtils.java
// (which the Kotlin facade of the same name replaces). closeFinally is not repeated: ComposeUtils.kt
// has the same function.

/** A layout of the content with the modifier: the stand-in shows the content only. */
fun appendContextElement(modifier: Modifier, content: TwoArgFunction, composer: ComposerImpl, changed: Int) {
    // Content always gets changed 0, whatever flags the caller passed.
    content.invoke(composer, 0)
}

/** kotlinx-coroutines' launch with its default-argument mask (bit 1: context, bit 2: start). */
@Suppress("UNCHECKED_CAST")
fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Job =
    scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.DEFAULT,
        block as suspend CoroutineScope.() -> Unit)
