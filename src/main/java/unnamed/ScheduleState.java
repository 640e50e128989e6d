/*
 * Four states in declaration order: IGNORED, SCHEDULED, DEFERRED, IMMINENT, ordinals 0 to 3.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
