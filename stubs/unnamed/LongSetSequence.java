package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * Stand-in for the UI toolkit's snapshot id set iterator block: run on an iterator { } scope, it
 * yields the values of a LongSet one at a time as Longs: the extra words below the window in
 * their ascending order, then base + each set bit of the low word, then base + 64 + each set bit
 * of the high word.
 */
public final class LongSetSequence extends SuspendLambda implements Callable2 {
    public final LongSet set;
    /** The scope the values are yielded to (set by create). */
    private SequenceScope scope;
    /** 0 while the extra words are yielded, 1 the low word, 2 the high word, 3 done. */
    private int stage;
    /** The next extra word, or the next bit of the word being yielded. */
    private int index;

    public LongSetSequence(LongSet set, Continuation completion) {
        super(2, completion);
        this.set = set;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        LongSetSequence block = new LongSetSequence(this.set, completion);
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LongSetSequence) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        while (stage < 3) {
            long value;
            if (stage == 0) {
                long[] extra = set.extraWords;
                if (extra == null || index >= extra.length) {
                    stage = 1;
                    index = 0;
                    continue;
                }
                value = extra[index++];
            } else {
                long word = stage == 1 ? set.lowBits : set.highBits;
                while (index < 64 && (word & (1L << index)) == 0) {
                    index++;
                }
                if (index == 64) {
                    stage++;
                    index = 0;
                    continue;
                }
                value = set.base + index + (stage == 2 ? 64 : 0);
                index++;
            }
            Object step = scope.yield(Long.valueOf(value), this);
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
