package unnamed;

import java.io.File;
import java.util.List;

/**
 * Composable contents of the backup screens. Kind 3 is the export dialog's text: the local
 * backups, newest first, each its name and a button that keeps the file as the one to export and
 * opens the system's "save as" with its name; the export callback then copies it where the user chose.
 * Kind 1 is the content of BackupUiKt.ContentSection, shown with the section's modifier.
 */
public final class ContentLambdas implements Function2 {
    /** The export list's item when there are no local backups, and each backup's export button. */
    static final ComposableLambda NO_SAVED_BACKUPS = new ComposableLambda(-2015329086, false, new ScreenContentLambda4((byte) 11));
    static final ComposableLambda EXPORT_THIS = new ComposableLambda(731846271, false, new ScreenContentLambda4((byte) 12));

    public final Object first;
    public final MutableValue second;
    public final Object third;
    public final byte kind;

    public ContentLambdas(ResultLauncher exportLauncher, MutableValue files, MutableValue pendingExport, byte kind) {
        this.first = exportLauncher;
        this.second = files;
        this.third = pendingExport;
        this.kind = kind;
    }

    public ContentLambdas(UiModifier modifier, MutableValue hostCallback, ComposableBlock content, byte kind) {
        this.first = modifier;
        this.second = hostCallback;
        this.third = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            ResultLauncher exportLauncher = (ResultLauncher) first;
            MutableValue pendingExport = (MutableValue) third;
            List files = (List) second.getValue();
            if (files == null || files.isEmpty()) {
                NO_SAVED_BACKUPS.invoke(oq.a, composer, 0);
                return Unit.INSTANCE;
            }
            ColumnLayout.column(ModifierCompanion.INSTANCE, new SpacedArrangement(4.0F, null), UiDefaults.alignStart,
                    (c, ch) -> {
                        for (Object item : files) {
                            File file = (File) item;
                            ((ComposerImpl) c).startMovableGroup(-1980370131, file.getName());
                            NotificationHelper.text(file.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, (UiComposer) c, 0, 0, 262142);
                            gl0.i((Function0) () -> {
                                pendingExport.setValue(file);
                                exportLauncher.launch(file.getName());
                                return Unit.INSTANCE;
                            }, null, true, null, null, null, EXPORT_THIS, (ComposerImpl) c, 0, 0);
                            ((ComposerImpl) c).endGroup(false);
                        }
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            UiModifier modifier = (UiModifier) first;
            ComposableBlock content = (ComposableBlock) third;
            SettingLambda.layout(modifier, null, composer, () -> content.invoke(composer, 0));
        }
        return Unit.INSTANCE;
    }
}
