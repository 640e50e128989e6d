/*
 * Compose stand-in: the restart block of ComposerHelper.PermissionSection (kept, not needed: the
 * stand-in recomposes the whole tree).
 */
package unnamed;

public class PermissionSectionRestarter {
    public final int sectionIndex;
    public final SectionActions actions;
    public final SectionModel model;
    public final boolean enabled;
    public final boolean expanded;
    public final ModifierBase modifier;
    public final int changed;

    public PermissionSectionRestarter(int sectionIndex, SectionActions actions, SectionModel model, boolean enabled,
            boolean expanded, ModifierBase modifier, int changed) {
        this.sectionIndex = sectionIndex;
        this.actions = actions;
        this.model = model;
        this.enabled = enabled;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }
}
