package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The function a router session sends its requests through. UserManagerClient passes one
 * command (a list of API words) and gets the "!re" rows as a List of Map; ProfileAssigner passes
 * a list of commands and gets one RouterReply per command, in the same order. The two forms are
 * made on a logged-in RouterOsConnection by commands() and batch().
 */
@FunctionalInterface
public interface ApiClient {
    Object execute(List request);

    /**
     * One command at a time through RouterOsConnection.sendCommand. When the router refuses a
     * command, the "!done" that follows its "!trap" is read off the stream before the error is
     * rethrown, so the next command on the same connection gets its own reply.
     */
    static ApiClient commands(RouterOsConnection connection) {
        return request -> {
            try {
                return connection.sendCommand((List<String>) request);
            } catch (RouterOsException refused) {
                skipToDone(connection);
                throw refused;
            }
        };
    }

    /** Several commands in one exchange: see runBatch. */
    static ApiClient batch(RouterOsConnection connection) {
        return request -> runBatch(connection, (List<List<String>>) request);
    }

    /**
     * Writes every command at once, each tagged ".tag=<index>", then reads the replies until every
     * tag has its "!done". A "!trap" does not stop the batch: its message becomes that command's
     * error and the other commands still complete. "!fatal" (the router closes the connection)
     * throws RouterOsException.
     */
    static List<RouterReply> runBatch(RouterOsConnection connection, List<List<String>> commands) {
        int count = commands.size();
        ArrayList<RouterReply> replies = new ArrayList<RouterReply>(count);
        if (count == 0) {
            return replies;
        }
        Cancellable session = connection.session;
        if (session != null) {
            session.beforeSend();
        }
        try {
            for (int index = 0; index < count; index++) {
                ArrayList<String> words = new ArrayList<String>(commands.get(index));
                words.add(".tag=" + index);
                // Flushed only after the last command, so the batch leaves as one write.
                AppUtils3.writeMessages(connection.output, words, index == count - 1);
            }

            ArrayList<List<Map<String, String>>> rows = new ArrayList<List<Map<String, String>>>(count);
            String[] errors = new String[count];
            Map<String, String>[] completions = new Map[count];
            for (int index = 0; index < count; index++) {
                rows.add(new ArrayList<Map<String, String>>());
            }

            int open = count;
            // Same ceiling as sendCommand, per command of the batch.
            long limit = 100000L * count;
            for (long read = 0; open > 0; read++) {
                if (read >= limit) {
                    throw new RouterOsException("استجابة الميكروتك أكبر من الحد المدعوم");
                }
                List<String> sentence = AppUtils3.readMessages(connection.input);
                if (sentence == null || sentence.isEmpty()) {
                    continue;
                }
                String type = sentence.get(0);
                int tag = -1;
                LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();
                for (int i = 1; i < sentence.size(); i++) {
                    String word = sentence.get(i);
                    if (word.startsWith(".tag=")) {
                        try {
                            tag = Integer.parseInt(word.substring(5));
                        } catch (NumberFormatException badTag) {
                            tag = -1;
                        }
                    } else if (word.startsWith("=")) {
                        // Split on the first '=' after the leading one, as sendCommand does.
                        int equals = word.indexOf('=', 1);
                        if (equals < 0) {
                            values.put(word.substring(1), "");
                        } else {
                            values.put(word.substring(1, equals), word.substring(equals + 1));
                        }
                    }
                }
                if (type.equals("!fatal")) {
                    throw new RouterOsException(refusal(values.get("message")));
                }
                // A reply without a known tag cannot be matched to a command and is skipped.
                if (tag < 0 || tag >= count) {
                    continue;
                }
                switch (type) {
                    case "!re":
                        rows.get(tag).add(values);
                        break;
                    case "!trap":
                        if (errors[tag] == null) {
                            errors[tag] = refusal(values.get("message"));
                        }
                        break;
                    case "!done":
                        if (completions[tag] == null) {
                            completions[tag] = values;
                            open--;
                        }
                        break;
                    default:
                        break;
                }
            }
            for (int index = 0; index < count; index++) {
                replies.add(new RouterReply(rows.get(index), errors[index], completions[index]));
            }
            return replies;
        } catch (IOException failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * The text of a refused command, as sendCommand words it: control characters dropped, at most
     * 200 characters of the router's message, and a hint when the router gave none.
     */
    static String refusal(String message) {
        StringBuilder text = new StringBuilder();
        if (message != null) {
            for (int i = 0; i < message.length(); i++) {
                char ch = message.charAt(i);
                if (!Character.isISOControl(ch)) {
                    text.append(ch);
                }
            }
        }
        String detail = text.length() > 200 ? text.substring(0, 200) : text.toString();
        if (detail.trim().isEmpty()) {
            detail = "تحقق من صلاحيات المستخدم وإعدادات User Manager";
        }
        return "رفض الميكروتك الطلب: " + detail;
    }

    /**
     * Reads sentences up to the "!done" that closes a refused command. A connection that fails
     * meanwhile is left as it is: the caller is already handling the refusal.
     */
    static void skipToDone(RouterOsConnection connection) {
        try {
            for (int read = 0; read < 100000; read++) {
                List<String> sentence = AppUtils3.readMessages(connection.input);
                if (sentence != null && !sentence.isEmpty()
                        && (sentence.get(0).equals("!done") || sentence.get(0).equals("!fatal"))) {
                    return;
                }
            }
        } catch (Exception ignored) {
            // Nothing more can be read; the refusal is what the caller reports.
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
