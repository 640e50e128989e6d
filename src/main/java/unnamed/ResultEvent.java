package unnamed;

/**
 * The event a ResultListener receives.
 */
public class ResultEvent {
}
