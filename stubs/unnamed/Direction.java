package unnamed;

/** Another name of LayoutDirection (which implements it): the same two constants under this type. */
public interface Direction {
    Direction Ltr = LayoutDirection.Ltr;
    Direction Rtl = LayoutDirection.Rtl;
}
