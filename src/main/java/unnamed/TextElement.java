/*
 * Modifier element that holds text, a style, a font resolver, a soft wrap flag, layout options and
 * a color callback. create builds a TextElementNode from them, and update pushes them onto an
 * existing node, invalidating it only when the text object itself has changed. equals and hashCode
 * decide whether the element counts as changed: text and color are compared by reference, the
 * other fields by value.
 */
package unnamed;

final class TextElement
extends ModifierNodeElement2 {
    public final AnnotatedString text;
    public final TextStyle style;
    public final FontFamilyResolver fontFamilyResolver;
    public final boolean softWrap;
    public final TextLayoutOptions layoutOptions;
    public final Callback3 color;

    public TextElement(AnnotatedString annotatedString, TextStyle textStyle, FontFamilyResolver fontFamilyResolver, boolean bl, TextLayoutOptions textLayoutOptions, Callback3 callback3) {
        this.text = annotatedString;
        this.style = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = bl;
        this.layoutOptions = textLayoutOptions;
        this.color = callback3;
    }

    @Override
    public final ModifierNode create() {
        // The false and null passed here are passed again by update, so a node is set up the same
        // way whether it was just created or updated.
        TextElementNode textElementNode = new TextElementNode(
                this.style,
                this.fontFamilyResolver,
                false,
                this.softWrap,
                null,
                this.layoutOptions,
                this.color);
        textElementNode.text = this.text;
        return textElementNode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TextElement.class != object.getClass()) {
            return false;
        }
        TextElement textElement2 = (TextElement)object;
        return this.text == textElement2.text && Closeables.equal(this.style, textElement2.style) && Closeables.equal(this.fontFamilyResolver, textElement2.fontFamilyResolver) && this.softWrap == textElement2.softWrap && this.layoutOptions.equals(textElement2.layoutOptions) && this.color == textElement2.color;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TextElementNode textElementNode = (TextElementNode)modifierNode;
        AnnotatedString annotatedString = this.text;
        // This is a reference check, so an equal but newly built text object still invalidates the
        // node.
        if (textElementNode.text != annotatedString) {
            textElementNode.text = annotatedString;
            PrintAndLicenseUtilsKt.invalidateNode(textElementNode);
        }
        textElementNode.updateParameters(this.style, this.fontFamilyResolver, false, this.softWrap, null, this.layoutOptions, this.color);
    }

    @Override
    public final int hashCode() {
        int n = this.text.hashCode();
        TextStyle textStyle = this.style;
        int n2 = 0;
        // Each step multiplies the running hash by 31 and adds the next part, with 0 standing in
        // for a null style or resolver.
        int n3 = (n * 31 + (textStyle != null ? ((Object)textStyle).hashCode() : 0)) * 31;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        if (fontFamilyResolver != null) {
            n2 = fontFamilyResolver.hashCode();
        }
        n = (n3 + n2) * 31;
        n2 = StringFormat.hashCombineBoolean(n, 31, false);
        // Layout options contribute only maxLines to the hash, so elements that differ only in
        // other options share a hash, and equals still tells them apart.
        return StringFormat.hashCombineInt(this.layoutOptions.maxLines, StringFormat.hashCombineBoolean(n2, 31, this.softWrap), 31) + this.color.hashCode();
    }
}
