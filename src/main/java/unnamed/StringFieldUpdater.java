/*
 * Writes each value it receives into one shared b21 state, after a check or conversion chosen by
 * kind. Most kinds cast the value to String and check it for null before storing it. Other kinds
 * store a Boolean, a SelectionOwner or a PrintTemplate. Kind 18 turns a Float into a rounded
 * integer string, and kind 21 keeps only digit characters before storing. The g method forwards to
 * invoke, so both callback interfaces share one path. Any throwable raised along the way, checked
 * or not, is rethrown unchanged.
 */
package unnamed;

/**
 * One class fills four callback roles; an instance's kind decides which value type it accepts, so
 * it must be passed only values of that type.
 */
public final class StringFieldUpdater implements Action, ActionCallback, je0, Lambda1 {
    public final byte kind;
    /**
     * Each successful call replaces this state's whole value; nothing is merged or appended.
     */
    public final b21 state;

    public StringFieldUpdater(b21 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            b21 state = this.state;
            switch (kind) {
                case 0: {
                    // A value of the wrong type fails here with a ClassCastException before the
                    // state is touched.
                    String s = (String) value;
                    // getClass throws a NullPointerException on null, so a null string never
                    // reaches the state; every String case repeats this guard.
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 1: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 2: {
                    Boolean enabled = (Boolean) value;
                    // Unboxing plays the same role as getClass: a null Boolean throws before
                    // setValue, so only true or false is stored.
                    enabled.booleanValue();
                    state.setValue(enabled);
                    return unit;
                }
                case 3: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 4: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 5: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 6: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 7: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 8: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 9: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 10: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 11: {
                    Boolean enabled = (Boolean) value;
                    enabled.booleanValue();
                    state.setValue(enabled);
                    return unit;
                }
                case 12:
                    // This case has neither a getClass nor an unboxing guard, so a null passes the
                    // cast and is stored as is.
                    state.setValue((SelectionOwner) value);
                    return unit;
                case 13: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 14: {
                    PrintTemplate template = (PrintTemplate) value;
                    // Same null guard as the String cases, applied to a print template.
                    template.getClass();
                    state.setValue(template);
                    return unit;
                }
                case 15: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 16: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 17: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 18:
                    // Math.rint rounds halves to the even neighbour, so 2.5f becomes "2", 3.5f
                    // becomes "4" and 7.4f becomes "7"; a null Float throws a NullPointerException
                    // while unboxing.
                    state.setValue(String.valueOf((int) (float) Math.rint(
                            ((Float) value).floatValue())));
                    return unit;
                case 19: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 20: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 21: {
                    String s = (String) value;
                    s.getClass();
                    // keep only the ASCII digits of the input
                    StringBuilder builder = new StringBuilder();
                    int length = s.length();
                    for (int index = 0; index < length; index++) {
                        char ch = s.charAt(index);
                        // The range '0' up to but not including ':' is exactly '0'–'9', because
                        // ':' follows '9' in ASCII. For example "a1-2b" becomes "12", and
                        // non-ASCII digits such as Arabic-Indic ones are dropped.
                        if ('0' <= ch && ch < ':') {
                            ((Appendable) builder).append(ch);
                        }
                    }
                    // The filtered digits are passed to StringUtil.truncateTo with the argument 1,
                    // and its result, not the raw input, is what the state stores.
                    state.setValue(StringUtil.truncateTo(builder.toString(), 1));
                    return unit;
                }
                case 22: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 23: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 24: {
                    Boolean enabled = (Boolean) value;
                    enabled.booleanValue();
                    state.setValue(enabled);
                    return unit;
                }
                case 25: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 26: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 27: {
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
                case 28: {
                    Boolean enabled = (Boolean) value;
                    enabled.booleanValue();
                    state.setValue(enabled);
                    return unit;
                }
                default: {
                    // Also handles kind 29 and any byte outside 0–28, so those kinds must be given
                    // strings.
                    String s = (String) value;
                    s.getClass();
                    state.setValue(s);
                    return unit;
                }
            }
        }
        catch (Throwable thrown) {
            // Everything thrown inside the switch, including a ClassCastException or
            // NullPointerException from the guards, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /** The short name of invoke (as a je0, the licence forms' field callback). */
    @Override
    public Object g(Object value) {
        // Gives callers that see this object through the short-named interface the same behavior
        // as invoke.
        return invoke(value);
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this line throws the original object itself. It
        // lets checked throwables escape without a throws clause on invoke, and the declared
        // RuntimeException return is never produced.
        throw (T) thrown;
    }
}
