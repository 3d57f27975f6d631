package unnamed;

/**
 * Composable bodies keyed by kind: 5 is the text of the customer import preview (how many
 * customers are new, updated and unchanged); 7 re-runs ExpandableState.runUpdates with the flags
 * of its last pass (its restart lambda); 14 is the body of the reports screen's details dialog
 * (the period's sales of the chosen source, a list of SaleRecord). Kind 21 is no body: it orders
 * two selectables of a selection container (InputHitTracker.collectHitEntries).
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
        if (kind == 21) {
            // Two selectables of a selection container (subject, its coordinates) in reading order:
            // by their top in the container, then by their left.
            long first = positionIn((SelectionOwner) subject, (Selectable) composerObject);
            long second = positionIn((SelectionOwner) subject, (Selectable) changedObject);
            float firstY = Float.intBitsToFloat((int) first);
            float secondY = Float.intBitsToFloat((int) second);
            if (firstY != secondY) {
                return Float.compare(firstY, secondY);
            }
            return Float.compare(Float.intBitsToFloat((int) (first >> 32)), Float.intBitsToFloat((int) (second >> 32)));
        }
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
            if (kind == 14) {
                salesBody((java.util.List<?>) subject, composer);
                return Unit.INSTANCE;
            }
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

    /**
     * One block a sale, in the list's order: who bought it, the bundle, the amount and when, then
     * the card's code.
     */
    private static void salesBody(java.util.List<?> sales, ComposerImpl composer) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm", java.util.Locale.US);
        SaleDialogParts.column((c, f) -> {
            if (sales.isEmpty()) {
                // "لا توجد عمليات في الفترة المحددة" (ActionDispatcher2 kind 7), given the column's scope.
                new ActionDispatcher2((byte) 7).c(ItemKey.INSTANCE, c, 0);
            }
            for (Object row : sales) {
                SaleRecord sale = (SaleRecord) row;
                SaleDialogParts.line(sale.customerName + " · " + sale.phone + "\n" + sale.bundleName + " · "
                        + SalesSummaryUi.formatNumber(sale.amount) + " ريال · "
                        + format.format(new java.util.Date(sale.timestamp)) + "\nالكرت: " + sale.code, (ComposerImpl) c);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** Where selectable's layout starts in container's coordinates (the origin while it is not placed). */
    private static long positionIn(SelectionOwner container, Selectable selectable) {
        oo0 coordinates = selectable.getLayoutCoordinates();
        if (coordinates == null) {
            return 0L;
        }
        return Offset.minus(coordinates.positionInRoot(), container.localToRoot(0L));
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
