package unnamed;

import android.content.Context;

/**
 * The items of the menu that sets how many backups of a kind are kept (kind 0): one item per
 * allowed count (BackupRetention.DEFAULTS); choosing one stores it for the kind and closes the
 * menu (ViewOffsetAction mode 0).
 */
public final class KeepCountLambdas implements ComposableLambda2 {
    public final Context context;
    public final String key;
    public final b21 menuOpen;
    public final byte kind;

    public KeepCountLambdas(Context context, String key, b21 menuOpen, byte kind) {
        this.context = context;
        this.key = key;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (Object option : BackupRetention.DEFAULTS) {
                int count = ((Number) option).intValue();
                composer.startMovableGroup(-1166349321, option);
                Object label = Closeables.composableLambda(-1021458347,
                        new ComposableTextLambda(CountLambdas.keepLabel(count), (byte) 1), composer);
                boolean changed = composer.changedInt(count);
                Object choose = composer.rememberedValue();
                if (changed || choose == ComposerEmpty.EMPTY) {
                    choose = new ViewOffsetAction(context, key, count, (MutableState) menuOpen);
                    composer.updateRememberedValue(choose);
                }
                s7.b(label, (Function0) choose, null, null, true, null, null, composer, 6, 508);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
