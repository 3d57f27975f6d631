package unnamed;

/**
 * Stand-in for androidx's WindowInsetsCompat.BuilderImpl: the insets a builder starts from, either
 * given or, with none given, insets with nothing left (consumed).
 */
public class BaseViewHolder {
    public final ViewState insets;

    public BaseViewHolder() {
        this(ViewState.CONSUMED);
    }

    public BaseViewHolder(ViewState viewState) {
        this.insets = viewState;
    }
}
