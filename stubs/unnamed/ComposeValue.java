/*
 * Compose stand-in: a value the code types as ComposeValue: the remember sentinel (Composer.Empty
 * implements it), a content scale, an equality delegate.
 */
package unnamed;

public interface ComposeValue {
}
