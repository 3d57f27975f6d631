package unnamed;

/**
 * UI toolkit helpers under one short name: C makes a MutableState (structural equality) holding
 * a value, a draws a HorizontalDivider; W, V, X and R write safe-parcel headers and fields.
 */
public final class mv {
    /** The divider's colour when none is given (the theme's outline variant). */
    static final long DEFAULT_DIVIDER_COLOR = BrushFactory.color(0xFFCAC4D0L);

    private mv() {
    }

    /** mutableStateOf(value). */
    public static ValueState C(Object value) {
        return MutableState.mutableStateOf(value);
    }

    /**
     * HorizontalDivider(modifier, thickness, color): a line across the full width, thickness dp
     * high (1 dp when not given). defaults bits: 1 modifier, 2 thickness, 4 color not given.
     */
    public static void a(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float height = (defaults & 2) != 0 || thickness <= 0.0f ? 1.0f : thickness;
        long lineColor = (defaults & 4) != 0 || color == 0L ? DEFAULT_DIVIDER_COLOR : color;
        rz0 line = SizeLayout.height(SizeLayout.fillMaxWidth(base, 1.0f), height);
        Modifier drawn = DrawModifiers.withDrawAction(line, new Fill(Color.toArgb(lineColor)));
        Spacers.Spacer(drawn, composer, 0, 0);
    }

    /** Safe-parcel writing (Play services' SafeParcelWriter): beginObjectHeader (see PhoneUtils). */
    public static int W(android.os.Parcel parcel, int id) {
        return PhoneUtils.beginObjectHeader(parcel, id);
    }

    /** Safe-parcel writing: writeHeader, the header of a field of size bytes. */
    public static void V(android.os.Parcel parcel, int id, int size) {
        PhoneUtils.writeHeader(parcel, id, size);
    }

    /** Safe-parcel writing: finishObjectHeader, closing the object or field opened at start. */
    public static void X(android.os.Parcel parcel, int start) {
        PhoneUtils.finishObjectHeader(parcel, start);
    }

    /** Safe-parcel writing: writeParcelable, a nested parcelable as field id (left out when null). */
    public static void R(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        PhoneUtils.writeParcelable(parcel, id, value, flags);
    }

    /** Fills the node's whole area with one colour. */
    static final class Fill implements Action {
        final int argb;

        Fill(int argb) {
            this.argb = argb;
        }

        @Override
        public Object invoke(Object scope) {
            DrawScope drawScope = (DrawScope) scope;
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(argb);
            drawScope.canvas.drawRect(0f, 0f, drawScope.width, drawScope.height, paint);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fill && ((Fill) other).argb == argb;
        }

        @Override
        public int hashCode() {
            return argb;
        }
    }
}
