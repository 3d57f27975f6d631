package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

/**
 * The saved-state provider a host registers with its activity's saved-state registry (Selection)
 * for its composition's saveable values: when the activity saves, it asks the registry (kind 1)
 * for its values and puts each key's list in a Bundle as a parcelable list, which the host reads
 * back on restore.
 */
public final class SaveHook implements kotlin.jvm.functions.Function0<Object> {
    public final ValueRegistry registry;
    public final byte kind;

    public SaveHook(ValueRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Map saved = registry.getMap();
        Bundle bundle = new Bundle();
        for (Object entry : saved.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object values = e.getValue();
            ArrayList list = values instanceof ArrayList ? (ArrayList) values : new ArrayList((java.util.List) values);
            bundle.putParcelableArrayList((String) e.getKey(), list);
        }
        return bundle;
    }
}
