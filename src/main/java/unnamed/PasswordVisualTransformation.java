/*
 * Shows text as bullets: the new text is built by NumberParser.repeat from the bullet character
 * and the input's length, and offsets map through OffsetMapping.Identity.
 */
package unnamed;

public final class PasswordVisualTransformation
implements VisualTransformation {
    @Override
    public final TransformedText filter(EmptyText emptyText) {
        return new TransformedText(new EmptyText(NumberParser.repeat(String.valueOf('\u2022'), emptyText.value.length())), OffsetMapping.Identity);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof PasswordVisualTransformation;
    }

    @Override
    public final int hashCode() {
        // Every instance equals every other, so all of them share this one fixed hash.
        return Character.hashCode('\u2022');
    }
}
