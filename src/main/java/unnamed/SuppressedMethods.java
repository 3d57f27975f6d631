/*
 * Looks up Throwable.addSuppressed and Throwable.getSuppressed by reflection, once, when the class
 * is initialised, and publishes them in two static fields. Each field is null if no public method
 * matches.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method method;
        Method candidate;
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        // Scans the public methods for addSuppressed taking exactly one Throwable. candidate keeps
        // the match, or null when the loop runs out.
        while (true) {
            method = null;
            if (i >= length) {
                candidate = null;
                break;
            }
            candidate = methods[i];
            if (CommonUtils.equal(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                if (CommonUtils.equal(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = candidate;
        int i2 = 0;
        // getSuppressed is matched by name only, with any parameter list. method stays null if
        // none is found.
        while (true) {
            if (i2 >= length) {
                break;
            }
            Method getter = methods[i2];
            if (CommonUtils.equal(getter.getName(), "getSuppressed")) {
                method = getter;
                break;
            }
            i2++;
        }
        getSuppressedMethod = method;
    }
}
