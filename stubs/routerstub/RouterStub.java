// Stands in for a MikroTik router's API service (RouterOS API over TCP) with its User Manager:
// the app's router client connects, logs in and creates hotspot card users against it.
package routerstub;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A small router on 127.0.0.1: it speaks the RouterOS API word protocol (length-prefixed words,
 * a sentence ends with an empty word; replies !re, !done, !trap, !fatal with =key=value
 * attributes and the request's .tag), checks the API login, and keeps in memory the tables of
 * both User Manager versions: RouterOS 6 (/tool/user-manager: customers, profiles with an owner,
 * users with customer and actual-profile) and RouterOS 7 (/user-manager: users, profiles and the
 * user-profile links). print understands query words (?name=value, ?name, ?-name, ?<, ?> and the
 * ?#|&!. stack operations) and =.proplist=; add, set, remove and create-and-activate-profile
 * change the tables, and a refused command answers !trap followed by !done, as RouterOS does.
 */
public final class RouterStub implements Closeable {
    /** One menu's records in creation order, with the field that must be unique. */
    private static final class Table {
        final String key;
        final List<LinkedHashMap<String, String>> rows = new ArrayList<>();

        Table(String key) {
            this.key = key;
        }
    }

    /** A refused command: its text goes out as !trap =message=. */
    private static final class Trap extends Exception {
        Trap(String message) {
            super(message);
        }
    }

    private final String apiUser;
    private final String apiPassword;
    private final Map<String, Table> tables = new HashMap<>();
    private int nextId = 1;
    private ServerSocket server;
    private final Set<Socket> clients = new LinkedHashSet<>();

    public RouterStub(String apiUser, String apiPassword) {
        this.apiUser = apiUser;
        this.apiPassword = apiPassword;
        tables.put("/tool/user-manager/customer", new Table("login"));
        tables.put("/tool/user-manager/profile", new Table("name"));
        tables.put("/tool/user-manager/user", new Table("username"));
        tables.put("/user-manager/profile", new Table("name"));
        tables.put("/user-manager/user", new Table("name"));
        tables.put("/user-manager/user-profile", new Table(null));
    }

    /** Listens on 127.0.0.1:port (0 = any free port) and returns the port taken. */
    public synchronized int start(int port) throws IOException {
        server = new ServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread acceptor = new Thread(this::acceptLoop, "router-stub-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        return server.getLocalPort();
    }

    public synchronized int port() {
        return server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        List<Socket> open;
        synchronized (this) {
            open = new ArrayList<>(clients);
            clients.clear();
        }
        for (Socket socket : open) {
            socket.close();
        }
        if (server != null) {
            server.close();
        }
    }

    /** A RouterOS 6 User Manager profile; its owner also becomes a customer. */
    public synchronized void addLegacyProfile(String name, String owner) {
        addOwner(owner);
        LinkedHashMap<String, String> row = newRow();
        row.put("name", name);
        row.put("owner", owner);
        row.put("validity", "0s");
        table("/tool/user-manager/profile").rows.add(row);
    }

    /** A RouterOS 7 User Manager profile. */
    public synchronized void addProfile(String name) {
        LinkedHashMap<String, String> row = newRow();
        row.put("name", name);
        row.put("name-for-users", name);
        row.put("validity", "unlimited");
        table("/user-manager/profile").rows.add(row);
    }

    /** Copies of a menu's records, for checking what the app left on the router. */
    public synchronized List<Map<String, String>> records(String menu) {
        List<Map<String, String>> copy = new ArrayList<>();
        for (LinkedHashMap<String, String> row : table(menu).rows) {
            copy.add(new LinkedHashMap<>(row));
        }
        return copy;
    }

    private void addOwner(String owner) {
        Table customers = table("/tool/user-manager/customer");
        for (Map<String, String> row : customers.rows) {
            if (owner.equals(row.get("login"))) {
                return;
            }
        }
        LinkedHashMap<String, String> row = newRow();
        row.put("login", owner);
        customers.rows.add(row);
    }

    private Table table(String menu) {
        Table table = tables.get(menu);
        if (table == null) {
            throw new IllegalArgumentException("no such menu " + menu);
        }
        return table;
    }

    private LinkedHashMap<String, String> newRow() {
        LinkedHashMap<String, String> row = new LinkedHashMap<>();
        row.put(".id", "*" + Integer.toHexString(nextId++).toUpperCase());
        return row;
    }

    private void acceptLoop() {
        while (true) {
            Socket socket;
            try {
                socket = server.accept();
            } catch (IOException closed) {
                return;
            }
            synchronized (this) {
                clients.add(socket);
            }
            Thread worker = new Thread(() -> serve(socket), "router-stub-client");
            worker.setDaemon(true);
            worker.start();
        }
    }

    /** Answers the sentences of one API connection until the client closes it. */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = new BufferedOutputStream(s.getOutputStream());
            boolean loggedIn = false;
            while (true) {
                List<String> sentence = readSentence(in);
                if (sentence == null) {
                    return;
                }
                if (sentence.isEmpty()) {
                    continue;
                }
                String tag = null;
                for (String word : sentence) {
                    if (word.startsWith(".tag=")) {
                        tag = word.substring(5);
                    }
                }
                List<List<String>> replies = new ArrayList<>();
                String command = sentence.get(0);
                try {
                    if (command.equals("/login")) {
                        Map<String, String> attrs = attributes(sentence);
                        if (!apiUser.equals(attrs.get("name")) || !apiPassword.equals(attrs.get("password"))) {
                            throw new Trap("invalid user name or password (6)");
                        }
                        loggedIn = true;
                    } else if (!loggedIn) {
                        throw new Trap("not logged in");
                    } else {
                        synchronized (this) {
                            execute(command, sentence, replies);
                        }
                    }
                } catch (Trap refused) {
                    replies.clear();
                    replies.add(new ArrayList<>(Arrays.asList("!trap", "=message=" + refused.getMessage())));
                }
                if (replies.isEmpty() || !replies.get(replies.size() - 1).get(0).equals("!done")) {
                    replies.add(new ArrayList<>(Arrays.asList("!done")));
                }
                for (List<String> reply : replies) {
                    if (tag != null) {
                        reply.add(".tag=" + tag);
                    }
                    writeSentence(out, reply);
                }
                out.flush();
            }
        } catch (IOException gone) {
            // The client went away; its session ends here.
        } finally {
            synchronized (this) {
                clients.remove(socket);
            }
        }
    }

    private void execute(String command, List<String> sentence, List<List<String>> replies) throws Trap {
        int slash = command.lastIndexOf('/');
        if (slash <= 0) {
            throw new Trap("no such command prefix");
        }
        String menu = command.substring(0, slash);
        String action = command.substring(slash + 1);
        Table table = tables.get(menu);
        if (table == null) {
            throw new Trap("no such command prefix");
        }
        Map<String, String> attrs = attributes(sentence);
        switch (action) {
            case "print":
                print(table, sentence, attrs, replies);
                return;
            case "add": {
                String id = add(menu, table, attrs);
                replies.add(new ArrayList<>(Arrays.asList("!done", "=ret=" + id)));
                return;
            }
            case "set":
                set(menu, table, attrs);
                return;
            case "remove":
                for (LinkedHashMap<String, String> row : resolve(table, numbers(attrs))) {
                    table.rows.remove(row);
                }
                return;
            case "create-and-activate-profile":
                if (!menu.equals("/tool/user-manager/user")) {
                    throw new Trap("no such command");
                }
                activate(table, attrs);
                return;
            default:
                throw new Trap("no such command");
        }
    }

    private void print(Table table, List<String> sentence, Map<String, String> attrs, List<List<String>> replies) throws Trap {
        List<String> queries = new ArrayList<>();
        for (String word : sentence) {
            if (word.startsWith("?")) {
                queries.add(word.substring(1));
            }
        }
        String proplist = attrs.get(".proplist");
        List<String> props = proplist == null ? null : Arrays.asList(proplist.split(","));
        for (LinkedHashMap<String, String> row : table.rows) {
            if (!matches(row, queries)) {
                continue;
            }
            List<String> reply = new ArrayList<>();
            reply.add("!re");
            if (props == null) {
                for (Map.Entry<String, String> field : row.entrySet()) {
                    reply.add("=" + field.getKey() + "=" + field.getValue());
                }
            } else {
                for (String prop : props) {
                    String value = row.get(prop);
                    if (value != null) {
                        reply.add("=" + prop + "=" + value);
                    }
                }
            }
            replies.add(reply);
        }
    }

    /** Evaluates RouterOS API query words against one record: a stack of booleans, ANDed. */
    private static boolean matches(Map<String, String> row, List<String> queries) throws Trap {
        Deque<Boolean> stack = new ArrayDeque<>();
        for (String query : queries) {
            if (query.startsWith("#")) {
                for (char op : query.substring(1).toCharArray()) {
                    switch (op) {
                        case '|': {
                            boolean a = pop(stack), b = pop(stack);
                            stack.push(a || b);
                            break;
                        }
                        case '&': {
                            boolean a = pop(stack), b = pop(stack);
                            stack.push(a && b);
                            break;
                        }
                        case '!':
                            stack.push(!pop(stack));
                            break;
                        case '.': {
                            boolean a = pop(stack);
                            stack.push(a);
                            stack.push(a);
                            break;
                        }
                        default:
                            if (op >= '0' && op <= '9') {
                                // A digit copies the n-th value counted from the bottom.
                                List<Boolean> bottomUp = new ArrayList<>(stack);
                                java.util.Collections.reverse(bottomUp);
                                int index = op - '0';
                                if (index >= bottomUp.size()) {
                                    throw new Trap("invalid query");
                                }
                                stack.push(bottomUp.get(index));
                            } else {
                                throw new Trap("invalid query");
                            }
                    }
                }
            } else if (query.startsWith("-")) {
                stack.push(!row.containsKey(query.substring(1)));
            } else if (query.startsWith("<") || query.startsWith(">")) {
                int equals = query.indexOf('=');
                if (equals < 0) {
                    throw new Trap("invalid query");
                }
                String value = row.get(query.substring(1, equals));
                int order = value == null ? 0 : compare(value, query.substring(equals + 1));
                stack.push(value != null && (query.charAt(0) == '<' ? order < 0 : order > 0));
            } else {
                int equals = query.indexOf('=');
                if (equals < 0) {
                    stack.push(row.containsKey(query));
                } else {
                    stack.push(query.substring(equals + 1).equals(row.get(query.substring(0, equals))));
                }
            }
        }
        for (boolean value : stack) {
            if (!value) {
                return false;
            }
        }
        return true;
    }

    private static boolean pop(Deque<Boolean> stack) throws Trap {
        if (stack.isEmpty()) {
            throw new Trap("invalid query");
        }
        return stack.pop();
    }

    /** Numbers compare as numbers, anything else as text. */
    private static int compare(String a, String b) {
        try {
            return Long.compare(Long.parseLong(a), Long.parseLong(b));
        } catch (NumberFormatException text) {
            return a.compareTo(b);
        }
    }

    private String add(String menu, Table table, Map<String, String> attrs) throws Trap {
        LinkedHashMap<String, String> row = newRow();
        if (menu.equals("/tool/user-manager/user")) {
            String customer = attrs.get("customer");
            if (customer == null || !exists(table("/tool/user-manager/customer"), "login", customer)) {
                nextId--;
                throw new Trap("input does not match any value of customer");
            }
            row.put("customer", customer);
            row.put("username", "");
            row.put("password", "");
            row.put("disabled", "false");
            row.put("comment", "");
            row.put("first-name", "");
            row.put("actual-profile", "");
            row.put("last-seen", "never");
            row.put("active", "false");
            row.put("uptime-used", "0s");
            row.put("download-used", "0");
            row.put("upload-used", "0");
        } else if (menu.equals("/user-manager/user")) {
            row.put("name", "");
            row.put("password", "");
            row.put("group", "default");
            row.put("shared-users", "1");
            row.put("disabled", "false");
            row.put("comment", "");
        } else if (menu.equals("/user-manager/user-profile")) {
            String user = attrs.get("user");
            String profile = attrs.get("profile");
            if (user == null || !exists(table("/user-manager/user"), "name", user)) {
                nextId--;
                throw new Trap("input does not match any value of user");
            }
            if (profile == null || !exists(table("/user-manager/profile"), "name", profile)) {
                nextId--;
                throw new Trap("input does not match any value of profile");
            }
            row.put("state", "waiting");
        } else if (menu.equals("/tool/user-manager/profile")) {
            row.put("owner", "");
        } else if (menu.equals("/tool/user-manager/customer")) {
            row.put("login", "");
        }
        for (Map.Entry<String, String> attr : attrs.entrySet()) {
            if (!attr.getKey().startsWith(".")) {
                row.put(attr.getKey(), normalize(attr.getKey(), attr.getValue()));
            }
        }
        if (table.key != null) {
            String key = row.get(table.key);
            if (key == null || key.isEmpty()) {
                nextId--;
                throw new Trap("missing " + table.key);
            }
            if (exists(table, table.key, key)) {
                nextId--;
                throw new Trap("failure: entry with the same " + table.key + " already exists");
            }
        }
        if (menu.equals("/tool/user-manager/profile")) {
            addOwner(row.get("owner"));
        }
        table.rows.add(row);
        return row.get(".id");
    }

    private void set(String menu, Table table, Map<String, String> attrs) throws Trap {
        List<LinkedHashMap<String, String>> targets = resolve(table, numbers(attrs));
        for (Map.Entry<String, String> attr : attrs.entrySet()) {
            String key = attr.getKey();
            if (key.startsWith(".") || key.equals("numbers")) {
                continue;
            }
            if (key.equals(table.key)) {
                for (LinkedHashMap<String, String> row : table.rows) {
                    if (attr.getValue().equals(row.get(key)) && !targets.contains(row)) {
                        throw new Trap("failure: entry with the same " + key + " already exists");
                    }
                }
            }
        }
        for (LinkedHashMap<String, String> row : targets) {
            for (Map.Entry<String, String> attr : attrs.entrySet()) {
                String key = attr.getKey();
                if (!key.startsWith(".") && !key.equals("numbers")) {
                    row.put(key, normalize(key, attr.getValue()));
                }
            }
        }
    }

    /** RouterOS 6: gives each listed user the profile, which must belong to the customer. */
    private void activate(Table users, Map<String, String> attrs) throws Trap {
        String customer = attrs.get("customer");
        String profile = attrs.get("profile");
        LinkedHashMap<String, String> found = null;
        for (LinkedHashMap<String, String> row : table("/tool/user-manager/profile").rows) {
            if (row.get("name").equals(profile)) {
                found = row;
            }
        }
        if (found == null) {
            throw new Trap("input does not match any value of profile");
        }
        if (customer == null || !customer.equals(found.get("owner"))) {
            throw new Trap("profile does not belong to this customer");
        }
        List<LinkedHashMap<String, String>> targets = resolve(users, numbers(attrs));
        for (LinkedHashMap<String, String> row : targets) {
            if (!customer.equals(row.get("customer"))) {
                throw new Trap("user " + row.get("username") + " belongs to another customer");
            }
        }
        for (LinkedHashMap<String, String> row : targets) {
            row.put("actual-profile", profile);
        }
    }

    private static String numbers(Map<String, String> attrs) throws Trap {
        String numbers = attrs.containsKey("numbers") ? attrs.get("numbers") : attrs.get(".id");
        if (numbers == null || numbers.isEmpty()) {
            throw new Trap("missing numbers");
        }
        return numbers;
    }

    /** Items named by ".id" (*1A) or by their unique field, comma separated. */
    private static List<LinkedHashMap<String, String>> resolve(Table table, String numbers) throws Trap {
        List<LinkedHashMap<String, String>> found = new ArrayList<>();
        for (String item : numbers.split(",")) {
            LinkedHashMap<String, String> match = null;
            for (LinkedHashMap<String, String> row : table.rows) {
                if (item.equals(row.get(".id")) || (table.key != null && item.equals(row.get(table.key)))) {
                    match = row;
                    break;
                }
            }
            if (match == null) {
                throw new Trap("no such item");
            }
            if (!found.contains(match)) {
                found.add(match);
            }
        }
        return found;
    }

    private static boolean exists(Table table, String field, String value) {
        for (Map<String, String> row : table.rows) {
            if (value.equals(row.get(field))) {
                return true;
            }
        }
        return false;
    }

    /** Booleans read back as RouterOS prints them: true or false. */
    private static String normalize(String key, String value) {
        if (key.equals("disabled")) {
            if (value.equals("yes") || value.equals("true")) {
                return "true";
            }
            if (value.equals("no") || value.equals("false") || value.isEmpty()) {
                return "false";
            }
        }
        return value;
    }

    /** =key=value words of a sentence; the value runs to the end of the word. */
    private static Map<String, String> attributes(List<String> sentence) {
        Map<String, String> attrs = new LinkedHashMap<>();
        for (String word : sentence.subList(1, sentence.size())) {
            if (word.startsWith("=")) {
                int equals = word.indexOf('=', 1);
                if (equals < 0) {
                    attrs.put(word.substring(1), "");
                } else {
                    attrs.put(word.substring(1, equals), word.substring(equals + 1));
                }
            }
        }
        return attrs;
    }

    /** One sentence, or null when the client closed the connection between sentences. */
    private static List<String> readSentence(InputStream in) throws IOException {
        List<String> words = new ArrayList<>();
        while (true) {
            int first = in.read();
            if (first < 0) {
                if (words.isEmpty()) {
                    return null;
                }
                throw new EOFException();
            }
            long length;
            if ((first & 0x80) == 0) {
                length = first;
            } else if ((first & 0xC0) == 0x80) {
                length = ((first & 0x3F) << 8) | readByte(in);
            } else if ((first & 0xE0) == 0xC0) {
                length = ((first & 0x1F) << 16) | (readByte(in) << 8) | readByte(in);
            } else if ((first & 0xF0) == 0xE0) {
                length = ((long) (first & 0x0F) << 24) | (readByte(in) << 16) | (readByte(in) << 8) | readByte(in);
            } else if (first == 0xF0) {
                length = ((long) readByte(in) << 24) | (readByte(in) << 16) | (readByte(in) << 8) | readByte(in);
            } else {
                throw new IOException("bad word length");
            }
            if (length == 0) {
                return words;
            }
            if (length > (1 << 24)) {
                throw new IOException("word too long");
            }
            byte[] bytes = new byte[(int) length];
            int offset = 0;
            while (offset < bytes.length) {
                int read = in.read(bytes, offset, bytes.length - offset);
                if (read < 0) {
                    throw new EOFException();
                }
                offset += read;
            }
            words.add(new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static int readByte(InputStream in) throws IOException {
        int value = in.read();
        if (value < 0) {
            throw new EOFException();
        }
        return value;
    }

    private static void writeSentence(OutputStream out, List<String> words) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        for (String word : words) {
            byte[] bytes = word.getBytes(StandardCharsets.UTF_8);
            int length = bytes.length;
            if (length < 0x80) {
                buffer.write(length);
            } else if (length < 0x4000) {
                buffer.write((length >> 8) | 0x80);
                buffer.write(length);
            } else if (length < 0x200000) {
                buffer.write((length >> 16) | 0xC0);
                buffer.write(length >> 8);
                buffer.write(length);
            } else if (length < 0x10000000) {
                buffer.write((length >> 24) | 0xE0);
                buffer.write(length >> 16);
                buffer.write(length >> 8);
                buffer.write(length);
            } else {
                buffer.write(0xF0);
                buffer.write(length >> 24);
                buffer.write(length >> 16);
                buffer.write(length >> 8);
                buffer.write(length);
            }
            buffer.write(bytes);
        }
        buffer.write(0);
        out.write(buffer.toByteArray());
    }

    /**
     * Starts a router: RouterStub PORT [USER PASSWORD [v6:PROFILE:OWNER | v7:PROFILE]...]. PORT 0
     * takes any free port; the default login is admin with an empty password.
     */
    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String user = args.length > 1 ? args[1] : "admin";
        String password = args.length > 2 ? args[2] : "";
        RouterStub router = new RouterStub(user, password);
        for (int i = 3; i < args.length; i++) {
            String[] parts = args[i].split(":", 3);
            if (parts[0].equals("v6") && parts.length == 3) {
                router.addLegacyProfile(parts[1], parts[2]);
            } else if (parts[0].equals("v7") && parts.length >= 2) {
                router.addProfile(parts[1]);
            } else {
                throw new IllegalArgumentException("profile must be v6:NAME:OWNER or v7:NAME: " + args[i]);
            }
        }
        int bound = router.start(port);
        System.out.println("router stand-in listening on 127.0.0.1:" + bound);
        Thread.currentThread().join();
    }
}
