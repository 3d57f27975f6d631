/*
 * Performs one of thirty small conversions or actions, chosen by kind: callbacks that do nothing,
 * a night-mode check, building delete-surrounding-text commands from a text layout, drawing two
 * canvas shapes, and converting between packed 64-bit pairs, float wrappers and za. The argument's
 * type depends on kind and is cast without checks, so a mismatch throws ClassCastException. Any
 * kind above 28 takes the default branch.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class ValueConverter implements Action {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit for the action branches. Kinds 5 to 10 return null when there is no boundary or
     * no selection or composition position to measure to.
     */
    @Override
    public final Object invoke(Object infoWrapper) {
        Object obj = null;
        byte r0 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (r0) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                ((ChangeListener) infoWrapper).onChanged(SemanticsKeys.key, Boolean.TRUE);
                return unit;
            case 3:
                return unit;
            case 4: {
                Resources resources = (Resources) infoWrapper;
                // Masks the night bits of uiMode (0x30) and compares them with 0x20, the night-yes
                // value, so the result is true only in night mode.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            }
            case 5: {
                TextLayoutResult lastLayoutResult = (TextLayoutResult) infoWrapper;
                String text = lastLayoutResult.input.text;
                long packedRange = lastLayoutResult.packedRange;
                int i = TextConstants.limit;
                // The low 32 bits of packedRange are read as the cursor offset.
                int cursor = (int) (packedRange & 4294967295L);
                int preceding;
                // At offset 0 there is nothing before the cursor, so preceding stays -1 and the
                // result is null.
                if (cursor > 0) {
                    BoundaryLookup lookup = PhoneUtils.boundaryLookup();
                    if (lookup == null) {
                        preceding = Character.offsetByCodePoints(text, cursor, -1);
                    } else {
                        // Searches from the character just before the cursor for where the
                        // preceding unit starts.
                        preceding = lookup.startBefore(text, cursor - 1);
                        // No boundary found: step back one code point
                        if (preceding < 0) {
                            preceding = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    }
                } else {
                    preceding = -1;
                }
                if (preceding != -1) {
                    // Deletes the span between the boundary and the cursor: cursor 5 with boundary
                    // 3 gives a command deleting 2 before and 0 after.
                    return new DeleteSurroundingTextCommand((int) (lastLayoutResult.packedRange & 4294967295L) - preceding, 0);
                }
                return null;
            }
            case 6: {
                TextLayoutResult lastLayoutResult2 = (TextLayoutResult) infoWrapper;
                String text2 = lastLayoutResult2.input.text;
                long packedRange2 = lastLayoutResult2.packedRange;
                int i2 = TextConstants.limit;
                // A result of -1 from findNextBoundary means there is no boundary after the
                // cursor, and the branch returns null.
                int iFindNextBoundary = PhoneUtils.findNextBoundary(text2, (int) (packedRange2 & 4294967295L));
                if (iFindNextBoundary != -1) {
                    // Counts forward from the cursor: cursor 4 with boundary 7 deletes 0 before
                    // and 3 after.
                    return new DeleteSurroundingTextCommand(0, iFindNextBoundary - ((int) (lastLayoutResult2.packedRange & 4294967295L)));
                }
                return null;
            }
            case 7: {
                Number selectionStart = ((TextLayoutResult) infoWrapper).getSelectionStart();
                if (selectionStart != null) {
                    int iIntValue = selectionStart.intValue();
                    TextLayoutResult textLayoutResult = (TextLayoutResult) infoWrapper;
                    long packedRange3 = textLayoutResult.packedRange;
                    int i3 = TextConstants.limit;
                    // Deletes back from the cursor to the selection start: start 2 with cursor 6
                    // deletes 4 before. A null start gives null.
                    obj = new DeleteSurroundingTextCommand((int) (packedRange3 & 4294967295L) - iIntValue, 0);
                }
                return obj;
            }
            case 8: {
                Number selectionEnd = ((TextLayoutResult) infoWrapper).getSelectionEnd();
                if (selectionEnd != null) {
                    int iIntValue2 = selectionEnd.intValue();
                    TextLayoutResult textLayoutResult2 = (TextLayoutResult) infoWrapper;
                    long packedRange4 = textLayoutResult2.packedRange;
                    int i4 = TextConstants.limit;
                    // Deletes forward from the cursor to the selection end: cursor 3 with end 8
                    // deletes 5 after.
                    obj = new DeleteSurroundingTextCommand(0, iIntValue2 - ((int) (packedRange4 & 4294967295L)));
                }
                return obj;
            }
            case 9: {
                Number compositionStart = ((TextLayoutResult) infoWrapper).getCompositionStart();
                if (compositionStart != null) {
                    int iIntValue3 = compositionStart.intValue();
                    TextLayoutResult textLayoutResult3 = (TextLayoutResult) infoWrapper;
                    long packedRange5 = textLayoutResult3.packedRange;
                    int i5 = TextConstants.limit;
                    // Same as kind 7, but measured to the composition start.
                    obj = new DeleteSurroundingTextCommand((int) (packedRange5 & 4294967295L) - iIntValue3, 0);
                }
                return obj;
            }
            case 10: {
                Number compositionEnd = ((TextLayoutResult) infoWrapper).getCompositionEnd();
                if (compositionEnd != null) {
                    int iIntValue4 = compositionEnd.intValue();
                    TextLayoutResult textLayoutResult4 = (TextLayoutResult) infoWrapper;
                    long packedRange6 = textLayoutResult4.packedRange;
                    int i6 = TextConstants.limit;
                    // Same as kind 8, but measured to the composition end.
                    obj = new DeleteSurroundingTextCommand(0, iIntValue4 - ((int) (packedRange6 & 4294967295L)));
                }
                return obj;
            }
            case 11: {
                List list = (List) infoWrapper;
                // Index 1 holds a Boolean that picks Vertical when true, and index 0 holds the
                // Float value.
                Object vertical = list.get(1);
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object value = list.get(0);
                float floatValue = (Float) value;
                return new Orientation2(orientation, floatValue);
            }
            case 12:
                return unit;
            case 13: {
                DrawScope $this$Canvas2 = (DrawScope) infoWrapper;
                // The size packs the width's float bits in the high 32 bits and the height's float
                // bits in the low 32 bits.
                float w = Float.intBitsToFloat((int) ($this$Canvas2.getSize() >> 32));
                float h = Float.intBitsToFloat((int) ($this$Canvas2.getSize() & 4294967295L));
                PathBuilder leaf = PathFactoryKt.createPath();
                // Every point is a fraction of width and height, so the shape scales with the
                // canvas.
                leaf.moveTo(0.22f * w, 0.12f * h);
                leaf.lineTo(0.96f * w, 0.0f);
                leaf.lineTo(0.96f * w, 0.78f * h);
                leaf.lineTo(0.22f * w, 0.88f * h);
                leaf.close();
                // Fills the quadrilateral with a two-stop gradient, then strokes its outline with
                // a width of toPx(1).
                DrawScope.drawPathWithBrush($this$Canvas2, leaf, new GradientBrush(Closeables.asList(new Color2[]{new Color2(Color2.copy(0.55f, 0.0f, 0.0f, 14, Color2.defaultColor)), new Color2(Color2.copy(0.25f, 0.0f, 0.0f, 14, BrushFactory.colorOf(4281111285L)))}), 0L, 9187343241974906880L), 0.0f, null, 60);
                DrawScope.drawPathWithColor($this$Canvas2, leaf, Color2.copy(0.55f, 0.0f, 0.0f, 14, Color2.defaultColor), new DrawStyle($this$Canvas2.toPx(1.0f), 0.0f, 0, 0, 30), 52);
                // A six-point open line stroked at toPx(2). Its y fractions mostly shrink from
                // 0.64 to 0.18, so it climbs toward the right on screen.
                PathBuilder bar = PathFactoryKt.createPath();
                bar.moveTo(0.3f * w, 0.64f * h);
                bar.lineTo(0.42f * w, 0.51f * h);
                bar.lineTo(0.5f * w, 0.58f * h);
                bar.lineTo(0.6f * w, 0.39f * h);
                bar.lineTo(0.7f * w, 0.48f * h);
                bar.lineTo(0.87f * w, 0.18f * h);
                DrawScope.drawPathWithColor($this$Canvas2, bar, BrushFactory.colorOf(4292737791L), new DrawStyle($this$Canvas2.toPx(2.0f), 0.0f, 0, 0, 30), 52);
                // Packs a point with x's float bits in the high half and y's in the low half. The
                // mask stops y's sign bit from spreading into the high half.
                long a2 = ((long) Float.floatToRawIntBits(0.78f * w) << 32) | (Float.floatToRawIntBits(0.21f * h) & 4294967295L);
                // Both short lines start or end at the polyline's last point (0.87, 0.18).
                DrawScope.drawLine($this$Canvas2, Color2.defaultColor, ((long) Float.floatToRawIntBits(0.87f * w) << 32) | (Float.floatToRawIntBits(0.18f * h) & 4294967295L), a2, $this$Canvas2.toPx(2.0f), 0, 496);
                long a3 = ((long) Float.floatToRawIntBits(0.87f * w) << 32) | (Float.floatToRawIntBits(0.18f * h) & 4294967295L);
                DrawScope.drawLine($this$Canvas2, Color2.defaultColor, a3, ((long) Float.floatToRawIntBits(0.86f * w) << 32) | (Float.floatToRawIntBits(0.3f * h) & 4294967295L), $this$Canvas2.toPx(2.0f), 0, 496);
                // Draws bars twice, at different positions, with final arguments 6 and 3.
                TypefaceCompatBase.drawBarChart(w, h, $this$Canvas2, 0.06f * w, 0.85f * h, 6);
                TypefaceCompatBase.drawBarChart(w, h, $this$Canvas2, 0.39f * w, 0.88f * h, 3);
                return unit;
            }
            case 14: {
                DrawScope $this$Canvas = (DrawScope) infoWrapper;
                PathBuilder bar2 = PathFactoryKt.createPath();
                bar2.moveTo(0.0f, 0.0f);
                // Four corners: 0 and 0.2 of the width along the top edge, and 0.67 and 0.44 of
                // the width along the bottom edge, which forms a slanted band.
                bar2.lineTo(Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) * 0.2f, 0.0f);
                bar2.lineTo(Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) * 0.67f, Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)));
                bar2.lineTo(Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) * 0.44f, Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)));
                bar2.close();
                DrawScope.drawPathWithColor($this$Canvas, bar2, Color2.copy(0.09f, 0.0f, 0.0f, 14, Color2.defaultColor), null, 60);
                return unit;
            }
            case 15:
                ((Callback3) infoWrapper).invoke();
                return unit;
            case 16:
                return new FloatValue(((Float) infoWrapper).floatValue());
            case 17:
                return new FloatValue(((Integer) infoWrapper).intValue());
            case 18:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((FloatValue) infoWrapper).value);
            case 19:
                return new FloatValue(((FloatWrapper) infoWrapper).value);
            case 20: {
                float value = ((FloatValue) infoWrapper).value;
                return new FloatWrapper(value);
            }
            case 21: {
                long packed = ((PackedOffset) infoWrapper).packed;
                // Reverses the packing used in kind 22: the high half is read as the first float
                // and the low half as the second.
                return new za(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 22: {
                za offset2 = (za) infoWrapper;
                float x4 = offset2.a;
                float y = offset2.b;
                // Inverse of kind 21: the float bits of the two fields go into the high and low
                // halves.
                return new PackedOffset(((long) Float.floatToRawIntBits(x4) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
            }
            case 23: {
                long packedSize = ((Size2) infoWrapper).packedSize;
                return new za(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L)));
            }
            case 24: {
                za offset3 = (za) infoWrapper;
                float x5 = offset3.a;
                float y2 = offset3.b;
                return new Size2(((long) Float.floatToRawIntBits(x5) << 32) | (Float.floatToRawIntBits(y2) & 4294967295L));
            }
            case 25: {
                long packedPosition = ((PackedPosition) infoWrapper).packed;
                return new za(Float.intBitsToFloat((int) (packedPosition >> 32)), Float.intBitsToFloat((int) (packedPosition & 4294967295L)));
            }
            case 26: {
                za offset4 = (za) infoWrapper;
                float x6 = offset4.a;
                float y3 = offset4.b;
                return new PackedPosition(((long) Float.floatToRawIntBits(x6) << 32) | (Float.floatToRawIntBits(y3) & 4294967295L));
            }
            case 27: {
                long packedInt = ((PackedIntOffset) infoWrapper).packed;
                // Splits the value into two signed 32-bit ints. The cast of the low half restores
                // negative numbers, so low bits 0xFFFFFFFF give -1.
                return new za((int) (packedInt >> 32), (int) (packedInt & 4294967295L));
            }
            case 28: {
                za offset5 = (za) infoWrapper;
                float x7 = offset5.a;
                float y4 = offset5.b;
                // Rounds each field to the nearest int before packing: 1.6 becomes 2 and -1.5
                // becomes -1, because Math.round rounds halves upward.
                return new PackedIntOffset((((long) Math.round(x7)) << 32) | (Math.round(y4) & 4294967295L));
            }
            default: {
                long packedIntValue = ((IntOffsetValue) infoWrapper).packed;
                // Same unpacking as kind 27, applied to an IntOffsetValue.
                return new za((int) (packedIntValue >> 32), (int) (packedIntValue & 4294967295L));
            }
        }
    }
}
