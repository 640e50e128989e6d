/*
 * Compose stand-in: a remembered coroutine scope (rememberCoroutineScope) as the pager keeps it.
 */
package unnamed;

public class ScopeHandle {
}
