package unnamed;

/**
 * A named stand-in object under its short name, compared by identity: e is what it stands for.
 * Google Play services' sign-in hub registers one for the result of its sign-in (see
 * SignInResultHandler), with e the activity (SignInHubActivity) it answers, which returns its
 * stored result and finishes once told; the channel iterator (jj) uses others as markers, with e
 * their name.
 */
public class bd2 {
    /** What the object stands for. */
    public final Object e;

    public bd2(Object e) {
        this.e = e;
    }

    /** Its name in angle brackets, e.g. "<NO_ELEMENT>". */
    @Override
    public String toString() {
        return "<" + e + ">";
    }
}
