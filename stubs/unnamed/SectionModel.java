/*
 * Compose stand-in: the model of ComposerHelper.PermissionSection: its sections, each an ItemList
 * (library internals).
 */
package unnamed;

import java.util.List;

public class SectionModel {
    public List sections;
}
