/*
 * Overrides dispatchGetDisplayList and dispatchDraw from h50 with empty bodies, so calls to either
 * do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

// A view that draws nothing.
public final class EmptyDrawView extends h50
{
    public EmptyDrawView(final Context context) {
        super(context);
    }
    
    @Override
    public final void dispatchGetDisplayList() {
    }
    
    @Override
    public final void dispatchDraw(final Canvas canvas) {
    }
}
