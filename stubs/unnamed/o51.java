package unnamed;

/** Short name of androidx's OnBackPressedDispatcherOwner: a lifecycle owner whose back dispatcher is b(). */
public interface o51 extends at0 {
    n51 b();
}
