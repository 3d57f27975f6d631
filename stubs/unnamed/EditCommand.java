package unnamed;

/** One edit an input method asks for (the toolkit's EditCommand), applied to the editing buffer. */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
