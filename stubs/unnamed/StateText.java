/*
 * Stand-in for the text of a state (ShellActionLambda label 5, which nothing runs): trivial body.
 */
package unnamed;

public final class StateText {
    private StateText() {
    }

    public static Object describe(StateHolder holder) {
        return String.valueOf(holder.getValue());
    }
}
