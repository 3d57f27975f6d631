package unnamed;

/** Stand-in for the UI toolkit's Easing under its short name: maps the fraction of the time elapsed (0 to 1) to the fraction of the change made. */
public interface z50 {
    float transform(float fraction);
}
