package unnamed;

import java.io.Serializable;

/**
 * A failed result as the Java files box it (Kotlin's Result.Failure): the value stands for "the
 * call threw cause" wherever a result is passed as an Object.
 */
public class Failure implements Serializable {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(cause, ((Failure) other).cause);
    }

    @Override
    public int hashCode() {
        return cause == null ? 0 : cause.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + cause + ")";
    }
}
