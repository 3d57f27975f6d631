package unnamed;

import android.app.Activity;

/**
 * Short name of BaseActivity (androidx's ComponentActivity) as far as it is a lifecycle owner: d
 * is its lifecycle registry (the same object as BaseActivity.lifecycleRegistry).
 */
public abstract class sr extends Activity implements at0 {
    public final ct0 d = new ct0(this, true);

    @Override
    public ct0 g() {
        return d;
    }
}
