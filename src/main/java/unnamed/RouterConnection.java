package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The saved way to reach the router's API: address, API port, API user and password, whether it
 * runs RouterOS 6 (legacy: the old /tool/user-manager with customers, where cards are sent in
 * batches) and whether the app connects to it automatically. Stored encrypted by
 * SmsBalanceManager.saveConnection and read back by loadConnection.
 */
public final class RouterConnection {
    public final String host;
    public final int port;
    public final String user;
    public final String password;
    public final boolean legacy;
    public final boolean automatic;

    /** Other names of the fields above, as the router screens and jobs read them. */
    public final String username;
    public final boolean useBatch;
    public final boolean secure;
    public final boolean autoConnect;

    public RouterConnection(String host, int port, String user, String password, boolean legacy, boolean automatic) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.legacy = legacy;
        this.automatic = automatic;
        this.username = user;
        this.useBatch = legacy;
        this.secure = legacy;
        this.autoConnect = automatic;
    }

    /** The connection saved from the router form, or null when none was saved. */
    public static RouterConnection load(Context context) {
        return SmsBalanceManager.getRouterConnection(context);
    }

    /** The User Manager menu this router's RouterOS version has. */
    public String userManagerPath() {
        return legacy ? "/tool/user-manager" : "/user-manager";
    }

    /**
     * Logs in and lists the User Manager profiles, for the connection test and the bundle's
     * profile picker. RouterOS 6 profiles carry their owner (the customer cards are made for);
     * RouterOS 7 profiles have none, so owner is "".
     */
    public List<RouterProfile2> fetchProfiles() {
        RouterOsConnection connection = PrintUtils.connectAndLogin(host, port, user, password);
        try {
            ArrayList<String> command = new ArrayList<String>();
            command.add(userManagerPath() + "/profile/print");
            command.add(legacy ? "=.proplist=name,owner" : "=.proplist=name");
            ArrayList<RouterProfile2> profiles = new ArrayList<RouterProfile2>();
            for (Map<String, String> row : connection.sendCommand(command)) {
                String name = row.get("name");
                // A row without a name cannot be chosen as a bundle's profile.
                if (name == null || name.trim().isEmpty()) {
                    continue;
                }
                String owner = row.get("owner");
                profiles.add(new RouterProfile2(name, owner == null ? "" : owner));
            }
            return profiles;
        } finally {
            connection.close();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouterConnection)) return false;
        RouterConnection that = (RouterConnection) other;
        return port == that.port && legacy == that.legacy && automatic == that.automatic
                && host.equals(that.host) && user.equals(that.user) && password.equals(that.password);
    }

    @Override
    public int hashCode() {
        int result = host.hashCode();
        result = 31 * result + port;
        result = 31 * result + user.hashCode();
        result = 31 * result + password.hashCode();
        result = 31 * result + (legacy ? 1 : 0);
        return 31 * result + (automatic ? 1 : 0);
    }

    @Override
    public String toString() {
        // The password is left out so the connection can be logged.
        return "RouterConnection(host=" + host + ", port=" + port + ", user=" + user + ", legacy=" + legacy
                + ", automatic=" + automatic + ")";
    }
}
