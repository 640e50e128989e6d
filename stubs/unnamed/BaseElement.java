/*
 * Compose stand-in: a base element class (Compose ui) that DefaultElement extends.
 */
package unnamed;

public class BaseElement {
}
