/*
 * Runs request and reply exchanges with a RouterOS API endpoint over one socket. The constructor
 * wraps the socket's streams in buffers and captures the current Cancellable session. sendCommand
 * writes one command sentence, then reads reply sentences until a terminating one, turning each
 * data reply's attribute words into an ordered key/value map. The session, when present, is told
 * before each send and after the socket closes, and any throwable, checked I/O exceptions
 * included, escapes undeclared through sneakyThrow.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RouterOsConnection implements Closeable {

    public final Socket socket;
    public final Cancellable session;
    public final BufferedInputStream input;
    public final BufferedOutputStream output;

    public RouterOsConnection(Socket socket) throws IOException {
        this.socket = socket;
        // May be null; each later use checks for that before calling it.
        this.session = (Cancellable) Cancellable.current.get();
        InputStream inputStream = socket.getInputStream();
        // The getClass call throws NullPointerException here if the socket returns a null stream,
        // before any wrapping happens.
        inputStream.getClass();
        // Reuses a stream that is already buffered rather than stacking a second 8192-byte buffer
        // on top of it.
        this.input = inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream :
                new BufferedInputStream(inputStream, 8192);
        OutputStream outputStream = socket.getOutputStream();
        outputStream.getClass();
        this.output = outputStream instanceof BufferedOutputStream ? (BufferedOutputStream) outputStream :
                new BufferedOutputStream(outputStream, 8192);
    }

    public final ArrayList<Map<String, String>> sendCommand(List<String> words) {
        try {
            Cancellable session = this.session;
            if (session != null) {
                session.beforeSend();
            }

            AppUtils3.writeMessages(this.output, words, true);
            ArrayList<Map<String, String>> results = new ArrayList<Map<String, String>>();

            // Reads at most this many replies before giving up
            for (int reply = 0; reply < 100000; ++reply) {
                List<String> message = AppUtils3.readMessages(this.input);

                // The first word is the reply type; attribute words start with '='
                Iterable<String> tail = ListOps.drop(1, message);
                List<String> attributes = new ArrayList<String>();
                for (String word : tail) {
                    if (TextChecks.startsWith(word, "=")) {
                        attributes.add(word);
                    }
                }

                // Sized from the count of '=' words with a floor of 16, so small replies still get
                // the default capacity.
                int mapCapacity = MapSizing.mapCapacity(CoreUtils.sizeOf(attributes));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }

                LinkedHashMap<String, String> values = new LinkedHashMap<String, String>(mapCapacity);
                for (String attribute : attributes) {
                    // Splits on the first '=' only, after dropping the leading one: "=name=a=b"
                    // gives key "name" and value "a=b", while "=flag" gives key "flag" and an
                    // empty value.
                    List<String> attrParts = StringOps.split(StringOps.drop(attribute, 1), new char[]{'='}, 2);
                    String key = attrParts.get(0);

                    String value;
                    if (1 < attrParts.size()) {
                        value = attrParts.get(1);
                    } else {
                        value = "";
                    }

                    // A repeated key keeps its first position in the LinkedHashMap but takes the
                    // later value.
                    values.put(key, value);
                }

                // A sentence with no words has no type and is skipped, though it still counts
                // toward the 100000-reply limit.
                String replyType = (String) ListOps.firstOrNull(message);
                if (replyType == null) {
                    continue;
                }

                switch (replyType) {
                    case "!re":
                        // Only !re maps are collected; the attributes of the !done reply itself
                        // never reach results.
                        results.add(values);
                        continue;
                    case "!done":
                        // A login challenge ("ret") means the router only supports the old login method
                        if (CoreUtils.areEqual(ListOps.first(words), "/login") && values.containsKey("ret")) {
                            Errors.fail("يلزم RouterOS 6.43 أو أحدث");
                            return null;
                        }
                        return results;
                    case "!trap":
                    case "!fatal":
                        break;
                    // Any other reply type is ignored and reading continues.
                    default:
                        continue;
                }

                String reason;
                // For /login the router's message is not used and a fixed text is thrown; for
                // other commands the message attribute is cleaned and included.
                if (!CoreUtils.areEqual(ListOps.first(words), "/login")) {
                    String message1 = values.get("message");
                    if (message1 == null) {
                        message1 = "";
                    }

                    String sanitized = message1;
                    StringBuilder sb = new StringBuilder();
                    int length = sanitized.length();

                    // Drops ISO control characters, then keeps at most the first 200 characters; a
                    // missing or blank message falls back to a fixed hint text.
                    for (int i = 0; i < length; ++i) {
                        char ch = sanitized.charAt(i);
                        if (!Character.isISOControl(ch)) {
                            sb.append(ch);
                        }
                    }

                    String msg = StringOps.take(sb.toString(), 200);
                    String detail;
                    if (StringOps.isBlank(msg)) {
                        detail = "تحقق من صلاحيات المستخدم وإعدادات User Manager";
                    } else {
                        detail = msg;
                    }

                    reason = "رفض الميكروتك الطلب: " + detail;
                } else {
                    reason = "تعذر تسجيل الدخول؛ تحقق من المستخدم وكلمة المرور وصلاحية API";
                }
                // Both !trap and !fatal end the exchange with this exception, and no partial
                // results are returned.
                throw new RouterOsException(reason);
            }

            Errors.fail("استجابة الميكروتك أكبر من الحد المدعوم");
            return null;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers see the IOException or
            // RouterOsException itself, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            Cancellable session = this.session;
            Socket socket = this.socket;
            try {
                // afterClose sits in the finally block, so the session is notified even when
                // socket.close throws.
                socket.close();
            } finally {
                if (session != null) {
                    session.afterClose(socket);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
