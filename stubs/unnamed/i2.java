package unnamed;

import android.content.Intent;

/** Short name of ActivityResultData: d the result code, e the returned data. */
public class i2 extends ActivityResultData {
    public final int d;
    public final Intent e;

    public i2(int resultCode, Intent data) {
        super(resultCode, data);
        this.d = resultCode;
        this.e = data;
    }
}
