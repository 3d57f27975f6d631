package unnamed;

import java.util.List;

/**
 * The confirm button of the customer import preview: "حفظ" writes every record of the preview
 * (new ones added, changed ones updated) as one operation of the screen, closes the preview and
 * tells the customer list to reload. A record the database refuses (an invalid or duplicate
 * phone) is skipped and counted.
 */
public final class ItemBatchContent implements Function2 {
    public final PreviewDatabase database;
    public final ix scope;
    public final ItemBatch batch;
    public final MenuBuilder onSaved;
    public final b21 busyState;
    public final b21 previewState;
    public final b21 statusState;
    public final b21 jobState;
    public final b21 signalState;

    public ItemBatchContent(PreviewDatabase database, ix scope, ItemBatch batch, MenuBuilder onSaved, b21 busyState,
            b21 previewState, b21 statusState, b21 jobState, b21 signalState) {
        this.database = database;
        this.scope = scope;
        this.batch = batch;
        this.onSaved = onSaved;
        this.busyState = busyState;
        this.previewState = previewState;
        this.statusState = statusState;
        this.jobState = jobState;
        this.signalState = signalState;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean enabled = !Boolean.TRUE.equals(busyState.getValue()) && !batch.items.isEmpty();
            Function0 onClick = this::save;
            Function3 label = (scope, c, flags) -> {
                Text.text("حفظ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 6, 0, 262142);
                return Unit.INSTANCE;
            };
            PointerIcons.textButton(onClick, null, enabled, null, null, null, label, composer, 0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object save() {
        previewState.setValue(null);
        PrintUtils.launchOperation(scope, busyState, statusState, signalState, jobState, previewState, signal -> {
            List<?> records = batch.items;
            int saved = 0;
            int refused = 0;
            for (Object record : records) {
                try {
                    database.saveCustomer((CustomerRecord) record);
                    saved++;
                } catch (IllegalArgumentException invalid) {
                    refused++;
                }
            }
            onSaved.dismiss();
            return "تم حفظ " + saved + " عميل" + (refused > 0 ? "، وتُرك " + refused + " لرقم غير صالح أو مكرر" : "");
        });
        return Unit.INSTANCE;
    }
}
