package unnamed;

/** Another name of Function2 (a composable's restart lambda takes the composer and the changed flags). */
public interface TwoArgCallback extends Function2 {
}
