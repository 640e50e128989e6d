package unnamed;

/**
 * What a bridge module gives back for a call: a BridgeResponse to send now, Pending (a worker
 * answers later) or Unhandled (nothing to send).
 */
public interface BridgeResult {
}
