/*
 * Compose stand-in: something that runs a suspending block with a scope owner (Compose internals).
 */
package unnamed

interface ScopedRunner {
    suspend fun invokeCoroutine(sg2: ScopeOwner)
}
