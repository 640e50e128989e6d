/*
 * Stand-in for a writable value holder (ShellActionLambda label 5, which nothing runs): fields and
 * trivial bodies.
 */
package unnamed;

public interface MutableHolder {
    void setValue(Object value);
}
