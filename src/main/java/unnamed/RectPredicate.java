package unnamed;

/**
 * Composable bodies keyed by kind: 5 is the text of the customer import preview (how many
 * customers are new, updated and unchanged); 7 re-runs ExpandableState.runUpdates with the flags
 * of its last pass (its restart lambda).
 */
public final class RectPredicate implements Function2 {
    public final Object subject;
    public final int changed;
    public final byte kind;

    public RectPredicate(Object subject, byte kind) {
        this(subject, 0, kind);
    }

    public RectPredicate(Object subject, int changed, byte kind) {
        this.subject = subject;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        if (kind == 9) {
            // A drag's move (RouteRunner): the change and its packed delta, told to the drag's StepFlow.
            ((ActionSink) subject).accept((Long) changedObject);
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            ((ExpandableState) subject).runUpdates(PrintUtils.interleaveBits(changed | 1), (Composer) composerObject);
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerObject;
        int flags = (Integer) changedObject;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ItemBatch batch = (ItemBatch) subject;
            String summary = batch.items.isEmpty()
                    ? "لا توجد بيانات جديدة للحفظ؛ كل العملاء مطابقون للملف."
                    : "عملاء جدد: " + batch.newCount + "\nعملاء سيتم تحديثهم: " + batch.updatedCount
                            + "\nبلا تغيير: " + batch.unchangedCount;
            Text.text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Applies the function to two arguments, under the short name the text layout's rect tests call. */
    public Object f(Object first, Object second) {
        return invoke(first, second);
    }

    /**
     * Whether a text segment's bounds count as inside the area (the platform's
     * TextInclusionStrategy form of f, which accessibility's range-for-rect query calls).
     */
    public boolean test(android.graphics.RectF segmentBounds, android.graphics.RectF area) {
        return ((Boolean) f(segmentBounds, area)).booleanValue();
    }
}
