package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * Reads an image the user picked, at once on the caller's thread (the Kotlin screens call it
 * inside withContext(Dispatchers.IO)): the image is decoded and stored as a PNG under
 * files/print-images (PrintUtils.copyImageToFile). Kind 0 gives the stored file's path, any other
 * kind the file itself. A picture that cannot be read fails with the copy's error.
 */
public final class ReadImageUseCase {
    public final Context context;
    public final Uri uri;
    public final Continuation completion;
    public final int kind;

    public ReadImageUseCase(Context context, Uri uri, Continuation completion, int kind) {
        this.context = context;
        this.uri = uri;
        this.completion = completion;
        this.kind = kind;
    }

    public Object invoke() {
        File file = PrintUtils.copyImageToFile(context, uri);
        return kind == 0 ? file.getAbsolutePath() : file;
    }
}
