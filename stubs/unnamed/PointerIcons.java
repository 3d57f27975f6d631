package unnamed;

/**
 * The UI toolkit's buttons under the name PointerIcons (one-line delegates, see SharedHelpers and
 * gl0): button and primaryButton the filled Button, textButton the TextButton, outlinedButton the
 * OutlinedButton. The defaults bits are the toolkit's: 2 modifier and 4 enabled not given.
 */
public final class PointerIcons {
    private PointerIcons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer, int changed,
            int defaults) {
        SharedHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer,
                changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content): the short form. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer,
                changed, defaults);
    }

    /** The form's main action: the filled Button. */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content,
            ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerImpl composer,
            int changed, int defaults) {
        SharedHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): the short form. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        gl0.d(onClick, modifier, enabled, shape, colors, null, border, null, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) under its short name f (the support block's call button). */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed,
                defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) as the reports' period section calls it. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, ComposerImpl composer, int changed,
            int defaults) {
        gl0.d(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /**
     * Binary search of hash in the first size entries of the sorted array hashes (the hash table of
     * an identity array map, see BackupUiKt.indexOfEntry): the index of an entry equal to hash, or
     * -(insertion point + 1) when there is none.
     */
    public static int binarySearch(int[] hashes, int size, int hash) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = hashes[mid];
            if (value < hash) {
                low = mid + 1;
            } else if (value > hash) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * A small pill-shaped container (a badge) around content, on the palette's surface colour;
     * modifier may be null. changed is the caller's flags for content.
     */
    public static void container(int changed, Object content, ComposerImpl composer, Modifier modifier) {
        CardKt.Surface(modifier, Dimensions.circleShape, 0L, 0L, 0.0f, null, content, composer, changed & 0x70,
                (modifier == null ? 1 : 0) | 4 | 8 | 16 | 32 | 64);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer, int changed,
            int defaults) {
        SharedHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, ComposerImpl composer, int changed,
            int defaults) {
        gl0.d(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** The "PDF" badge of the settings page's print card (ComposableContentLambda kind 10). */
    public static final ComposableLambda DEFAULT = new ComposableLambda(-1577302553, false,
            new ComposableContentLambda((byte) 10));

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, content) as the sales screens
     * call it (no border or content padding of their own). Bits of defaults mark arguments not
     * given: 2 modifier, 4 enabled, 8 shape, 16 colors, 32 elevation.
     */
    public static void showButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, ComposerImpl composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed,
                defaults | 64 | 128);
    }

    /** AlertDialog under the name the home header's dialogs call it by; see AlertDialogs.show. */
    public static void show(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, ComposerImpl composer, int changed,
            int defaults) {
        AlertDialogs.show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed,
                defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) as the alert settings call it. */
    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** AlertDialog under the name the sales summary's details dialog calls it by; see show. */
    public static void Button(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, ComposerImpl composer, int changed,
            int defaults) {
        show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** AlertDialog under the name the backup screens' dialogs call it by; see show. */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            ComposerImpl composer, int changed, int defaults) {
        show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) as the dialogs' close buttons call it. */
    public static void toggle(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** checkRadix: radix itself when it is 2..36, else IllegalArgumentException (see gl0.m). */
    public static int checkRadix(int radix) {
        return gl0.m(radix);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content) as the sales summary's payment-type buttons call it; see showButton. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, ComposerImpl composer, int changed, int defaults) {
        showButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** AlertDialog under the name the sales summary's payment-type details dialog calls it by; see show. */
    public static void showDetailsDialog(Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            ComposerImpl composer, int changed, int defaults) {
        show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** The about page's contact number, shown selectable on its contact card (ComposeBlockLambda kind 0). */
    public static final TextLabel j = new TextLabel("رقم التواصل: 700000001");

    /** The label of the contact card's call button (it opens the dialer on the contact number). */
    public static final TextLabel k = new TextLabel("اتصال بالدعم");

    /** The support number the licence page's support block (ActivationContent) shows: the one its call button dials (SupportActionTask). */
    public static final TextLabel s = new TextLabel("رقم الدعم: 555010100");

    /** The label of the support block's call button; see k. */
    public static final TextLabel t = k;

    /** button (the filled Button with every argument) under the short name d. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerImpl composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }


    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) under its short name (see gl0.i). */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }


    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void showOutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, ComposerImpl composer, int changed,
            int defaults) {
        gl0.d(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed,
                defaults);
    }

    /** Result.success under this name: a successful Result is its value itself, unboxed. */
    public static Object success(Object value) {
        return value;
    }


    /** Checks a sub-list range against a size (see PrintUtils.checkRangeBounds). */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        PrintUtils.checkRangeBounds(fromIndex, toIndex, size);
    }


    /**
     * Applies a 0..1 alpha to a text paint as its 0..255 alpha; NaN leaves the paint's alpha as it
     * is (e.g. 0.5f becomes 128).
     */
    public static void D(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
            paint.setAlpha(Math.round(clamped * 255.0f));
        }
    }


    /** The emoji font load state after loading failed (or before it finished): not loaded. */
    public static final LoadedState LOAD_FAILED = new LoadedState(false);

    /** Button whose click is a one-argument action (the printed-file list's share button): a tap runs it with Unit. */
    public static void button(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        button((Function0) () -> onClick.invoke(Unit.INSTANCE), modifier, enabled, shape, colors, elevation, border,
                content, composer, changed, defaults);
    }

    /** TextButton whose click is a one-argument action (the printed-file list's filter toggle): a tap runs it with Unit. */
    public static void textButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        textButton((Function0) () -> onClick.invoke(Unit.INSTANCE), modifier, enabled, shape, colors, contentPadding,
                content, composer, changed, defaults);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, contentPadding, content) as its restart
     * (ComposableLambda3 kind 1) calls it again.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        SharedHelpers.button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer,
                changed, defaults);
    }

    /** Label of the button that closes the dialog and drops what it showed (SmsSettingsLambda kind 0). */
    public static final TextLabel buttonContent = new TextLabel("إغلاق");

    /** The composer's marker of a slot with nothing remembered yet (see ComposerEmpty). */
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
