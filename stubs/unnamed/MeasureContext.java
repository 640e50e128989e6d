/*
 * Compose stand-in: a measure scope's density (Compose ui). Only decompiled library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface MeasureContext {
}
