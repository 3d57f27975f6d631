/*
 * Two-argument composable callback that draws content for the stored Modifier. The kind byte picks
 * the content: 0 calls Icon2.a, and any other value calls TypefaceCompatBase.ScreenPreview; both
 * return Unit.
 */
package unnamed;

public final class ContentLambda2 implements Function2 {

    public final byte kind;

    public final Modifier content;

    public ContentLambda2(Modifier modifier, int flags, byte b) {
        this.kind = b;

        this.content = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches get this fixed flag value from interleaveBits(1), not the Integer passed
        // as the second argument.
        int iInterleaveBits = PrintUtils.interleaveBits(1);
        Unit unit = Unit.a;
        Modifier modifier = this.content;
        switch (this.kind) {
            case 0:
                Icon2.a(modifier, composer, iInterleaveBits);
                return unit;
            default:
                TypefaceCompatBase.ScreenPreview(modifier, composer, iInterleaveBits);
                return unit;
        }
    }
}
