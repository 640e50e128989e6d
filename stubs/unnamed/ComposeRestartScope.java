/*
 * Compose stand-in: a restart scope under another name (see RestartScope).
 */
package unnamed;

public class ComposeRestartScope extends RestartScope {
    public Object updateScope;
}
