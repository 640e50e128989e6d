/*
 * Compose stand-in: a derived state (derivedStateOf): its calculation and equality policy.
 */
package unnamed;

public class DerivedState {
    public final Object calculation;
    public final PagerParam policy;

    public DerivedState(Object calculation, PagerParam policy) {
        this.calculation = calculation;
        this.policy = policy;
    }
}
