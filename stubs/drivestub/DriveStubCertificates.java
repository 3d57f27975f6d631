/*
 * Stand-in for the public TLS identity and name of Google's API host (www.googleapis.com), so that
 * the unchanged app reaches DriveStubServer on 127.0.0.1: makes, at run time, a self-signed
 * certificate for www.googleapis.com (with keytool), a trust store holding it (and the JDK's own
 * CA certificates), and a hosts file naming 127.0.0.1 for the host. A JVM started with
 *   -Djdk.net.hosts.file=DIR/hosts -Djavax.net.ssl.trustStore=DIR/truststore.p12
 *   -Djavax.net.ssl.trustStorePassword=changeit
 * then resolves and trusts the stand-in.
 */
package drivestub;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class DriveStubCertificates {
    /** The host name the app's Drive client calls. */
    public static final String HOST = "www.googleapis.com";
    /** The password of both stores (the JDK's usual default). */
    public static final String PASSWORD = "changeit";
    public static final String SERVER_KEY_STORE = "server.p12";
    public static final String TRUST_STORE = "truststore.p12";
    public static final String HOSTS_FILE = "hosts";

    private static final String ALIAS = "googleapis-stand-in";

    private DriveStubCertificates() {
    }

    /**
     * Makes dir's server key store, trust store and hosts file, keeping a key store made earlier
     * so that a trust store in use stays valid. Returns dir.
     */
    public static synchronized Path prepare(Path dir) throws IOException, GeneralSecurityException {
        Files.createDirectories(dir);
        Path keyStoreFile = dir.resolve(SERVER_KEY_STORE);
        if (!Files.exists(keyStoreFile)) {
            generateKeyPair(keyStoreFile);
        }
        writeTrustStore(loadKeyStore(keyStoreFile).getCertificate(ALIAS), dir.resolve(TRUST_STORE));
        writeHostsFile(dir.resolve(HOSTS_FILE));
        return dir;
    }

    /** The server's key store (private key and certificate of HOST) in dir, made by prepare. */
    public static KeyStore serverKeyStore(Path dir) throws IOException, GeneralSecurityException {
        return loadKeyStore(dir.resolve(SERVER_KEY_STORE));
    }

    /** The JVM options that make a JVM resolve and trust the stand-in made in dir. */
    public static List<String> jvmOptions(Path dir) {
        Path absolute = dir.toAbsolutePath();
        List<String> options = new ArrayList<>();
        options.add("-Djdk.net.hosts.file=" + absolute.resolve(HOSTS_FILE));
        options.add("-Djavax.net.ssl.trustStore=" + absolute.resolve(TRUST_STORE));
        options.add("-Djavax.net.ssl.trustStorePassword=" + PASSWORD);
        return options;
    }

    /** Runs keytool to make a 2048-bit RSA key and a ten-year self-signed certificate for HOST. */
    private static void generateKeyPair(Path keyStoreFile) throws IOException {
        Path keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool");
        Path partial = keyStoreFile.resolveSibling(keyStoreFile.getFileName() + ".part");
        Files.deleteIfExists(partial);
        ProcessBuilder builder = new ProcessBuilder(keytool.toString(), "-genkeypair", "-alias", ALIAS,
                "-keyalg", "RSA", "-keysize", "2048", "-sigalg", "SHA256withRSA", "-validity", "3650",
                "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST, "-storetype", "PKCS12",
                "-keystore", partial.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD);
        builder.redirectErrorStream(true);
        Process process = builder.start();
        byte[] output;
        try (InputStream in = process.getInputStream()) {
            output = in.readAllBytes();
        }
        try {
            if (!process.waitFor(2, TimeUnit.MINUTES)) {
                process.destroyForcibly();
                throw new IOException("keytool did not finish");
            }
        } catch (InterruptedException interrupted) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while keytool ran", interrupted);
        }
        if (process.exitValue() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
        // Moved into place only when complete, so a half-made key store is never picked up.
        Files.move(partial, keyStoreFile, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    private static KeyStore loadKeyStore(Path file) throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            store.load(in, PASSWORD.toCharArray());
        }
        return store;
    }

    /**
     * Writes a trust store with certificate and every CA certificate of the JDK's cacerts, so that
     * other HTTPS hosts stay trusted in a JVM that uses it.
     */
    private static void writeTrustStore(Certificate certificate, Path file) throws IOException, GeneralSecurityException {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        Path cacerts = Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts");
        if (Files.exists(cacerts)) {
            KeyStore system = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = Files.newInputStream(cacerts)) {
                system.load(in, null);
            }
            for (Enumeration<String> aliases = system.aliases(); aliases.hasMoreElements(); ) {
                String alias = aliases.nextElement();
                if (system.isCertificateEntry(alias)) {
                    trust.setCertificateEntry(alias, system.getCertificate(alias));
                }
            }
        }
        trust.setCertificateEntry(ALIAS, certificate);
        Path partial = file.resolveSibling(file.getFileName() + ".part");
        try (OutputStream out = Files.newOutputStream(partial)) {
            trust.store(out, PASSWORD.toCharArray());
        }
        Files.move(partial, file, java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                java.nio.file.StandardCopyOption.ATOMIC_MOVE);
    }

    /**
     * Writes the hosts file: HOST and localhost on 127.0.0.1, and this machine's own name, which
     * a JVM reading only this file would otherwise no longer resolve.
     */
    private static void writeHostsFile(Path file) throws IOException {
        Set<String> names = new LinkedHashSet<>();
        names.add(HOST);
        names.add("localhost");
        String own = ownHostName();
        if (own != null && !own.isEmpty()) {
            names.add(own);
        }
        StringBuilder text = new StringBuilder("# Written by drivestub.DriveStubCertificates\n");
        for (String name : names) {
            text.append("127.0.0.1 ").append(name).append('\n');
        }
        Path partial = file.resolveSibling(file.getFileName() + ".part");
        Files.write(partial, text.toString().getBytes(StandardCharsets.UTF_8));
        Files.move(partial, file, java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                java.nio.file.StandardCopyOption.ATOMIC_MOVE);
    }

    /** This machine's name, or null; /etc/hostname serves when the name does not resolve. */
    private static String ownHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (IOException unresolved) {
            try {
                return new String(Files.readAllBytes(Paths.get("/etc/hostname")), StandardCharsets.UTF_8).trim();
            } catch (IOException unreadable) {
                return null;
            }
        }
    }

    /** Makes the files in the directory named by the first argument (default target/drivestub). */
    public static void main(String[] args) throws Exception {
        Path dir = prepare(Paths.get(args.length > 0 ? args[0] : "target/drivestub"));
        System.out.println(String.join(" ", jvmOptions(dir)));
    }
}
