package unnamed;

/**
 * Callback contract for a text layout. Attach receives a range, helpers, density and two
 * rectangles, and further notifications cover replace, clear, start, stop, select, draw and
 * detach.
 */
public interface LayoutCallbacks {
    void onAttach(TextRange range, LayoutHelper layoutHelper, TextLayout textLayout,
                  Density density, Rect2 rect1, Rect2 rect2);

    void onDetach();

    void onReplace(TextRange oldRange, TextRange newRange);

    void onClear();

    void onStart();

    void onStop();

    void onSelect(Rect2 rect);

    void onDraw(TextRange range, paint paintData, ActionRunner actionRunner, Writer writer);
}
