package unnamed;

import android.content.Context;

/** The shop database under the name the sales and receipt screens use; see PreviewDatabase. */
public class InventoryData extends PreviewDatabase {

    public InventoryData(Context context) {
        super(context);
    }
}
