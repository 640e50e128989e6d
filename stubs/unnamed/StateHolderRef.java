/*
 * Compose stand-in: a holder of a ResultHolder (plainest form; only ContextOps.requireNode reads it).
 */
package unnamed;

public class StateHolderRef {
    public ResultHolder result;
}
