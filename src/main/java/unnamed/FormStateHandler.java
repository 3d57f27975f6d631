/*
 * Feeds an incoming value into two b21 holders, with the behavior chosen by the kind byte fixed at
 * construction. Most kinds store the value in primary, reset secondary to a fixed value and return
 * ja2.a. Kind 16 instead draws a nine-dot pattern from the two holders, and kind 17 returns a new
 * StatePairEffect over them. Kinds 0 and 1 are handled by the outer switch and all other kinds by
 * the inner one, where any kind outside 2 to 18 falls to the last default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FormStateHandler implements je0 {
    /**
     * Selects the branch taken in g, and any value outside 0 to 18 behaves like the final default
     * case.
     */
    public final byte kind;
    public final b21  primary;
    public final b21  secondary;

    public FormStateHandler( b21 primary, b21  secondary, byte kind) {
        super();
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object newValue) {
        ja2 unit = ja2.a;
        b21  secondary = this.secondary;
        b21  primary = this.primary;
        switch(this.kind) {
            case 0: {
                ((String)newValue).getClass();
                primary.setValue(((String)newValue));
                secondary.setValue("");
                return unit;
            }
            case 1: {
                ((String)newValue).getClass();
                primary.setValue(((String)newValue));
                secondary.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                switch(this.kind) {
                    case 2: {
                        ((String)newValue).getClass();
                        primary.setValue(((String)newValue));
                        secondary.setValue("");
                        return unit;
                    }
                    case 3: {
                        ((String)newValue).getClass();
                        primary.setValue(((String)newValue));
                        // Here secondary is reset to the shared m70.d value instead of an empty
                        // string.
                        secondary.setValue(m70.d);
                        return unit;
                    }
                    case 4: {
                        // Only one holder changes: true sets primary to TRUE, and false leaves
                        // primary as it is and puts a fixed message text in secondary.
                        if(((Boolean)newValue).booleanValue()) {
                            primary.setValue(Boolean.TRUE);
                        }
                        else {
                            secondary.setValue("يلزم السماح بإرسال الرسائل");
                        }

                        return unit;
                    }
                    case 5: {
                        ((RouterProfile2)newValue).getClass();
                        primary.setValue(((RouterProfile2)newValue));
                        secondary.setValue(((String)RouterLabels.defaultLabel.getValue()));
                        return unit;
                    }
                    case 6: {
                        ((String)newValue).getClass();
                        primary.setValue(((String)newValue));
                        secondary.setValue("");
                        return unit;
                    }
                    case 7: {
                        Boolean checked = (Boolean)newValue;
                        boolean checkedValue = checked;
                        primary.setValue(checked);
                        // primary always takes the new flag, but secondary is cleared only when
                        // the flag is true, so false keeps secondary's previous value.
                        if(checkedValue) {
                            secondary.setValue("");
                        }

                        return unit;
                    }
                    case 8: {
                        ((SaleRecord)newValue).getClass();
                        primary.setValue(((SaleRecord)newValue));
                        secondary.setValue("receipt");
                        return unit;
                    }
                    case 9: {
                        ((String)newValue).getClass();
                        primary.setValue(((String)newValue));
                        secondary.setValue("receiptHistory");
                        return unit;
                    }
                    case 10: {
                        ((Long)newValue).longValue();
                        primary.setValue(((Long)newValue));
                        secondary.setValue("routerGenerate");
                        return unit;
                    }
                    case 11: {
                        ((SaleRecord)newValue).getClass();
                        primary.setValue(((SaleRecord)newValue));
                        secondary.setValue("receipt");
                        return unit;
                    }
                    case 12: {
                        ((CustomerRecord)newValue).getClass();
                        primary.setValue(((CustomerRecord)newValue));
                        secondary.setValue("customerInfo");
                        return unit;
                    }
                    case 13: {
                        ((CustomerRecord)newValue).getClass();
                        primary.setValue(((CustomerRecord)newValue));
                        secondary.setValue("deleteCustomer");
                        return unit;
                    }
                    case 14: {
                        ((String)newValue).getClass();
                        primary.setValue(((String)newValue));
                        secondary.setValue(Boolean.FALSE);
                        return unit;
                    }
                    case 15: {
                        ((String)newValue).getClass();
                        primary.setValue(((String)newValue));
                        secondary.setValue("");
                        return unit;
                    }
                    case 16: {
                        // Here newValue is the draw target, primary holds the list of selected dot
                        // indices, and secondary holds a nullable y41 whose field a is used as the
                        // end of the trailing line.
                        k50 drawScope = (k50)newValue;
                        drawScope.getClass();
                        Iterable selected = (List)primary.getValue();
                        selected.getClass();
                        Iterator iterator = selected.iterator();
                        Iterable segments;
                        // Pair each selected dot with the one after it
                        if(!iterator.hasNext()) {
                            // With no selection there are no segments, and a single selected dot
                            // also leaves pairs empty because the while loop never runs.
                            segments = i70.d;
                        }
                        else {
                            ArrayList pairs = new ArrayList<>();
                            Object previous = iterator.next();
                            while(iterator.hasNext()) {
                                Object next = iterator.next();
                                // A selection of 0, 4, 8 yields the segments (0,4) and (4,8), and
                                // each is drawn as one line below.
                                pairs.add(new j91(previous, next));
                                previous = next;
                            }

                            segments = pairs;
                        }

                        for(j91 segment : (Iterable<j91>)segments) {
                            int from = ((Number)segment.d).intValue();
                            int to = ((Number)segment.e).intValue();
                            k50.P(drawScope, un0.h(4282504703L), PatternGrid.dotOffset(drawScope, from), PatternGrid.dotOffset(drawScope, to), drawScope.z(4f), 1, 480);
                        }

                        // The trailing line is drawn only when something is selected and secondary
                        // holds a non-null y41, and it starts at the dot that qp.c0 picks from the
                        // selection.
                        if(!(((List)primary.getValue()).isEmpty()) && ((y41)secondary.getValue()) != null) {
                            long lineColor = xp.b(0.4f, 0f, 0f, 14, un0.h(4282504703L));
                            long start = PatternGrid.dotOffset(drawScope, ((Number)qp.c0(((List)primary.getValue()))).intValue());
                            y41 pointer = (y41)secondary.getValue();
                            pointer.getClass();
                            k50.P(drawScope, lineColor, start, pointer.a, drawScope.z(3f), 1, 480);
                        }

                        // Indices 0 to 8 are the nine dots. Each dot gets a wider translucent
                        // circle and a smaller solid one, with higher alpha (0.22 instead of 0.08)
                        // and a different color when it is in the selection.
                        for(int dot = 0; dot < 9; ++dot) {
                            boolean contains = ((List)primary.getValue()).contains(dot);
                            k50.E(drawScope, xp.b(contains ? 0.22f : 0.08f, 0f, 0f, 14, un0.h(4283813887L)), drawScope.z(17f), PatternGrid.dotOffset(drawScope, dot), null, 120);
                            k50.E(drawScope, un0.h(contains ? 4286180095L : 4288657624L), drawScope.z(6f), PatternGrid.dotOffset(drawScope, dot), null, 120);
                        }

                        return unit;
                    }
                    case 17: {
                        ((w20)newValue).getClass();
                        // This is the only kind that returns something other than ja2.a, and its
                        // w20 value is only type-checked.
                        return new StatePairEffect(primary, secondary, (byte) 10);
                    }
                    case 18: {
                        ((String)newValue).getClass();
                        // primary receives the value produced by RandomUtils.fromText, not the raw
                        // text.
                        primary.setValue(RandomUtils.fromText(((String)newValue)));
                        secondary.setValue("");
                        return unit;
                    }
                    default: {
                        ((String)newValue).getClass();
                        primary.setValue(((String)newValue));
                        secondary.setValue(Boolean.TRUE);
                        return unit;
                    }
                }
            }
        }
    }
}
