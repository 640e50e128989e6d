/*
 * Compose stand-in: the content lambda of ComposerHelper.PermissionSection (library internals).
 */
package unnamed;

/**
 * Carries as final fields every value a permission section's content needs when it is composed:
 * the layout modifier, the actions, the section model and the section's state flags.
 */
public class PermissionSectionContent {
    public final ModifierBase modifier;
    public final SectionActions actions;
    public final SectionModel model;
    /**
     * The section's index, kept with the enabled, expanded and has-items flags exactly as the
     * constructor received them.
     */
    public final int sectionIndex;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean hasItems;
    public final ItemList items;

    public PermissionSectionContent(ModifierBase modifier, SectionActions actions, SectionModel model, int sectionIndex,
            boolean enabled, boolean expanded, boolean hasItems, ItemList items) {
        this.modifier = modifier;
        this.actions = actions;
        this.model = model;
        this.sectionIndex = sectionIndex;
        this.enabled = enabled;
        this.expanded = expanded;
        this.hasItems = hasItems;
        this.items = items;
    }
}
