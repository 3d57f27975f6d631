package unnamed;

/** Stand-in for the UI toolkit's PaddingValues as a type, under the name a button's restart holds its content padding by; every PaddingValues is one. */
public interface ContentSpacing {
}
