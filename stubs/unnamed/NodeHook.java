package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the UI toolkit's one-argument node lambdas, one class for several lambdas told
 * apart by kind; the instances are the fields of t4 and LayoutEdge. NodeHook, KeyHashUpdater,
 * HashUpdater, KeyHashSetter, NodeCallback, NodeAction, LayoutAction, LayoutEdge and t4 are one
 * type; every instance is a t4.
 * <ul>
 * <li>UPDATE_NODE: the hook a composable runs on its layout node after the setters of a pass
 * (ComposerUpdater.init and its other names): the node's values may have changed, so it asks
 * the node to be measured and drawn again.</li>
 * <li>NO_PLACEMENT: a placement block that places nothing.</li>
 * <li>MISSING_SAVED_STATE_OWNER: the default of the saved-state owner local, which fails because
 * a host must provide one.</li>
 * <li>CAN_BE_SAVED: whether a value can be kept in a Bundle across process death.</li>
 * <li>COLOR_TO_VECTOR: a colour (xp) as the four-float animation vector (cb) of its alpha, red,
 * green and blue in its own colour space.</li>
 * </ul>
 */
public abstract class NodeHook implements Action, Function0 {
    public static final int UPDATE_NODE = 0;
    public static final int NO_PLACEMENT = 1;
    public static final int MISSING_SAVED_STATE_OWNER = 2;
    public static final int CAN_BE_SAVED = 3;
    public static final int COLOR_TO_VECTOR = 4;

    public final int kind;

    NodeHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case UPDATE_NODE:
                ((LayoutNode) argument).requestRemeasure();
                return Unit.INSTANCE;
            case NO_PLACEMENT:
                return Unit.INSTANCE;
            case CAN_BE_SAVED:
                return canBeSaved(argument);
            case COLOR_TO_VECTOR:
                return colorToVector(((xp) argument).a);
            default:
                return invoke();
        }
    }

    @Override
    public Object invoke() {
        if (kind == MISSING_SAVED_STATE_OWNER) {
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
        throw new IllegalStateException("Node lambda of kind " + kind + " takes an argument");
    }

    /** The animation vector of a packed colour: alpha, red, green, blue. */
    public static cb colorToVector(long color) {
        cb vector = new cb(4);
        vector.set(0, Color.alpha(color));
        vector.set(1, Color.red(color));
        vector.set(2, Color.green(color));
        vector.set(3, Color.blue(color));
        return vector;
    }

    /** True for the values a Bundle can hold: null, primitives and strings, parcelables, serializables and lists/arrays of them. */
    public static boolean canBeSaved(Object value) {
        if (value == null || value instanceof Boolean || value instanceof Number || value instanceof Character
                || value instanceof CharSequence || value instanceof Parcelable || value instanceof Binder
                || value instanceof Size || value instanceof SizeF || value instanceof boolean[]
                || value instanceof byte[] || value instanceof char[] || value instanceof short[]
                || value instanceof int[] || value instanceof long[] || value instanceof float[]
                || value instanceof double[]) {
            return true;
        }
        if (value instanceof Object[]) {
            for (Object item : (Object[]) value) {
                if (!canBeSaved(item)) {
                    return false;
                }
            }
            return true;
        }
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                if (!canBeSaved(item)) {
                    return false;
                }
            }
            return true;
        }
        if (value instanceof SparseArray) {
            SparseArray<?> array = (SparseArray<?>) value;
            for (int i = 0; i < array.size(); i++) {
                if (!canBeSaved(array.valueAt(i))) {
                    return false;
                }
            }
            return true;
        }
        // A lambda is Serializable in Kotlin but cannot be restored into a new process.
        return value instanceof Serializable && !(value instanceof kotlin.Function);
    }

    @Override
    public String toString() {
        switch (kind) {
            case UPDATE_NODE:
                return "UpdateNode";
            case NO_PLACEMENT:
                return "NoPlacement";
            case CAN_BE_SAVED:
                return "CanBeSaved";
            case COLOR_TO_VECTOR:
                return "ColorToVector";
            default:
                return "MissingSavedStateOwner";
        }
    }
}
