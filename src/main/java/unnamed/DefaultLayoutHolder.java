/*
 * Adds nothing to BaseViewHolder beyond its two forwarding constructors.
 */
package unnamed;

public class DefaultLayoutHolder extends BaseViewHolder {
	public DefaultLayoutHolder(ViewState viewState) {
		super(viewState);
	}

	public DefaultLayoutHolder() {
	}

}
