package unnamed;

/**
 * LayoutModifierImpl under the name StyleNodeElement makes it by: the layout modifier node that
 * measures and places its content with the measure block the element hands it.
 */
public final class StyleNodeImpl extends LayoutModifierImpl {
}
