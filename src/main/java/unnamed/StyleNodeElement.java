/*
 * Modifier element that carries a style lambda. create builds a StyleNodeImpl whose measureBlock
 * is that lambda, and update assigns the lambda to an existing node. Equality is reference
 * identity of the lambda, and hashCode comes from the lambda.
 */
package unnamed;

final class StyleNodeElement extends ModifierNodeElement2 {

    public final ComposableLambda2 style;

    public StyleNodeElement(ComposableLambda2 style) {
        this.style = style;
    }

    @Override
    public final ModifierNode create() {
        StyleNodeImpl node = new StyleNodeImpl();
        node.measureBlock = this.style;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StyleNodeElement)) {
            return false;
        } else {
            ComposableLambda2 otherStyle = ((StyleNodeElement) other).style;
            // Reference comparison: two elements with distinct but equivalent lambdas are unequal,
            // so the node is updated.
            return this.style == otherStyle;
        }
    }

    @Override
    public final void update(ModifierNode node) {
        ((StyleNodeImpl) node).measureBlock = this.style;
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }
}
