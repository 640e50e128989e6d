package unnamed;

import java.util.List;

/**
 * Makes the next request from a list of headers.
 */
public interface RequestFactory {
    /**
     * The list is raw, so nothing checks the element type here.
     */
    PaymentRequest createRequest(List headers);
}
