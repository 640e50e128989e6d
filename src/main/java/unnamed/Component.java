package unnamed;

/**
 * A component of a Quadruple.
 */
public class Component {
}
