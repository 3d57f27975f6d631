package unnamed;

/** Something that holds booleans by index. */
public interface BooleanSource {
    Boolean getBooleanAt(int index);
}
