package unnamed;

/**
 * The question of the PDF package delete dialog (kind 1): which package is about to be deleted,
 * by its name, and that its sheet settings go with it.
 */
public final class RemoveLambda implements Function2 {
    public final PrintTemplate template;
    public final byte kind;

    public RemoveLambda(PrintTemplate template, byte kind) {
        this.template = template;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text("حذف الباقة «" + template.name + "» وإعدادات طباعتها؟", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
