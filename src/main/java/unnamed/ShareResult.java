package unnamed;

/**
 * What a share gave: ShareLaunched or ShareFailed.
 */
public abstract class ShareResult {
}
