package unnamed;

/**
 * Receives a plugin method call by its index.
 */
public interface ActionCallbackHolder {
    void invokePluginMethod(int method, ActionArgument argument);
}
