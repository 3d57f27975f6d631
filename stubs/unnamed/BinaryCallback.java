package unnamed;

/** Another name of Function2 (kotlin.jvm.functions.Function2): a callback of two arguments, such as a suspend block with its receiver. */
public interface BinaryCallback extends Function2 {
}
