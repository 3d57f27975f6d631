package unnamed;

/** Stand-in for Google Play services' connection listener under its short name. Short name of ConnectionListener. */
public interface eh2 extends ConnectionListener {
}
