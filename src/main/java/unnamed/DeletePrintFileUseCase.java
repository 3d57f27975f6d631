package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs one body of DeleteFileTask at once on the caller's thread (the Kotlin screens call it
 * inside withContext(Dispatchers.IO)): payload 4 deletes a print batch's PDF from the app,
 * payload 2 tells whether a sale was delivered, and so on as DeleteFileTask lists them.
 */
public final class DeletePrintFileUseCase {
    public final Object receiver;
    public final Object owner;
    public final Continuation completion;
    public final byte payload;

    public DeletePrintFileUseCase(Object receiver, Object owner, Continuation completion, byte payload) {
        this.receiver = receiver;
        this.owner = owner;
        this.completion = completion;
        this.payload = payload;
    }

    /** The body's result; its failures are thrown unchanged. */
    public Object invoke() {
        return new DeleteFileTask(receiver, owner, completion, payload).invokeSuspend(Unit.INSTANCE);
    }
}
