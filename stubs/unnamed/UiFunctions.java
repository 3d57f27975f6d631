package unnamed;

/**
 * UI toolkit functions under the names the notification screens and the autofill code call them
 * by; each hands on to the stand-in that does it.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** The autofill hints of a content type, as View.setAutofillHints takes them (a copy). */
    public static String[] hintsOf(ContentType contentType) {
        return contentType.hints.clone();
    }

    /** painterResource(id): the remembered painter of a drawable resource; see AppUtils.loadVectorPainter. */
    public static ImagePainter imageResource(int resId, ComposerImpl composer) {
        return AppUtils.loadVectorPainter(resId, composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); see AppUtils.imageIcon. */
    public static void image(ImagePainter painter, String contentDescription, Modifier modifier,
            ContentAlignment alignment, ContentFit contentScale, float alpha, ComposerImpl composer, int changed,
            int defaults) {
        AppUtils.imageIcon(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed,
                defaults);
    }
}
