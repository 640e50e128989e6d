/*
 * Compose stand-in: a list whose toString names itself (Compose runtime collections). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class BackingList {
}
