/*
 * Provides createSegment from kotlinx.coroutines.sync as a two-argument function reference. It
 * receives a segment id and the previous SemaphoreSegment and returns a new segment linked after
 * it.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT =
            new SemaphoreSegmentFactory(2, SemaphoreKt.class, "createSegment",
                    "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreKt.a;
        // Per the kotlinx.coroutines Segment constructor of id, previous segment and pointer
        // count, the new segment starts with zero pointers.
        return new SemaphoreSegment(id, semaphoreSegment, 0);
    }
}
