/*
 * Implements a coroutine body whose behavior is chosen by a small state index. Bytes 0, 3 and 6
 * raise a pending flag on the shared channel and wake its queue if something is waiting. Every
 * other value closes the channel. invoke builds a fresh copy through create and runs it at once
 * with Unit. create copies the channel and normalizes the index, so all copies act on the same
 * channel object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SaleCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the action in invokeSuspend: 0, 3 and 6 signal, and all other values close. create
     * maps any value outside 0..6 to 7.
     */
    public final byte stateIndex;
    /**
     * Shared with every copy that create makes, so a flag set or close on one copy is seen by all.
     */
    public final DensityDelegate channel;

    public SaleCoroutine(DensityDelegate re, Continuation completion, byte b) {
        // Arity 2 matches invoke's two arguments, the scope and the completion continuation.
        super(2, completion);
        this.stateIndex = b;
        this.channel = re;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        byte b = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;

        // All branches do the same thing: they make a fresh instance bound to the given
        // continuation and run its body immediately with Unit. invoke then returns Unit whatever
        // the body returned.
        switch (b) {
            case 0:
                ((SaleCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SaleCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SaleCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SaleCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SaleCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SaleCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SaleCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SaleCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        byte b = this.stateIndex;
        DensityDelegate re = this.channel;

        // The scope argument is not stored; only the channel and the index carry over. Worked
        // case: stateIndex 9 falls to default, producing index 7, which later hits invokeSuspend's
        // default and closes the channel, the same as 7.
        switch (b) {
            case 0:
                return new SaleCoroutine(re, completion, (byte) 0);
            case 1:
                return new SaleCoroutine(re, completion, (byte) 1);
            case 2:
                return new SaleCoroutine(re, completion, (byte) 2);
            case 3:
                return new SaleCoroutine(re, completion, (byte) 3);
            case 4:
                return new SaleCoroutine(re, completion, (byte) 4);
            case 5:
                return new SaleCoroutine(re, completion, (byte) 5);
            case 6:
                return new SaleCoroutine(re, completion, (byte) 6);
            default:
                return new SaleCoroutine(re, completion, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        DensityDelegate re = this.channel;

        switch (b) {
            case 0: {
                // throwOnFailure rethrows when obj is a failed Result, so a failed resumption
                // never reaches the flag or the close.
                ResultKt.throwOnFailure(obj);
                // The flag is set before resuming, so it is already true when the waiter
                // continues.
                re.pending = true;
                p21 ri1 = re.queue;
                // The queue is resumed only when something is waiting; otherwise the flag alone
                // records the signal.
                if (ri1.hasPending()) {
                    ri1.resume(null);
                }
                return unit;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                // Close-type states do nothing else, and they return Unit once the channel is
                // closed.
                re.close();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                re.close();
                return unit;
            case 3: {
                ResultKt.throwOnFailure(obj);
                re.pending = true;
                p21 ri2 = re.queue;
                if (ri2.hasPending()) {
                    ri2.resume(null);
                }
                return unit;
            }
            case 4:
                ResultKt.throwOnFailure(obj);
                re.close();
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                re.close();
                return unit;
            case 6: {
                ResultKt.throwOnFailure(obj);
                re.pending = true;
                p21 ri3 = re.queue;
                if (ri3.hasPending()) {
                    ri3.resume(null);
                }
                return unit;
            }
            default:
                ResultKt.throwOnFailure(obj);
                re.close();
                return unit;
        }
    }
}
