package unnamed;

/**
 * Stand-in for the UI toolkit's Snapshot under its short name, as its apply observers receive it
 * and ComposeHelpersKt reads it: e() is the read observer in force in the snapshot, or null.
 * ReadSnapshot, the stand-in's snapshot, is one.
 */
public interface mx1 {
    ActionCallback e();
}
