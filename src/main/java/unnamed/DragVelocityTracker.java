/*
 * Tracks a drag for a DragNode. startDrag, startUp and initialize move currentState between
 * reusable state objects, while resetTracking and addPosition feed pointer positions into a
 * VelocityTracker and send events to the node. resetTracking must run first, because it alone
 * creates the VelocityTracker that addPosition reads. addPosition keeps the node's own movement
 * within the root in accumulatedOffset and averages the last three drag deltas into a
 * DragVelocityEvent. resetTracking zeroes that offset, empties the delta history and may dispatch
 * a DragFlingEvent.
 */
package unnamed;

import java.util.ArrayList;

public final class DragVelocityTracker {
    public final DragNode node;
    /**
     * Points at whichever of the idle, down or drag-down objects was entered last; each of those
     * is made on first use and reused afterwards.
     */
    public TrackingState currentState;
    public IdleTrackingState idleState;
    public DownTrackingState downState;
    public DragDownTrackingState dragDownState;
    public DragTrackingState dragState;
    public VelocityTracker velocityTracker;
    /**
     * Passed, together with accumulatedOffset, to both addVelocityPoint calls.
     */
    public final SampleBuffer positionHistory;
    public final SampleBuffer velocityHistory;
    public TimeTracker timeTracker;
    /**
     * The node's origin in root coordinates as of the last addPosition or allowed fling; the next
     * reading is compared with it to grow accumulatedOffset.
     */
    public long lastPosition;
    public long accumulatedOffset;

    public DragVelocityTracker(DragNode node) {
        this.node = node;
        // Two packed NaN floats: no position recorded yet.
        this.lastPosition = 9205357640488583168L;
        SampleBuffer buffer = new SampleBuffer();
        buffer.samples = new ArrayList();
        this.positionHistory = buffer;
        SampleBuffer velocity = new SampleBuffer();
        velocity.samples = new ArrayList();
        this.velocityHistory = velocity;
        this.accumulatedOffset = 0L;
    }

    public static void startDrag(
            DragVelocityTracker tracker,
            PointerPosition position, long timeMillis, long offset,
            int mask) {
        // Bit 4 of mask means the offset argument was not supplied and is taken as zero.
        if ((mask & 4) != 0) {
            offset = 0L;
        }
        DragNode node = tracker.node;
        DownTrackingState down = tracker.downState;
        if (down == null) {
            down = new DownTrackingState();
            down.position = null;
            down.timestamp = Long.MAX_VALUE;
            down.consumed = false;
            tracker.downState = down;
        }
        down.position = position;
        down.timestamp = timeMillis;

        TimeTracker time = tracker.timeTracker;
        Orientation orientation = node.orientation;
        // A new TimeTracker only gets the node's orientation; an existing one is given both the
        // orientation and the offset.
        if (time == null) {
            tracker.timeTracker = new TimeTracker(orientation, 2);
        } else {
            time.orientation = orientation;
            time.offset = offset;
        }
        down.consumed = false;
        tracker.currentState = down;
    }

    public final void initialize() {
        IdleTrackingState idle = this.idleState;
        TrackingPhase phase = TrackingPhase.NotInitialized;
        if (idle == null) {
            idle = new IdleTrackingState();
            idle.phase = phase;
            idle.consumed = false;
            this.idleState = idle;
        }
        // Phase and consumed are reset even when the idle object is reused, so every run begins
        // from the same values.
        idle.phase = phase;
        idle.consumed = false;
        this.currentState = idle;
    }

    public final void startUp(PointerPosition posOnScreen, long timeMillis, TimeTracker timer) {
        DragDownTrackingState up = this.dragDownState;
        if (up == null) {
            up = new DragDownTrackingState();
            up.position = null;
            up.timestamp = Long.MAX_VALUE;
            this.dragDownState = up;
        }
        up.position = posOnScreen;
        up.timestamp = timeMillis;
        timer.offset = 0L;
        this.currentState = up;
    }

    public final VelocityTracker getVelocityTracker() {
        VelocityTracker t = this.velocityTracker;
        if (t != null) {
            return t;
        }
        // Only resetTracking creates the tracker, so calling addPosition before it lands on this
        // error path.
        ThrowHelper.throwIllegalArgumentMessage("Velocity Tracker not initialized.");
        return null;
    }

    public final void addPosition(PointerPosition posOnScreen, LayoutBounds minBounds, long packedPos) {
        DragNode node = this.node;
        long currentAbsolutePos = PrintAndLicenseUtilsKt.requireLayoutCoordinates(node).localToRoot(0L);
        // Example: last origin (10,0), current (10,30) gives a delta of (0,30) added to
        // accumulatedOffset; on the first sample lastPosition still holds the marker, so nothing
        // is added.
        if (!Offset.isSame(this.lastPosition, 9205357640488583168L)
                && !Offset.isSame(currentAbsolutePos, this.lastPosition)) {
            long delta = Offset.minus(currentAbsolutePos, this.lastPosition);
            long accum = Offset.plus(this.accumulatedOffset, delta);
            this.accumulatedOffset = accum;
        }
        this.lastPosition = currentAbsolutePos;

        Orientation orientation = node.orientation;
        TouchConfig config = Config.DEFAULT;
        // Only moves larger than 2 along the drag axis are sampled.
        if (Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Vertical
                ? packedPos & 0xFFFFFFFFL : packedPos >> 32))) > 2.0F) {
            AppUtils3.addVelocityPoint(getVelocityTracker(), posOnScreen, node.orientation, minBounds,
                this.positionHistory, this.accumulatedOffset);
            // Ring of the last three deltas; their average is dispatched.
            SampleBuffer vh = this.velocityHistory;
            ArrayList list = vh.samples;
            if (list.size() == 3) {
                list.set(vh.nextIndex++, new Offset(packedPos));
            } else {
                list.add(new Offset(packedPos));
            }
            if (vh.nextIndex == 3) {
                vh.nextIndex = 0;
            }
            // The x and y parts of the one to three stored deltas go into separate lists, and each
            // list is passed to AppUtils2.average.
            int n = list.size();
            ArrayList xVals = new ArrayList(n);
            for (int i = 0; i < list.size(); i++) {
                long o = ((Offset) list.get(i)).packed;
                xVals.add(Float.intBitsToFloat((int) (o >> 32)));
            }
            double avgX = AppUtils2.average(xVals);
            ArrayList yVals = new ArrayList(list.size());
            for (int j = 0; j < list.size(); j++) {
                long o = ((Offset) list.get(j)).packed;
                yVals.add(Float.intBitsToFloat((int) (o & 0xFFFFFFFFL)));
            }
            double avgY = AppUtils2.average(yVals);
            // Repacks the two averages as floats, x in the high 32 bits and y in the low 32, the
            // same layout the deltas were read with.
            long packedVel = Float.floatToRawIntBits((float) avgY) & 0xFFFFFFFFL
                    | ((long) Float.floatToRawIntBits((float) avgX)) << 32;
            DragVelocityEvent event = new DragVelocityEvent(packedVel, true);
            node.dispatchEvent(event);
        }
    }

    public final void resetTracking(PointerPosition lastPos, PointerPosition current,
            LayoutBounds minBounds, long clockOffset) {
        DragNode node = this.node;
        if (this.velocityTracker == null) {
            // Created on the first reset and kept for all later ones.
            this.velocityTracker = new VelocityTracker((byte) 16);
        }
        // The offset is zeroed before the first point is added, so a new gesture starts with no
        // node movement counted.
        this.accumulatedOffset = 0L;
        VelocityTracker vt = getVelocityTracker();
        AppUtils3.addVelocityPoint(vt, lastPos, node.orientation, minBounds,
            this.positionHistory, this.accumulatedOffset);
        long velocityPos = AppUtils3.projectVelocity(current, node.orientation, minBounds);
        long flingOffset = Offset.minus(velocityPos, clockOffset);
        // The root position is recorded and the fling dispatched only when the node's canDragState
        // accepts ScrollRequest(1); otherwise lastPosition keeps its earlier value.
        if (((Boolean) node.canDragState.invoke(new ScrollRequest(1))).booleanValue()) {
            this.lastPosition = PrintAndLicenseUtilsKt.requireLayoutCoordinates(node).localToRoot(0L);
            node.dispatchEvent(new DragFlingEvent(flingOffset));
        }
        // The three-entry ring is emptied whatever the fling decision, so the next average starts
        // from fresh deltas.
        SampleBuffer vh = this.velocityHistory;
        vh.nextIndex = 0;
        vh.samples.clear();
    }
}
