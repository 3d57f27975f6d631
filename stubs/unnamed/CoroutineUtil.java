package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Another name of Launcher, and of StreamUtils' copy. */
public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static DeferredJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }

    /** Copies every byte of input to output; returns the count. */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        return StreamUtils.copyTo(input, output);
    }
}
