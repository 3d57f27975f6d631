package unnamed;

/**
 * One router in the saved list of routers (SmsBalanceManager.saveRouter/loadRouters): its id, the
 * name shown in the list, its API connection, and whether it is reached on a fixed local address
 * (staticAddress) or remotely.
 */
public final class RouterProfile {
    /** How a saved router is reached, with the label the list shows. */
    public enum Mode {
        STATIC("IP ثابت"),
        REMOTE("عن بُعد");

        public final String label;

        Mode(String label) {
            this.label = label;
        }
    }

    public final String id;
    public final String name;
    public final RouterConnection connection;
    /** Another name of connection: the router form finds the entry that owns a connection. */
    public final RouterConnection owner;
    public final String staticAddress;
    public final boolean useStatic;
    public final Mode mode;

    public RouterProfile(String id, String name, RouterConnection connection, String staticAddress, boolean useStatic) {
        this.id = id;
        this.name = name;
        this.connection = connection;
        this.owner = connection;
        this.staticAddress = staticAddress;
        this.useStatic = useStatic;
        this.mode = useStatic ? Mode.STATIC : Mode.REMOTE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouterProfile)) return false;
        RouterProfile that = (RouterProfile) other;
        return useStatic == that.useStatic && id.equals(that.id) && name.equals(that.name)
                && connection.equals(that.connection) && staticAddress.equals(that.staticAddress);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + connection.hashCode();
        result = 31 * result + staticAddress.hashCode();
        return 31 * result + (useStatic ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RouterProfile(id=" + id + ", name=" + name + ", connection=" + connection + ", staticAddress="
                + staticAddress + ", useStatic=" + useStatic + ")";
    }
}
