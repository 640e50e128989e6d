/*
 * Polls the view model until a WebView is registered under the notification id, then dispatches a
 * notification.open native event with the payload, giving up silently once the attempts run out.
 */
package unnamed

import kotlinx.coroutines.delay
import org.json.JSONObject

class NotificationOpenRetry(private val manager: ShellViewModel, private val notificationId: Int, private val payload: JSONObject) {
    private var currentManager: ShellViewModel = manager
    private var currentPayload: JSONObject = payload
    private var currentId: Int = notificationId
    private var maxAttempts: Int = 20

    // Waits for the WebView of the notification to be registered before dispatching the open event.
    suspend fun run() {
        var attempt: Int = 0
        while (attempt < maxAttempts) {
            if (currentManager.webViews[currentId] != null) {
                currentManager.dispatchNativeEvent(currentId, "notification.open", currentPayload);
                return
            }
            // There is no pause after the last attempt, so the wait is at most 19 × 300 ms, or 5.7
            // s.
            if (attempt < 19) {
                delay(300L)
            }
            attempt++
        }
    }
}
