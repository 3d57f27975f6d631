package unnamed;

/**
 * Stand-in for the UI toolkit's LazyListScope under its short name, as the compiled list content
 * calls it: a(scope, content) adds one item, b(count, keys, contentTypes, itemContent) a run of
 * count items. PageBuilder is the one implementation.
 */
public interface br0 {
    void b(int count, je0 keys, je0 contentTypes, Object itemContent);

    static void a(br0 scope, Object content) {
        PageBuilder.addSection((PageBuilder) scope, content);
    }
}
