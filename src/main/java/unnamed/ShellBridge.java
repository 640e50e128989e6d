package unnamed;

/**
 * What the bridge and app links act on: the shell's view model (ShellViewModel implements it).
 */
public interface ShellBridge {
}
