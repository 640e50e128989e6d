/*
 * A final BaseElement subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultElement extends BaseElement {}
