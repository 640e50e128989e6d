/*
 * Compose stand-in: a restart scope (ScopeUpdateScope). The stand-in recomposes the whole tree,
 * so the blocks set here are kept but not needed to restart.
 */
package unnamed;

public class RestartScope {
    public Object updateBlock;
    public Object restartBlock;
    /** The restart block under another name (scope.block = ...). */
    public Object block;
}
