/*
 * Compose stand-in: the back action lambda of ComposerHelper.PermissionSection (library
 * internals); kind tells the lambdas apart.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class SectionBackAction implements Function0 {
    public final SectionModel model;
    public final int sectionIndex;
    public final int kind;

    public SectionBackAction(SectionModel model, int sectionIndex, int kind) {
        this.model = model;
        this.sectionIndex = sectionIndex;
        this.kind = kind;
    }

    /**
     * Model, index and kind are never read. Invoking this changes nothing and returns Unit.
     */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
