/*
 * Holds the payment collaborators handed in at construction and turns a list of headers into a new
 * PaymentRequest that it passes to callback. Only config.router and callback take part in submit;
 * the other fields are just stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PaymentDispatcher {

    public final PaymentConfig config;
    public final PaymentState state;
    public final PaymentRequest request;
    public final boolean enabled;
    public final boolean verbose;
    public final PaymentOptions options;
    public final PaymentListener listener;
    public final PaymentLogger logger;
    public final Analytics analytics;
    public final Scheduler scheduler;
    public final Function1 callback;
    public final int maxAttempts;

    public PaymentDispatcher(PaymentConfig config, PaymentState state, PaymentRequest request, boolean enabled, boolean verbose, PaymentOptions options, PaymentListener listener, PaymentLogger logger, Analytics analytics, Function1 callback, int maxAttempts) {
        // The scheduler is always Defaults.DEFAULT_SCHEDULER; no constructor argument sets it.
        Scheduler defaultScheduler = Defaults.DEFAULT_SCHEDULER;
        this.config = config;
        this.state = state;
        this.request = request;
        this.enabled = enabled;
        this.verbose = verbose;
        this.options = options;
        this.listener = listener;
        this.logger = logger;
        this.analytics = analytics;
        this.scheduler = defaultScheduler;
        this.callback = callback;
        this.maxAttempts = maxAttempts;
    }

    public final void submit(List headers) {
        RequestFactory router = config.router;
        // The headers are copied so the caller's list is left unchanged, and a fresh RequestHeader
        // goes in at index 0, ahead of them, before router builds the request.
        List entries = new ArrayList(headers);
        entries.add(0, new RequestHeader());
        PaymentRequest nextRequest = router.createRequest(entries);
        callback.invoke(nextRequest);
    }
}
