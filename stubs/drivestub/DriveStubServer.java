/*
 * Stand-in for the Google Drive v3 and OAuth2 userinfo services at https://www.googleapis.com, as
 * the app's backup client calls them: an HTTPS server on 127.0.0.1:443 that keeps each account's
 * files in memory and answers the file list (spaces, q, fields, orderBy, pageSize, pageToken),
 * multipart upload, delete and userinfo calls. Every call needs a bearer token as the
 * authorization stand-in (AuthClient.issueToken) issues it; the token names the account and its
 * scopes. DriveStubCertificates makes the certificate, trust store and hosts file that let the
 * unchanged app reach it.
 */
package drivestub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class DriveStubServer {
    /** The port https://www.googleapis.com implies. */
    public static final int PORT = 443;
    public static final String SCOPE_APPDATA = "https://www.googleapis.com/auth/drive.appdata";
    public static final String SCOPE_DRIVE = "https://www.googleapis.com/auth/drive";
    public static final String SCOPE_EMAIL = "https://www.googleapis.com/auth/userinfo.email";
    /** The prefix of the access tokens the authorization stand-in issues. */
    public static final String TOKEN_PREFIX = "ya29.local.";

    private static final String APP_DATA = "appDataFolder";
    private static final String FILE_FIELDS_DEFAULT = "kind,id,name,mimeType";
    private static final String LIST_FIELDS_DEFAULT = "kind,nextPageToken,incompleteSearch,files(kind,id,name,mimeType)";
    private static final List<String> FILE_FIELDS = Arrays.asList("kind", "id", "name", "mimeType", "parents",
            "createdTime", "modifiedTime", "size");
    private static final DateTimeFormatter RFC_3339 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneOffset.UTC);

    /** One stored file of an account. */
    public static final class StoredFile {
        public final String id;
        public final String name;
        public final String mimeType;
        public final List<String> parents;
        public final long createdTime;
        /** Order of creation, which breaks ties between equal times. */
        public final long sequence;
        private final byte[] content;

        StoredFile(String id, String name, String mimeType, List<String> parents, long createdTime, long sequence,
                byte[] content) {
            this.id = id;
            this.name = name;
            this.mimeType = mimeType;
            this.parents = Collections.unmodifiableList(new ArrayList<>(parents));
            this.createdTime = createdTime;
            this.sequence = sequence;
            this.content = content.clone();
        }

        public byte[] content() {
            return content.clone();
        }

        public boolean inAppData() {
            return parents.contains(APP_DATA);
        }
    }

    /** A caller's account and scopes, read from its bearer token. */
    private static final class Caller {
        final String email;
        final List<String> scopes;

        Caller(String email, List<String> scopes) {
            this.email = email;
            this.scopes = scopes;
        }
    }

    /** A call that ends with an error status and Google's error body. */
    private static final class ApiError extends Exception {
        final int status;
        final String reason;

        ApiError(int status, String reason, String message) {
            super(message);
            this.status = status;
            this.reason = reason;
        }
    }

    private final HttpsServer server;
    private final ExecutorService executor;
    /** Each account's files, by email. Guarded by this. */
    private final Map<String, List<StoredFile>> drives = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long sequence;

    private DriveStubServer(HttpsServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /**
     * Makes the certificate files in dir (DriveStubCertificates.prepare) and starts serving on
     * 127.0.0.1:443. Binding port 443 needs root or CAP_NET_BIND_SERVICE.
     */
    public static DriveStubServer start(Path dir) throws IOException, GeneralSecurityException {
        DriveStubCertificates.prepare(dir);
        KeyStore keyStore = DriveStubCertificates.serverKeyStore(dir);
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, DriveStubCertificates.PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        InetSocketAddress address = new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), PORT);
        HttpsServer server;
        try {
            server = HttpsServer.create(address, 0);
        } catch (BindException refused) {
            throw new IOException("cannot listen on 127.0.0.1:" + PORT
                    + " (in use, or binding it needs root or CAP_NET_BIND_SERVICE)", refused);
        }
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "drive-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        DriveStubServer stub = new DriveStubServer(server, executor);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    /** Stops serving and drops every stored file. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        synchronized (this) {
            drives.clear();
        }
    }

    /** The files of account email, oldest first. */
    public synchronized List<StoredFile> files(String email) {
        List<StoredFile> files = drives.get(email);
        return files == null ? Collections.emptyList() : new ArrayList<>(files);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Object reply;
            int status = 200;
            try {
                Caller caller = authenticate(exchange.getRequestHeaders().getFirst("Authorization"));
                String method = exchange.getRequestMethod();
                String path = exchange.getRequestURI().getPath();
                Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
                if (path.equals("/oauth2/v3/userinfo") && method.equals("GET")) {
                    reply = userInfo(caller);
                } else if (path.equals("/drive/v3/files") && method.equals("GET")) {
                    reply = list(caller, query);
                } else if (path.equals("/upload/drive/v3/files") && method.equals("POST")) {
                    reply = upload(caller, query, exchange.getRequestHeaders().getFirst("Content-Type"), body);
                } else if (path.startsWith("/drive/v3/files/") && method.equals("DELETE")) {
                    delete(caller, path.substring("/drive/v3/files/".length()));
                    reply = null;
                    status = 204;
                } else {
                    throw new ApiError(404, "notFound", "Not Found: " + method + " " + path);
                }
            } catch (ApiError error) {
                status = error.status;
                reply = errorBody(error);
            } catch (RuntimeException bug) {
                status = 500;
                reply = errorBody(new ApiError(500, "backendError", String.valueOf(bug)));
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            if (reply == null) {
                exchange.sendResponseHeaders(status, -1);
            } else {
                byte[] bytes = Json.write(reply).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** The caller of a "Bearer ya29.local.<base64url of email and scopes>" header; 401 otherwise. */
    private static Caller authenticate(String authorization) throws ApiError {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            throw new ApiError(401, "required", "Request is missing required authentication credential.");
        }
        String token = authorization.substring("Bearer ".length()).trim();
        if (token.startsWith(TOKEN_PREFIX)) {
            try {
                String subject = new String(Base64.getUrlDecoder().decode(token.substring(TOKEN_PREFIX.length())),
                        StandardCharsets.UTF_8);
                String[] words = subject.trim().split(" +");
                if (words.length > 0 && words[0].contains("@")) {
                    return new Caller(words[0], Arrays.asList(words).subList(1, words.length));
                }
            } catch (IllegalArgumentException notBase64) {
                // falls through to the 401 below
            }
        }
        throw new ApiError(401, "authError", "Request had invalid authentication credentials.");
    }

    private static Map<String, Object> userInfo(Caller caller) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("sub", Integer.toUnsignedString(caller.email.hashCode()));
        // As at Google, the address is only shown to a token granted the email scope.
        if (caller.scopes.contains(SCOPE_EMAIL)) {
            info.put("email", caller.email);
            info.put("email_verified", Boolean.TRUE);
        }
        return info;
    }

    /** The scope the caller needs to see or change a file in (or out of) the app-data folder. */
    private static void checkScope(Caller caller, boolean appData) throws ApiError {
        boolean granted = caller.scopes.contains(SCOPE_DRIVE) || (appData && caller.scopes.contains(SCOPE_APPDATA));
        if (!granted) {
            throw new ApiError(403, "insufficientPermissions",
                    "Request had insufficient authentication scopes.");
        }
    }

    private Map<String, Object> list(Caller caller, Map<String, String> query) throws ApiError {
        List<String> spaces = Arrays.asList(query.getOrDefault("spaces", "drive").split(","));
        for (String space : spaces) {
            if (!space.equals("drive") && !space.equals(APP_DATA)) {
                throw new ApiError(400, "invalid", "Invalid Value: spaces " + space);
            }
            checkScope(caller, space.equals(APP_DATA));
        }
        Query filter = Query.parse(query.get("q"));
        Comparator<StoredFile> order = order(query.get("orderBy"));
        int pageSize = intParam(query, "pageSize", 100);
        if (pageSize < 1 || pageSize > 1000) {
            throw new ApiError(400, "invalid", "Invalid value for pageSize: " + pageSize);
        }
        int offset = query.containsKey("pageToken") ? intParam(query, "pageToken", 0) : 0;
        if (offset < 0) {
            throw new ApiError(400, "invalid", "Invalid Value: pageToken");
        }
        List<StoredFile> matches = new ArrayList<>();
        for (StoredFile file : files(caller.email)) {
            if (spaces.contains(file.inAppData() ? APP_DATA : "drive") && filter.matches(file)) {
                matches.add(file);
            }
        }
        matches.sort(order);
        List<StoredFile> page = matches.subList(Math.min(offset, matches.size()),
                Math.min(offset + pageSize, matches.size()));
        Map<String, Object> all = new LinkedHashMap<>();
        all.put("kind", "drive#fileList");
        if (offset + pageSize < matches.size()) {
            all.put("nextPageToken", Integer.toString(offset + pageSize));
        }
        all.put("incompleteSearch", Boolean.FALSE);
        List<Object> files = new ArrayList<>();
        all.put("files", files);
        Map<String, Object> reply = new LinkedHashMap<>();
        Fields fields = Fields.parse(query.getOrDefault("fields", LIST_FIELDS_DEFAULT));
        for (String key : Arrays.asList("kind", "nextPageToken", "incompleteSearch", "files")) {
            if (fields.wants(key) && all.containsKey(key)) {
                reply.put(key, all.get(key));
            }
        }
        for (String key : fields.keys()) {
            if (!all.containsKey(key) && !key.equals("nextPageToken")) {
                throw new ApiError(400, "invalidParameter", "Invalid field selection " + key);
            }
        }
        Fields fileFields = fields.sub("files", FILE_FIELDS_DEFAULT);
        for (StoredFile file : page) {
            files.add(describe(file, fileFields));
        }
        return reply;
    }

    private static int intParam(Map<String, String> query, String name, int fallback) throws ApiError {
        String value = query.get(name);
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException notNumber) {
            throw new ApiError(400, "invalid", "Invalid Value: " + name);
        }
    }

    /** orderBy: comma-separated keys (createdTime, modifiedTime, name), each optionally "desc". */
    private static Comparator<StoredFile> order(String orderBy) throws ApiError {
        Comparator<StoredFile> order = null;
        boolean firstDescending = false;
        if (orderBy != null && !orderBy.trim().isEmpty()) {
            for (String item : orderBy.split(",")) {
                String[] words = item.trim().split("\\s+");
                boolean descending = words.length == 2 && words[1].equalsIgnoreCase("desc");
                if (words.length > 2 || (words.length == 2 && !descending && !words[1].equalsIgnoreCase("asc"))) {
                    throw new ApiError(400, "invalid", "Invalid Value: orderBy " + item);
                }
                Comparator<StoredFile> key;
                switch (words[0]) {
                    case "createdTime":
                    case "modifiedTime":
                        key = Comparator.comparingLong(file -> file.createdTime);
                        break;
                    case "name":
                        key = Comparator.comparing(file -> file.name);
                        break;
                    default:
                        throw new ApiError(400, "invalid", "Invalid Value: orderBy " + words[0]);
                }
                if (descending) {
                    key = key.reversed();
                }
                if (order == null) {
                    firstDescending = descending;
                    order = key;
                } else {
                    order = order.thenComparing(key);
                }
            }
        }
        // Equal keys keep the order of creation, in the direction of the first key.
        Comparator<StoredFile> created = Comparator.comparingLong(file -> file.sequence);
        if (firstDescending) {
            created = created.reversed();
        }
        return order == null ? created : order.thenComparing(created);
    }

    private Map<String, Object> upload(Caller caller, Map<String, String> query, String contentType, byte[] body)
            throws ApiError {
        if (!"multipart".equals(query.get("uploadType"))) {
            throw new ApiError(400, "invalid", "Invalid Value: uploadType " + query.get("uploadType"));
        }
        List<Part> parts = Part.split(contentType, body);
        if (parts.size() != 2) {
            throw new ApiError(400, "badContent", "Multipart upload needs a metadata part and a media part");
        }
        Object parsed;
        try {
            parsed = Json.parse(new String(parts.get(0).body, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException malformed) {
            throw new ApiError(400, "parseError", "Invalid JSON payload received. " + malformed.getMessage());
        }
        if (!(parsed instanceof Map)) {
            throw new ApiError(400, "parseError", "The metadata part must be a JSON object");
        }
        Map<?, ?> metadata = (Map<?, ?>) parsed;
        List<String> parents = new ArrayList<>();
        Object parentList = metadata.get("parents");
        if (parentList instanceof List) {
            for (Object parent : (List<?>) parentList) {
                parents.add(String.valueOf(parent));
            }
        } else {
            parents.add("root");
        }
        checkScope(caller, parents.contains(APP_DATA));
        Object name = metadata.get("name");
        Object mimeType = metadata.get("mimeType");
        String partType = parts.get(1).contentType;
        StoredFile file;
        synchronized (this) {
            file = new StoredFile(newId(), name instanceof String ? (String) name : "Untitled",
                    mimeType instanceof String ? (String) mimeType : partType != null ? partType : "application/octet-stream",
                    parents, System.currentTimeMillis(), ++sequence, parts.get(1).body);
            drives.computeIfAbsent(caller.email, email -> new ArrayList<>()).add(file);
        }
        return describe(file, Fields.parse(query.getOrDefault("fields", FILE_FIELDS_DEFAULT)));
    }

    private void delete(Caller caller, String id) throws ApiError {
        synchronized (this) {
            List<StoredFile> files = drives.getOrDefault(caller.email, Collections.emptyList());
            for (int index = 0; index < files.size(); index++) {
                StoredFile file = files.get(index);
                if (file.id.equals(id)) {
                    checkScope(caller, file.inAppData());
                    files.remove(index);
                    return;
                }
            }
        }
        throw new ApiError(404, "notFound", "File not found: " + id + ".");
    }

    /** A random id of the kind Drive hands out (URL-safe letters and digits). */
    private String newId() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return "1" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static Map<String, Object> describe(StoredFile file, Fields fields) throws ApiError {
        for (String key : fields.keys()) {
            if (!FILE_FIELDS.contains(key)) {
                throw new ApiError(400, "invalidParameter", "Invalid field selection " + key);
            }
        }
        Map<String, Object> all = new LinkedHashMap<>();
        all.put("kind", "drive#file");
        all.put("id", file.id);
        all.put("name", file.name);
        all.put("mimeType", file.mimeType);
        all.put("parents", new ArrayList<Object>(file.parents));
        all.put("createdTime", RFC_3339.format(Instant.ofEpochMilli(file.createdTime)));
        all.put("modifiedTime", RFC_3339.format(Instant.ofEpochMilli(file.createdTime)));
        // Drive reports sizes as decimal strings.
        all.put("size", Long.toString(file.content.length));
        Map<String, Object> reply = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : all.entrySet()) {
            if (fields.wants(entry.getKey())) {
                reply.put(entry.getKey(), entry.getValue());
            }
        }
        return reply;
    }

    private static Map<String, Object> errorBody(ApiError error) {
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("domain", "global");
        detail.put("reason", error.reason);
        detail.put("message", error.getMessage());
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("code", error.status);
        inner.put("message", error.getMessage());
        inner.put("errors", Collections.singletonList(detail));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", inner);
        return body;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /**
     * A fields selection such as "nextPageToken,files(id,name)": the top-level keys, each with
     * its own sub-selection; "*" selects everything.
     */
    private static final class Fields {
        final Map<String, String> selected;

        private Fields(Map<String, String> selected) {
            this.selected = selected;
        }

        static Fields parse(String text) throws ApiError {
            Map<String, String> selected = new LinkedHashMap<>();
            int depth = 0;
            int start = 0;
            String spec = text.trim() + ",";
            for (int index = 0; index < spec.length(); index++) {
                char c = spec.charAt(index);
                if (c == '(') {
                    depth++;
                } else if (c == ')') {
                    depth--;
                    if (depth < 0) {
                        throw new ApiError(400, "invalidParameter", "Invalid field selection " + text);
                    }
                } else if (c == ',' && depth == 0) {
                    String item = spec.substring(start, index).trim();
                    start = index + 1;
                    if (item.isEmpty()) {
                        continue;
                    }
                    int open = item.indexOf('(');
                    int slash = item.indexOf('/');
                    if (open >= 0) {
                        if (!item.endsWith(")")) {
                            throw new ApiError(400, "invalidParameter", "Invalid field selection " + item);
                        }
                        selected.put(item.substring(0, open).trim(), item.substring(open + 1, item.length() - 1));
                    } else if (slash >= 0) {
                        selected.put(item.substring(0, slash).trim(), item.substring(slash + 1));
                    } else {
                        selected.put(item, "*");
                    }
                }
            }
            if (depth != 0) {
                throw new ApiError(400, "invalidParameter", "Invalid field selection " + text);
            }
            return new Fields(selected);
        }

        boolean wants(String key) {
            return selected.containsKey("*") || selected.containsKey(key);
        }

        List<String> keys() {
            List<String> keys = new ArrayList<>(selected.keySet());
            keys.remove("*");
            return keys;
        }

        /** The selection inside key; everything for a bare key or "*", fallback when key is absent. */
        Fields sub(String key, String fallback) throws ApiError {
            if (selected.containsKey(key)) {
                return parse(selected.get(key));
            }
            return parse(selected.containsKey("*") ? "*" : fallback);
        }
    }

    /**
     * A search query q: terms joined by "and", each one of name/mimeType with =, != or contains
     * and a quoted value, 'id' in parents, or trashed = true/false (nothing here is trashed).
     */
    private static final class Query {
        private final List<String[]> terms;

        private Query(List<String[]> terms) {
            this.terms = terms;
        }

        static Query parse(String q) throws ApiError {
            List<String[]> terms = new ArrayList<>();
            if (q == null || q.trim().isEmpty()) {
                return new Query(terms);
            }
            List<String> tokens = tokens(q);
            int index = 0;
            while (true) {
                if (index + 3 > tokens.size()) {
                    throw invalid(q);
                }
                String[] term = {tokens.get(index), tokens.get(index + 1), tokens.get(index + 2)};
                boolean membership = term[0].startsWith("'") && term[1].equals("in") && term[2].equals("parents");
                boolean comparison = (term[0].equals("name") || term[0].equals("mimeType"))
                        && (term[1].equals("=") || term[1].equals("!=") || term[1].equals("contains"))
                        && term[2].startsWith("'");
                boolean trashed = term[0].equals("trashed") && (term[1].equals("=") || term[1].equals("!="))
                        && (term[2].equals("true") || term[2].equals("false"));
                if (!membership && !comparison && !trashed) {
                    throw invalid(q);
                }
                terms.add(term);
                index += 3;
                if (index == tokens.size()) {
                    return new Query(terms);
                }
                if (!tokens.get(index).equalsIgnoreCase("and")) {
                    throw invalid(q);
                }
                index++;
            }
        }

        private static ApiError invalid(String q) {
            return new ApiError(400, "invalid", "Invalid Value: q " + q);
        }

        /** Words, operators and quoted strings (kept with a leading quote, escapes resolved). */
        private static List<String> tokens(String q) throws ApiError {
            List<String> tokens = new ArrayList<>();
            int index = 0;
            while (index < q.length()) {
                char c = q.charAt(index);
                if (Character.isWhitespace(c)) {
                    index++;
                } else if (c == '\'') {
                    StringBuilder value = new StringBuilder("'");
                    index++;
                    while (true) {
                        if (index >= q.length()) {
                            throw invalid(q);
                        }
                        char d = q.charAt(index++);
                        if (d == '\\' && index < q.length()) {
                            value.append(q.charAt(index++));
                        } else if (d == '\'') {
                            break;
                        } else {
                            value.append(d);
                        }
                    }
                    tokens.add(value.toString());
                } else if (c == '=') {
                    tokens.add("=");
                    index++;
                } else if (c == '!' && index + 1 < q.length() && q.charAt(index + 1) == '=') {
                    tokens.add("!=");
                    index += 2;
                } else {
                    int start = index;
                    while (index < q.length() && !Character.isWhitespace(q.charAt(index))
                            && "='!".indexOf(q.charAt(index)) < 0) {
                        index++;
                    }
                    if (start == index) {
                        throw invalid(q);
                    }
                    tokens.add(q.substring(start, index));
                }
            }
            return tokens;
        }

        boolean matches(StoredFile file) {
            for (String[] term : terms) {
                if (!matches(term, file)) {
                    return false;
                }
            }
            return true;
        }

        private static boolean matches(String[] term, StoredFile file) {
            if (term[1].equals("in")) {
                return file.parents.contains(term[0].substring(1));
            }
            if (term[0].equals("trashed")) {
                return term[1].equals("=") == term[2].equals("false");
            }
            String actual = term[0].equals("name") ? file.name : file.mimeType;
            String wanted = term[2].substring(1);
            switch (term[1]) {
                case "=":
                    return actual.equals(wanted);
                case "!=":
                    return !actual.equals(wanted);
                default:
                    // Drive's "contains" on names matches word prefixes; a plain substring test
                    // finds every such file, and the backup names hold no word breaks.
                    return actual.toLowerCase(Locale.ROOT).contains(wanted.toLowerCase(Locale.ROOT));
            }
        }
    }

    /** One part of a multipart/related body. */
    private static final class Part {
        final String contentType;
        final byte[] body;

        Part(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }

        /** The parts of body, delimited by the boundary named in contentType. */
        static List<Part> split(String contentType, byte[] body) throws ApiError {
            String boundary = null;
            if (contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/related")) {
                for (String parameter : contentType.split(";")) {
                    String trimmed = parameter.trim();
                    if (trimmed.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                        boundary = trimmed.substring("boundary=".length());
                        if (boundary.length() >= 2 && boundary.startsWith("\"") && boundary.endsWith("\"")) {
                            boundary = boundary.substring(1, boundary.length() - 1);
                        }
                    }
                }
            }
            if (boundary == null || boundary.isEmpty()) {
                throw new ApiError(400, "badContent", "Expected multipart/related with a boundary");
            }
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] lineDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int position = indexOf(body, delimiter, 0);
            if (position < 0) {
                throw new ApiError(400, "badContent", "Missing multipart boundary");
            }
            position += delimiter.length;
            List<Part> parts = new ArrayList<>();
            while (true) {
                if (startsWith(body, position, "--")) {
                    return parts;
                }
                if (!startsWith(body, position, "\r\n")) {
                    throw new ApiError(400, "badContent", "Malformed multipart body");
                }
                int headersStart = position + 2;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                int blank = headersEnd;
                if (startsWith(body, headersStart, "\r\n")) {
                    // A part without headers.
                    headersEnd = headersStart;
                    blank = headersStart - 2;
                }
                if (headersEnd < 0) {
                    throw new ApiError(400, "badContent", "Malformed multipart part headers");
                }
                String partType = null;
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
                for (String header : headers.split("\r\n")) {
                    int colon = header.indexOf(':');
                    if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase("Content-Type")) {
                        partType = header.substring(colon + 1).trim();
                    }
                }
                int contentStart = blank + 4;
                int contentEnd = indexOf(body, lineDelimiter, contentStart);
                if (contentEnd < 0) {
                    throw new ApiError(400, "badContent", "Unterminated multipart part");
                }
                parts.add(new Part(partType, Arrays.copyOfRange(body, contentStart, contentEnd)));
                position = contentEnd + lineDelimiter.length;
            }
        }

        private static boolean startsWith(byte[] data, int position, String text) {
            if (position + text.length() > data.length) {
                return false;
            }
            for (int index = 0; index < text.length(); index++) {
                if (data[position + index] != (byte) text.charAt(index)) {
                    return false;
                }
            }
            return true;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int index = Math.max(from, 0); index <= data.length - pattern.length; index++) {
                for (int offset = 0; offset < pattern.length; offset++) {
                    if (data[index + offset] != pattern[offset]) {
                        continue outer;
                    }
                }
                return index;
            }
            return -1;
        }
    }

    /**
     * Minimal JSON reading and writing for the metadata and replies (objects as maps, arrays as
     * lists, strings, numbers, booleans and null), so the stand-in needs nothing beyond the JDK.
     */
    static final class Json {
        private final String text;
        private int index;

        private Json(String text) {
            this.text = text;
        }

        static Object parse(String text) {
            Json reader = new Json(text);
            Object value = reader.value();
            reader.skipSpace();
            if (reader.index != text.length()) {
                throw new IllegalArgumentException("trailing text at " + reader.index);
            }
            return value;
        }

        private void skipSpace() {
            while (index < text.length() && Character.isWhitespace(text.charAt(index))) {
                index++;
            }
        }

        private Object value() {
            skipSpace();
            if (index >= text.length()) {
                throw new IllegalArgumentException("unexpected end");
            }
            char c = text.charAt(index);
            if (c == '{') {
                Map<String, Object> object = new LinkedHashMap<>();
                index++;
                skipSpace();
                if (peek('}')) {
                    return object;
                }
                do {
                    skipSpace();
                    String key = string();
                    skipSpace();
                    expect(':');
                    object.put(key, value());
                    skipSpace();
                } while (peek(','));
                expect('}');
                return object;
            }
            if (c == '[') {
                List<Object> array = new ArrayList<>();
                index++;
                skipSpace();
                if (peek(']')) {
                    return array;
                }
                do {
                    array.add(value());
                    skipSpace();
                } while (peek(','));
                expect(']');
                return array;
            }
            if (c == '"') {
                return string();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (text.startsWith(word, index)) {
                    index += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = index;
            while (index < text.length() && "+-0123456789.eE".indexOf(text.charAt(index)) >= 0) {
                index++;
            }
            if (start == index) {
                throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
            }
            return Double.valueOf(text.substring(start, index));
        }

        private boolean peek(char c) {
            if (index < text.length() && text.charAt(index) == c) {
                index++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) {
                throw new IllegalArgumentException("expected '" + c + "' at " + index);
            }
        }

        private String string() {
            expect('"');
            StringBuilder value = new StringBuilder();
            while (true) {
                if (index >= text.length()) {
                    throw new IllegalArgumentException("unterminated string");
                }
                char c = text.charAt(index++);
                if (c == '"') {
                    return value.toString();
                }
                if (c != '\\') {
                    value.append(c);
                    continue;
                }
                if (index >= text.length()) {
                    throw new IllegalArgumentException("unterminated escape");
                }
                char escape = text.charAt(index++);
                switch (escape) {
                    case 'b':
                        value.append('\b');
                        break;
                    case 'f':
                        value.append('\f');
                        break;
                    case 'n':
                        value.append('\n');
                        break;
                    case 'r':
                        value.append('\r');
                        break;
                    case 't':
                        value.append('\t');
                        break;
                    case 'u':
                        if (index + 4 > text.length()) {
                            throw new IllegalArgumentException("short \\u escape");
                        }
                        value.append((char) Integer.parseInt(text.substring(index, index + 4), 16));
                        index += 4;
                        break;
                    default:
                        value.append(escape);
                }
            }
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value == null) {
                out.append("null");
            } else if (value instanceof Map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    if (!first) {
                        out.append(',');
                    }
                    first = false;
                    writeString(String.valueOf(entry.getKey()), out);
                    out.append(':');
                    write(entry.getValue(), out);
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                boolean first = true;
                for (Object item : (List<?>) value) {
                    if (!first) {
                        out.append(',');
                    }
                    first = false;
                    write(item, out);
                }
                out.append(']');
            } else if (value instanceof Number || value instanceof Boolean) {
                out.append(value);
            } else {
                writeString(value.toString(), out);
            }
        }

        private static void writeString(String text, StringBuilder out) {
            out.append('"');
            for (int index = 0; index < text.length(); index++) {
                char c = text.charAt(index);
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < 0x20) {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        }
    }

    /**
     * Serves until the process ends, from the certificate directory named by the first argument
     * (default target/drivestub); prints the JVM options a client JVM needs.
     */
    public static void main(String[] args) throws Exception {
        Path dir = Paths.get(args.length > 0 ? args[0] : "target/drivestub");
        DriveStubServer stub = start(dir);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("Drive stand-in on https://" + DriveStubCertificates.HOST + " (127.0.0.1:" + PORT + ")");
        System.out.println(String.join(" ", DriveStubCertificates.jvmOptions(dir)));
        new CountDownLatch(1).await();
    }
}
