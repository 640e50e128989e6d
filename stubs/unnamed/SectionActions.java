/*
 * Compose stand-in: the callbacks of ComposerHelper.PermissionSection (library internals).
 */
package unnamed;

public class SectionActions {
}
