/*
 * Draws one frame of a slider track from the slider state: an inactive segment past the thumb, an
 * optional stop indicator at the far end, an active segment up to the thumb, and the tick marks. g
 * first computes the thumb position along the track and a gap around it. It then places every
 * shape along the main axis, which is vertical when the orientation is Vertical and horizontal
 * otherwise, flipped in RTL layouts. Colors come from the four color fields, and the actual
 * drawing is passed to pw1.e, the change listener and the tick drawer.
 */
package unnamed;

public final class SliderTickDrawer implements je0 {
    public final ne0 $changeListener;
    public final oe0 $tickDrawer;
    public final dx1 $sliderState;
    public final long activeTickColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long inactiveTrackColor;
    public final float thumbGap;
    public final float thumbPaddingDp;

    public SliderTickDrawer(dx1 sliderState, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor, float thumbGap, float thumbPaddingDp, ne0 changeListener, oe0 tickDrawer) {
        this.$sliderState = sliderState;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbGap = thumbGap;
        this.thumbPaddingDp = thumbPaddingDp;
        this.$changeListener = changeListener;
        this.$tickDrawer = tickDrawer;
    }

    @Override
    public final Object g(Object obj) {
        k50 drawScope = (k50) obj;
        boolean floatEquals = m30.b(Float.NaN, Float.NaN);
        Orientation vertical = Orientation.Vertical;
        dx1 sliderState = this.$sliderState;
        // When m30.b(NaN, NaN) holds, the corner size is half the cross-axis extent from
        // drawScope.c(): its low half for a horizontal track, its high half for a vertical one.
        // For example, a 200 by 16 horizontal track gives 8. Otherwise the corner size is z(NaN).
        float cornerSizePx = floatEquals
                ? (sliderState.l == vertical ? Float.intBitsToFloat((int) (drawScope.c() >> 32))
                : Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL))) / 2.0F : drawScope.z(Float.NaN);
        pw1 defaults = pw1.a;
        float[] fractions = sliderState.f;
        float fraction = sliderState.b();
        float zeroWidth = drawScope.u0(0);
        float zeroHeight = drawScope.u0(0);
        float thumbWidth = drawScope.u0(sliderState.j.h());
        float thumbHeight = drawScope.u0(sliderState.k.h());
        float cornerSize = drawScope.x0(cornerSizePx);
        Orientation orientation = sliderState.l;
        boolean isVertical = orientation == vertical;
        boolean isRtl = drawScope.getLayoutDirection() == po0.Rtl;
        // Only horizontal tracks are mirrored; a vertical track in an RTL layout keeps its
        // unmirrored offsets.
        boolean mirrored = isRtl && !isVertical;
        float cornerRadius = drawScope.z(cornerSize);
        // Track length is the main-axis half of c(): the low half for a vertical track, the high
        // half for a horizontal one.
        float trackLength = Float.intBitsToFloat((int) (isVertical ? drawScope.c() & 0xffffffffL : drawScope.c() >> 32));
        boolean hasTickAtZero = rp.g(0.0F, fractions.length == 0 ? null : Float.valueOf(fractions[0])) || rp.g(0.0F, qd.U(fractions));
        boolean atEdgeTick = rp.g(fraction, fractions.length != 0 ? Float.valueOf(fractions[0]) : null) || rp.g(fraction, qd.U(fractions));
        // With no ticks, or when fraction equals the first fraction or qd.U(fractions), the thumb
        // uses the full length; otherwise it is inset by cornerRadius at each end. For trackLength
        // 200, cornerRadius 10 and fraction 0.25, that gives 180 × 0.25 + 10 = 55 instead of 50.
        float thumbPosition = fractions.length == 0 || atEdgeTick ? (trackLength - 0.0F) * fraction + 0.0F
                : (trackLength - 0.0F - cornerRadius * 2.0F) * fraction + 0.0F + cornerRadius;
        int tickCount = fractions.length;
        float insideCornerSize = drawScope.z(this.thumbPaddingDp);
        float thumbGap = this.thumbGap;
        float gap;
        // A positive thumbGap reserves gap pixels on each side of the thumb position: the
        // converted gap plus half the thumb's main-axis size. A 6 px gap and a 20 px thumb give
        // 16; with no gap, the two segments meet at the thumb position.
        if (m30.a(thumbGap, 0.0F) > 0) {
            float halfThumb;
            float gapPx;
            if (isVertical) {
                drawScope.z(zeroHeight);
                drawScope.z(thumbGap);
                halfThumb = drawScope.z(thumbHeight) / 2.0F;
                gapPx = drawScope.z(thumbGap);
            } else {
                drawScope.z(zeroWidth);
                drawScope.z(thumbGap);
                halfThumb = drawScope.z(thumbWidth) / 2.0F;
                gapPx = drawScope.z(thumbGap);
            }
            gap = gapPx + halfThumb;
        } else {
            gap = 0.0F;
        }
        long center = drawScope.Y();
        Float.intBitsToFloat((int) (isVertical ? center & 0xffffffffL : center >> 32));
        ne0 stopIndicator = this.$changeListener;
        // Offsets and sizes are packed as two float bit patterns in one long (x high, y low)
        if (thumbPosition < trackLength - gap - cornerRadius) {
            // When mirrored, the rounded outer corner and the inside corner swap ends, because the
            // segment is placed on the left instead of the right.
            float startCorner = mirrored ? cornerRadius : insideCornerSize;
            float endCorner = mirrored ? insideCornerSize : cornerRadius;
            float inactiveStart = thumbPosition + gap;
            float inactiveLength = trackLength - inactiveStart;
            long offsetXBits;
            int offsetYBits;
            if (isVertical) {
                offsetXBits = Float.floatToRawIntBits(0.0F);
                offsetYBits = Float.floatToRawIntBits(inactiveStart);
            } else if (isRtl) {
                offsetXBits = Float.floatToRawIntBits(0.0F);
                offsetYBits = Float.floatToRawIntBits(0.0F);
            } else {
                offsetXBits = Float.floatToRawIntBits(inactiveStart);
                offsetYBits = Float.floatToRawIntBits(0.0F);
            }
            long offset = offsetXBits << 32 | offsetYBits & 0xffffffffL;
            long sizeXBits;
            long sizeYBits;
            if (isVertical) {
                sizeXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)));
                sizeYBits = Float.floatToRawIntBits(inactiveLength);
            } else if (isRtl) {
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - inactiveStart;
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                sizeXBits = Float.floatToRawIntBits(width);
                sizeYBits = Float.floatToRawIntBits(height);
            } else {
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                sizeXBits = Float.floatToRawIntBits(inactiveLength);
                sizeYBits = Float.floatToRawIntBits(height);
            }
            long size = sizeYBits & 0xffffffffL | sizeXBits << 32;
            pw1.e(drawScope, orientation, offset, size, this.inactiveTrackColor, startCorner, endCorner);
            // The stop indicator sits cornerRadius in from the far end on the main axis, or at x
            // cornerRadius when mirrored, and takes its cross-axis coordinate from Y(). It is
            // passed on only when a change listener was supplied.
            long indicator;
            if (isVertical) {
                long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.Y() >> 32)));
                int yBits = Float.floatToRawIntBits(trackLength - cornerRadius);
                indicator = yBits & 0xffffffffL | xBits << 32;
            } else if (isRtl) {
                float centerY = Float.intBitsToFloat((int) (drawScope.Y() & 0xffffffffL));
                indicator = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (drawScope.Y() & 0xffffffffL));
                long xBits = Float.floatToRawIntBits(trackLength - cornerRadius);
                int yBits = Float.floatToRawIntBits(centerY);
                indicator = yBits & 0xffffffffL | xBits << 32;
            }
            if (stopIndicator != null) {
                stopIndicator.f(drawScope, new y41(indicator));
            }
        }
        // The active segment ends gap pixels before the thumb; activeLength equals activeEnd in
        // both branches. The segment is drawn only when that length exceeds its start corner size.
        float activeEnd = thumbPosition - gap;
        float activeStartCorner = mirrored ? insideCornerSize : cornerRadius;
        float activeEndCorner = mirrored ? cornerRadius : insideCornerSize;
        float activeLength = mirrored ? activeEnd : activeEnd - 0.0F;
        if (activeLength > activeStartCorner) {
            long offsetXBits;
            int offsetYBits;
            if (isVertical) {
                offsetXBits = Float.floatToRawIntBits(0.0F);
                offsetYBits = Float.floatToRawIntBits(0.0F);
            } else if (isRtl) {
                // When mirrored, the active segment is right-aligned: its x is the width minus
                // activeEnd, so it ends at the right edge.
                offsetXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - activeEnd);
                offsetYBits = Float.floatToRawIntBits(0.0F);
            } else {
                offsetXBits = Float.floatToRawIntBits(0.0F);
                offsetYBits = Float.floatToRawIntBits(0.0F);
            }
            long offset = offsetXBits << 32 | offsetYBits & 0xffffffffL;
            long size;
            if (isVertical) {
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)));
                size = Float.floatToRawIntBits(activeLength) & 0xffffffffL | widthBits << 32;
            } else {
                long xBits;
                int yBits;
                if (isRtl) {
                    float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                    xBits = Float.floatToRawIntBits(activeEnd);
                    yBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                    xBits = Float.floatToRawIntBits(activeLength);
                    yBits = Float.floatToRawIntBits(height);
                }
                size = xBits << 32 | yBits & 0xffffffffL;
            }
            pw1.e(drawScope, orientation, offset, size, this.activeTrackColor, activeStartCorner, activeEndCorner);
        }
        // Tick positions come from hu.O over the range cornerRadius to trackLength - cornerRadius,
        // and any tick between thumbPosition - gap and thumbPosition + gap is not drawn.
        float tickStart = 0.0F + cornerRadius;
        float tickEnd = trackLength - cornerRadius;
        float gapStart = thumbPosition - gap;
        float gapEnd = thumbPosition + gap;
        int index = 0;
        for (float tick : fractions) {
            int nextIndex = index + 1;
            // The last tick is covered by the stop indicator when one is drawn
            if (stopIndicator == null || index != fractions.length - 1) {
                float tickPosition = hu.O(tickStart, tickEnd, tick);
                if (!(tickPosition >= gapStart) || !(tickPosition <= gapEnd)) {
                    long xBits;
                    long yBits;
                    if (isVertical) {
                        xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.Y() >> 32)));
                        yBits = Float.floatToRawIntBits(tickPosition);
                    } else {
                        int centerYBits;
                        if (isRtl) {
                            // RTL ticks are mirrored by subtracting from the width, but the color
                            // choice below still uses the unmirrored tickPosition, which matches
                            // the unmirrored activeEnd.
                            float mirroredPosition = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - tickPosition;
                            float centerY = Float.intBitsToFloat((int) (drawScope.Y() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(mirroredPosition);
                            centerYBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (drawScope.Y() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(tickPosition);
                            centerYBits = Float.floatToRawIntBits(centerY);
                        }
                        yBits = centerYBits;
                    }
                    y41 tickOffset = new y41(yBits & 0xffffffffL | xBits << 32);
                    // A tick is active when its position lies between 0 and activeEnd. With
                    // thumbPosition 100 and gap 16, activeEnd is 84, so a tick at 70 gets
                    // activeTickColor and one at 130 gets inactiveTickColor.
                    long tickColor = tickPosition >= 0.0F && tickPosition <= activeEnd ? this.activeTickColor : this.inactiveTickColor;
                    xp color = new xp(tickColor);
                    this.$tickDrawer.c(drawScope, tickOffset, color);
                }
            }
            index = nextIndex;
        }
        return ja2.a;
    }
}
