/*
 * Runs one of many small callbacks, picked by the kind byte fixed at construction, on the single
 * argument passed to invoke. Most cases first cast the argument to the type their kind expects, so
 * a mismatched argument fails with ClassCastException. Kinds 3 and 5 return content that wraps new
 * handlers of kinds 4 and 6, which paint into a DrawingScope: a curved gradient shape with a
 * circle, and a gradient background with slanted stripes. Other kinds notify global write
 * listeners, apply semantics defaults, turn lists into IntPair values or a key-to-IntPair map, or
 * build string keys with fixed prefixes. UnitValue.INSTANCE is returned when an action has no
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionHandler implements ActionCallback {
    // Selects which action invoke() performs.
    public final byte kind;

    public ActionHandler(byte b) {
        this.kind = b;
    }

    /**
     * Always produces kind 14, the LayoutEvent case.
     */
    public ActionHandler(int i, ActionOwner owner) {
        this.kind = (byte) 14;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        int i = 0;
        switch (b) {
            case 0:
                Candidate candidate = (Candidate) obj;
                return Boolean.TRUE;
            case 1:
                ModifierHolder modifierHolder = (ModifierHolder) obj;
                return UnitValue.INSTANCE;
            case 2:
                synchronized (GlobalWriteObservers.lock) {
                    // Calls each listener with obj, in list order, while holding
                    // GlobalWriteObservers.lock; the size is read once before the loop starts.
                    List list2 = GlobalWriteObservers.listeners;
                    int size = list2.size();
                    while (i < size) {
                        ((Action) list2.get(i)).invoke(obj);
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                DensityHolder densityHolder = (DensityHolder) obj;
                densityHolder.getClass();
                // Wraps a new kind-4 handler, so the returned content paints the curved gradient
                // shape below.
                return densityHolder.createContent(new ActionAdapter(new ActionHandler((byte) 4), (byte) 6));
            case 4:
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.getClass();
                PathBuilder createPath = PathFactory.createPath();
                // getSize() packs width as float bits in the high 32 bits and height in the low
                // 32; for a 200x100 area the path starts at (0, 35).
                createPath.moveTo(0.0f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.35f);
                // Curves to the right edge at 95% of the height through control points (20% w,
                // 115% h) and (65% w, 60% h); for 200x100 that is (40, 115), (130, 60), ending at
                // (200, 95).
                createPath.cubicTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.2f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 1.15f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.65f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.6f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.95f);
                // Going down the right edge and back along the bottom makes the closed shape cover
                // everything under the curve.
                createPath.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                createPath.lineTo(0.0f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                createPath.close();
                Color2[] colors = new Color2[2];
                colors[0] = new Color2(Color2.copy$default(0.5f, 0.0f, 0.0f, 14, BrushFactory.colorOf(4287034879L)));
                long black = Color2.BLACK;
                colors[1] = new Color2(Color2.copy$default(0.04f, 0.0f, 0.0f, 14, black));
                List listOf = CollectionHelpers.listOf(colors);
                DrawingScope.drawPath$default(drawScope, createPath, new GradientBrush(listOf, 0L, 9187343241974906880L), 0.0f, null, 60);
                // Passes 65% of the height as the float and a point packed as x bits << 32 | y
                // bits at (15% w, 105% h); for 200x100 that is 65 and (30, 105).
                DrawingScope.drawCircle$default(drawScope, Color2.copy$default(0.12f, 0.0f, 0.0f, 14, black), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.65f, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.15f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 1.05f) & 4294967295L), null, 120);
                return UnitValue.INSTANCE;
            case 5:
                DensityHolder densityHolder2 = (DensityHolder) obj;
                densityHolder2.getClass();
                // Same as kind 3, but wraps kind 6, the striped background.
                return densityHolder2.createContent(new ActionAdapter(new ActionHandler((byte) 6), (byte) 6));
            case 6:
                DrawingScope drawScope2 = (DrawingScope) obj;
                drawScope2.getClass();
                Color2[] stripeColors = new Color2[3];
                stripeColors[0] = new Color2(BrushFactory.colorOf(4293325823L));
                stripeColors[1] = new Color2(BrushFactory.colorOf(4293979647L));
                stripeColors[2] = new Color2(BrushFactory.colorOf(4293064191L));
                List listOf2 = CollectionHelpers.listOf(stripeColors);
                // The three-color gradient fills the whole area first, so the stripes are drawn on
                // top of it.
                DrawingScope.drawRect$default(drawScope2, new GradientBrush(listOf2, 0L, 9187343241974906880L), 0L, 0L, 0.0f, null, 126);
                // Five stripes, i2 from -1 to 3, each starting 0.6 widths further right than the
                // last.
                for (int i2 = -1; i2 < 4; i2++) {
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * i2 * 0.6f;
                    PathBuilder createPath2 = PathFactory.createPath();
                    createPath2.moveTo(intBitsToFloat2, 0.0f);
                    createPath2.lineTo((Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.16f) + intBitsToFloat2, 0.0f);
                    // The bottom edge is shifted left by 70% of the height, making each stripe a
                    // parallelogram 16% of the width wide; for 100x50 and i2 = 0 the top spans
                    // 0..16 and the bottom -35..-19.
                    createPath2.lineTo((intBitsToFloat2 - (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * 0.7f)) + (Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.16f), Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)));
                    createPath2.lineTo(intBitsToFloat2 - (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * 0.7f), Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)));
                    createPath2.close();
                    DrawingScope.drawPathColor$default(drawScope2, createPath2, Color2.copy$default(0.33f, 0.0f, 0.0f, 14, Color2.BLACK), null, 60);
                }
                return UnitValue.INSTANCE;
            case 7:
                // Kinds 7, 8 and 9 hand the SemanticsScope to SemanticsDefaults.applyDefault; kind
                // 7 passes 0, kinds 8 and 9 pass 1.
                SemanticsDefaults.applyDefault((SemanticsScope) obj, 0);
                return UnitValue.INSTANCE;
            case 8:
                SemanticsDefaults.applyDefault((SemanticsScope) obj, 1);
                return UnitValue.INSTANCE;
            case 9:
                SemanticsDefaults.applyDefault((SemanticsScope) obj, 1);
                return UnitValue.INSTANCE;
            case 10:
                ModifierHolder modifierHolder2 = (ModifierHolder) obj;
                return UnitValue.INSTANCE;
            case 11:
                ((Integer) obj).getClass();
                return null;
            case 12:
                ModifierHolder modifierHolder3 = (ModifierHolder) obj;
                return UnitValue.INSTANCE;
            case 13:
                List list4 = (List) obj;
                Object pairDefault = IntPair.DEFAULT;
                // Elements are read as Number, so any boxed numeric type works; a list with fewer
                // than two elements throws IndexOutOfBoundsException.
                int firstValue = ((Number) list4.get(0)).intValue();
                int secondValue = ((Number) list4.get(1)).intValue();
                return new IntPair(firstValue, secondValue);
            case 14:
                LayoutEvent layoutEvent = (LayoutEvent) obj;
                return UnitValue.INSTANCE;
            case 15:
                TextSelection textSelection = (TextSelection) obj;
                return UnitValue.INSTANCE;
            case 16:
                List list5 = (List) obj;
                return UnitValue.INSTANCE;
            case 17:
                AnchorItem anchorItem = (AnchorItem) obj;
                return UnitValue.INSTANCE;
            case 18:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 19:
                List list6 = (List) obj;
                list6.getClass();
                // Each group of three holds a key followed by two ints.
                ArrayList chunks = ChunkHelpers.chunked(list6, 3);
                int capacity = MapHelpers.capacityFor(CollectionHelpers.sizeOf(chunks));
                // The initial capacity comes from the group count but is never below 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                int chunkCount = chunks.size();
                int index = 0;
                while (index < chunkCount) {
                    Object chunk = chunks.get(index);
                    index++;
                    List entry = (List) chunk;
                    Object keyObject = entry.get(0);
                    // getClass() makes a null key or int throw NullPointerException; the two
                    // values must be Integer, so a Long there throws ClassCastException.
                    keyObject.getClass();
                    String key = (String) keyObject;
                    Object entryDefault = IntPair.DEFAULT;
                    Object firstObject = entry.get(1);
                    firstObject.getClass();
                    int first = (Integer) firstObject;
                    Object secondObject = entry.get(2);
                    secondObject.getClass();
                    int second = (Integer) secondObject;
                    // A repeated key replaces the earlier pair but keeps its first position;
                    // ["a",1,2,"b",3,4,"a",5,6] gives a→(5,6) then b→(3,4).
                    map.put(key, new IntPair(first, second));
                }
                // The caller gets a new LinkedHashMap in the same order, not the working map.
                return new LinkedHashMap<>(map);
            case 20:
                ((String) obj).getClass();
                return UnitValue.INSTANCE;
            case 21:
                SaleRecord saleRecord = (SaleRecord) obj;
                saleRecord.getClass();
                return saleRecord.value;
            case 22:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 23:
                IndexRange indexRange = (IndexRange) obj;
                StringBuilder sb = new StringBuilder("[");
                sb.append(indexRange.startIndex);
                sb.append(", ");
                // Writes "[start, " and hands the builder, the end index and ')' to
                // StringHelpers.finish.
                return StringHelpers.finish(sb, indexRange.endIndex, ')');
            case 24:
                DismissAction dismissAction = ((DismissState) obj).onDismissRequest;
                // With no dismiss callback set, this does nothing and still returns
                // UnitValue.INSTANCE.
                if (dismissAction != null) {
                    dismissAction.dismiss();
                }
                return UnitValue.INSTANCE;
            case 25:
                return StringHelpers.format("month-folder-", (String) obj);
            case 26:
                ((List) obj).getClass();
                // The key is "closed-" plus the first element; an empty list throws
                // IndexOutOfBoundsException.
                return "closed-" + ((List) obj).get(0);
            case 27:
                ((SaleRecord) obj).getClass();
                // Kinds 27 and 28 build the key as a fixed prefix plus the record's value; a null
                // record throws NullPointerException from getClass().
                return "sale-" + ((SaleRecord) obj).value;
            case 28:
                ((PendingItem) obj).getClass();
                return "pending-" + ((PendingItem) obj).value;
            default:
                // Every kind without its own case lands here, including negative bytes and values
                // above 28.
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                return UnitValue.INSTANCE;
        }
    }
}
