package unnamed;

import java.util.HashMap;

/**
 * The Kotlin runtime's table of Kotlin names for Java classes: primitives, their boxes and the
 * built-in types that Kotlin names differently (java.lang.String is kotlin.String, int is
 * kotlin.Int, java.util.List is kotlin.collections.List).
 */
public final class KotlinNames {
    private static final HashMap<String, String> NAMES = new HashMap<>();

    static {
        String[][] primitives = {
                {"boolean", "java.lang.Boolean", "Boolean"},
                {"char", "java.lang.Character", "Char"},
                {"byte", "java.lang.Byte", "Byte"},
                {"short", "java.lang.Short", "Short"},
                {"int", "java.lang.Integer", "Int"},
                {"float", "java.lang.Float", "Float"},
                {"long", "java.lang.Long", "Long"},
                {"double", "java.lang.Double", "Double"},
        };
        for (String[] p : primitives) {
            NAMES.put(p[0], "kotlin." + p[2]);
            NAMES.put(p[1], "kotlin." + p[2]);
        }
        String[][] builtIns = {
                {"java.lang.Object", "kotlin.Any"},
                {"java.lang.String", "kotlin.String"},
                {"java.lang.CharSequence", "kotlin.CharSequence"},
                {"java.lang.Throwable", "kotlin.Throwable"},
                {"java.lang.Cloneable", "kotlin.Cloneable"},
                {"java.lang.Number", "kotlin.Number"},
                {"java.lang.Comparable", "kotlin.Comparable"},
                {"java.lang.Enum", "kotlin.Enum"},
                {"java.lang.annotation.Annotation", "kotlin.Annotation"},
                {"java.lang.Iterable", "kotlin.collections.Iterable"},
                {"java.util.Iterator", "kotlin.collections.Iterator"},
                {"java.util.Collection", "kotlin.collections.Collection"},
                {"java.util.List", "kotlin.collections.List"},
                {"java.util.Set", "kotlin.collections.Set"},
                {"java.util.ListIterator", "kotlin.collections.ListIterator"},
                {"java.util.Map", "kotlin.collections.Map"},
                {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
        };
        for (String[] b : builtIns) {
            NAMES.put(b[0], b[1]);
        }
        // Kotlin's function types are the runtime's FunctionN interfaces.
        for (int arity = 0; arity <= 22; arity++) {
            NAMES.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
    }

    private KotlinNames() {
    }

    /** The Kotlin name of the Java class named javaName, or null when Kotlin names it alike. */
    public static String kotlinName(String javaName) {
        return NAMES.get(javaName);
    }
}
