package unnamed;

/**
 * A collaborator PaymentDispatcher holds; nothing more of it is used.
 */
public class PaymentState {
}
