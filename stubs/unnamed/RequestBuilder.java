/*
 * Stand-in for Coil's ImageRequest.Builder (an unbuilt image request). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class RequestBuilder {
}
