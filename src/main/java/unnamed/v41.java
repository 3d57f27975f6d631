package unnamed;

/** androidx's LiveData Observer under its short name: told each new value of the data it watches. */
public interface v41 {
    void onChanged(Object value);
}
