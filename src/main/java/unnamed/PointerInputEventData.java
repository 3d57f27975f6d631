/*
 * Holds eleven final fields describing one pointer at one input event and gives them value-based
 * equals, hashCode and toString. Positions and scroll deltas are long values compared and printed
 * through y41 helpers, and the pointer id through zv helpers. The historical list is final as a
 * reference but is an ArrayList that can still change its elements.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData
{
    public final long pointerId;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    
    public PointerInputEventData(final long pointerId, final long uptime, final long positionOnScreen, final long position, final boolean down, final float pressure, final int type, final boolean activeHover, final ArrayList historical, final long scrollDelta, final long originalEventPosition) {
        this.pointerId = pointerId;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
    
    /**
     * Equal only when all eleven fields match; pressure uses Float.compare, so NaN equals NaN but
     * 0.0f and -0.0f differ, and historical is compared element by element by ArrayList.equals.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerInputEventData) {
            final PointerInputEventData other = (PointerInputEventData)obj;
            if (zv.F(this.pointerId, other.pointerId) && this.uptime == other.uptime && y41.b(this.positionOnScreen, other.positionOnScreen) && y41.b(this.position, other.position) && this.down == other.down && Float.compare(this.pressure, other.pressure) == 0 && this.type == other.type && this.activeHover == other.activeHover && this.historical.equals(other.historical) && y41.b(this.scrollDelta, other.scrollDelta)) {
                return y41.b(this.originalEventPosition, other.originalEventPosition);
            }
        }
        return false;
    }
    
    /**
     * Folds the fields in declaration order with multiplier 31 through the StringFormat helpers,
     * except originalEventPosition, which is added last without a multiplier.
     */
    @Override
    public final int hashCode() {
        final int g = StringFormat.hashBoolean(StringFormat.hashLong(StringFormat.hashLong(StringFormat.hashLong(Long.hashCode(this.pointerId) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        return Long.hashCode(this.originalEventPosition) + StringFormat.hashLong((this.historical.hashCode() + StringFormat.hashBoolean(StringFormat.hashInt(this.type, StringFormat.hashFloat(this.pressure, g, 31), 31), 31, this.activeHover)) * 31, 31, this.scrollDelta);
    }
    
    /**
     * The pointer id, positions and type are formatted through zv.e0, y41.g and zd1.a instead of
     * printing the raw long and int values.
     */
    @Override
    public final String toString() {
        return "PointerInputEventData(id=" + zv.e0(this.pointerId) + ", uptime=" + this.uptime + ", positionOnScreen=" + y41.g(this.positionOnScreen) + ", position=" + y41.g(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + zd1.a(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + y41.g(this.scrollDelta) + ", originalEventPosition=" + y41.g(this.originalEventPosition) + ')';
    }
}
