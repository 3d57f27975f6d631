package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * Cancels one router operation (a connection test, a card generation, an upload). The operation
 * runs with this object in the thread-local CURRENT; every socket it opens is recorded in sockets,
 * so cancel() can close them and unblock a read that waits on the router.
 */
public class Cancellable {
    /** The operation running on this thread, installed as a coroutine thread-context element. */
    public static final ThreadLocal CURRENT = new ThreadLocal();
    /** Another name of CURRENT. */
    public static final ThreadLocal current = CURRENT;
    /** Another name of CURRENT. */
    public static final ThreadLocal threadLocal = CURRENT;

    /** Set once by cancel() and never cleared. */
    public volatile boolean cancelled;

    /** Open sockets of the operation; guarded by this object's lock. */
    public final ArrayList<Socket> sockets = new ArrayList<Socket>();

    /**
     * Marks the operation cancelled and closes its open sockets, so a blocked read fails at once.
     */
    public void cancel() {
        ArrayList<Socket> open;
        synchronized (this) {
            cancelled = true;
            open = new ArrayList<Socket>(sockets);
            sockets.clear();
        }
        for (Socket socket : open) {
            closeQuietly(socket);
        }
    }

    /**
     * Ends a cancelled operation: closes any socket recorded after the cancel and throws
     * CancellationException. Does nothing while the operation is not cancelled.
     */
    public void checkCancelled() {
        if (!cancelled) {
            return;
        }
        ArrayList<Socket> open;
        synchronized (this) {
            open = new ArrayList<Socket>(sockets);
            sockets.clear();
        }
        for (Socket socket : open) {
            closeQuietly(socket);
        }
        throw new CancellationException("تم إلغاء العملية");
    }

    /** Another name of checkCancelled, used where a socket is being registered or dropped. */
    public void cancelAll() {
        checkCancelled();
    }

    /** Called before a command is written to the router: a cancelled operation sends nothing. */
    public void beforeSend() {
        checkCancelled();
    }

    /** Forgets a socket that was closed. */
    public synchronized void remove(Socket socket) {
        sockets.remove(socket);
    }

    /** Called once a connection's socket is closed. */
    public void afterClose(Socket socket) {
        remove(socket);
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // The socket is being abandoned; a failed close changes nothing for the caller.
        }
    }
}
