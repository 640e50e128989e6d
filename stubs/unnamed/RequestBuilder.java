/*
 * Stand-in for Coil's ImageRequest.Builder (an unbuilt image request). Only decompiled library internals use it: fields and trivial bodies.
 */
package unnamed;

public class RequestBuilder {
}
