/*
 * Holds a source and target Endpoint, both named from one id, with start and end positions,
 * enabled flags, a source level and offset, and a rate; the constructor sets all four positions to
 * -1 and starts only the source enabled.
 */
package unnamed;

public final class EndpointPair {
    public final Endpoint source;
    public final Endpoint target;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;
    public final MutableState sourceEnabled = PhoneUtils.createState(true);
    public final MutableState targetEnabled = PhoneUtils.createState(false);
    public final FloatState sourceLevel = new FloatState(0.0f);
    public final LongState sourceOffset = new LongState(0L);
    public final FloatState rate = new FloatState(1.0f);

    public EndpointPair(String id) {
        this.source = new Endpoint(id.concat(" source"));
        this.target = new Endpoint(id.concat(" target"));
        this.sourceStart = -1;
        this.sourceEnd = -1;
        this.targetStart = -1;
        this.targetEnd = -1;
    }
}
