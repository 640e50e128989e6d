package unnamed;

/**
 * A collaborator PaymentDispatcher holds; the first commit holds no more of it.
 */
public class Analytics {
}
