/*
 * Function object that forwards a page string to SalesScreensKt.navigateToPage together with the
 * context and the four states captured at construction.
 */
package unnamed;

import android.content.Context;

public final class GoActionHandler extends ye0 implements je0 {
    public final Context context;
    public final b21 ownerState;
    public final b21 selectedState;
    public final b21 modeState;
    public final b21 statusState;

    public GoActionHandler(Context context, b21 ownerState, b21 selectedState, b21 modeState, b21 statusState) {
        // The super call records arity 1 and the LogistApp go signature, describing this object as
        // a reference to that function.
        super(1, LogistAppKt.class, "go", "LogistApp$go(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.context = context;
        this.ownerState = ownerState;
        this.selectedState = selectedState;
        this.modeState = modeState;
        this.statusState = statusState;
    }

    @Override
    public final Object g(Object obj) {
        // The argument is cast to String, so any other type fails with ClassCastException.
        String page = (String) obj;
        SalesScreensKt.navigateToPage(this.context, this.ownerState, this.selectedState, this.modeState, this.statusState, page);
        return ja2.a;
    }
}
