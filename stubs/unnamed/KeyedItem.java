package unnamed;

/** Another name of the UI toolkit's Modifier (see Modifier); every modifier object (an rz0) is one. */
public interface KeyedItem extends Modifier {
}
