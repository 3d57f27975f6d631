package unnamed;

/** Something that finishes a piece of work when told to (a task's completion step). */
public interface Completion {
    /** Finishes the work; called once, before the owner's counter is released. */
    void complete();
}
