package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx's RequestPermission and RequestMultiplePermissions: the input is one
 * permission name (output Boolean granted) or an array of names (output a Map of name to Boolean).
 * Permissions already granted answer at once without asking.
 */
public final class PermissionsContract extends ResultContract {
    public PermissionsContract(byte kind) {
        super(kind);
    }

    @Override
    public boolean isPermissionRequest() {
        return true;
    }

    /** The names input asks for. */
    public static String[] permissionsOf(Object input) {
        if (input instanceof String) {
            return new String[]{(String) input};
        }
        if (input instanceof String[]) {
            return (String[]) input;
        }
        throw new IllegalArgumentException("a permission name or names are required, got " + input);
    }

    @Override
    public Object immediateResult(Context context, Object input) {
        String[] names = permissionsOf(input);
        for (String name : names) {
            if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        int[] granted = new int[names.length];
        return parsePermissions(input, names, granted);
    }

    /** The output for the grant results of names (as the system answered). */
    public Object parsePermissions(Object input, String[] names, int[] grantResults) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < names.length; i++) {
            result.put(names[i], grantResults != null && i < grantResults.length
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        if (input instanceof String) {
            return result.get(input);
        }
        return result;
    }
}
