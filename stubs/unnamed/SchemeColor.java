/*
 * Compose stand-in: a colour role of the material colour scheme (material3 internals).
 */
package unnamed;

public class SchemeColor {
}
