package unnamed;

/**
 * One end of an EndpointPair, known by its name ("<id> source" or "<id> target"), so the two ends
 * of one pair stay distinct.
 */
public final class Endpoint {
    public final String name;

    public Endpoint(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
