/*
 * Compose stand-in: a content scale (ContentScale in Compose).
 */
package unnamed;

public class ContentScale {
}
