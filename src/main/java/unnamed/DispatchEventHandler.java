package unnamed;

/**
 * Event handler that forwards events to EventDispatcher
 */
public class DispatchEventHandler extends BaseEventHandler {
    public DispatchEventHandler() {
        super();
    }

    public DispatchEventHandler(EventContext ctx) {
        super(ctx);
    }

    @Override
    public void onEvent(int type, Event event) {
        // Integer type codes are converted before dispatch, and only the event's payload is
        // forwarded.
        EventDispatcher.dispatch(target, EventTypes.fromCode(type), event.getPayload());
    }
}
