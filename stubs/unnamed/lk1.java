package unnamed;

import java.util.List;

/**
 * Content of a lazy list over mappings (LazyListScope.() -> Unit, as TaggedLambda kind 14 remembers
 * it): g(scope) adds one item per mapping, each showing the mapping's text. kind is the tag it was
 * made with (0).
 */
public final class lk1 implements je0 {
    public final List<?> mappings;
    public final byte kind;

    public lk1(List<?> mappings, byte kind) {
        this.mappings = mappings;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            i62.b(String.valueOf(mappings.get((Integer) index)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (st) composer, 0, 0, 262142);
            return ja2.a;
        };
        ((br0) scope).b(mappings.size(), null, null, row);
        return ja2.a;
    }
}
