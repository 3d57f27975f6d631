package unnamed;

/** Another name of ResultKt for the Result helpers. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object value) {
        ResultKt.throwOnFailure(value);
    }

    public static Throwable exceptionOrNull(Object value) {
        return ResultKt.exceptionOrNull(value);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.failure(exception);
    }

    /** A float offset (packed, x high) rounded to an int offset (IntOffset, packed): Offset.round(). */
    public static long toPackedOffset(long offset) {
        return PackedIntOffset.pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))),
                Math.round(Float.intBitsToFloat((int) offset)));
    }

    /** Fails with NullPointerException carrying message when value is null. */
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }


    /**
     * The emoji font provider of the device: the first installed content provider answering
     * androidx.content.action.LOAD_EMOJI_FONT, or null when there is none.
     */
    public static FontProviderResult resolveProvider(android.content.Context context) {
        java.util.List<android.content.pm.ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (android.content.pm.ResolveInfo info : providers) {
            if (info.providerInfo != null) {
                return new FontProviderResult(new FontProviderHolder(info.providerInfo.authority));
            }
        }
        return null;
    }

    /**
     * The toolkit's OutlinedTextField (see TextFieldWidgets.outlinedField): value shown in a rounded
     * outline under label, every edit handed to onValueChange. A password transformation shows
     * bullets; trailingIcon is composed after the field. Bits 8 and 16 of defaults mean enabled
     * (true) and readOnly (false) were not given, as in outlinedField.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        Object shownAs = visualTransformation instanceof PasswordVisualTransformation ? new PasswordMask()
                : visualTransformation instanceof PasswordMask ? visualTransformation : null;
        Function1 onChange = input -> onValueChange.invoke(input);
        KeyboardConfig keyboard = keyboardOptions instanceof KeyboardConfig ? (KeyboardConfig) keyboardOptions : null;
        TextFieldWidgets.outlinedField(value == null ? "" : value, onChange, modifier, enabled, readOnly, textStyle,
                label, placeholder, leadingIcon, null, prefix, suffix, shownAs, keyboard, keyboardActions, singleLine,
                maxLines, minLines, null, shape, composer, 0, 0, defaults & 0x18);
        if (trailingIcon != null) {
            ((kotlin.jvm.functions.Function2) trailingIcon).invoke(composer, 0);
        }
    }

    /**
     * The customers whose first completed sale in sales (SaleRecord) falls between start and end
     * (epoch millis, both included): their phones in local form (PhoneUtils.normalize), in the
     * order of that first sale. Sales without a phone are left out. The home screen counts these
     * as the day's new customers.
     */
    public static java.util.List filterByTime(java.util.List sales, long start, long end) {
        java.util.Map<String, Long> firstSale = new java.util.HashMap<>();
        for (Object item : sales) {
            SaleRecord sale = (SaleRecord) item;
            if (!sale.isCompleted() || sale.phone == null || sale.phone.trim().isEmpty()) {
                continue;
            }
            String phone = PhoneUtils.normalize(sale.phone);
            Long first = firstSale.get(phone);
            if (first == null || sale.getX() < first) {
                firstSale.put(phone, sale.getX());
            }
        }
        java.util.List<java.util.Map.Entry<String, Long>> entries = new java.util.ArrayList<>(firstSale.entrySet());
        entries.sort(java.util.Map.Entry.comparingByValue());
        java.util.List<String> customers = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, Long> entry : entries) {
            long time = entry.getValue();
            if (time >= start && time <= end) {
                customers.add(entry.getKey());
            }
        }
        return customers;
    }

    /** The android and app attribute namespaces a font-family resource declares its fonts in. */
    private static final String[] FONT_NAMESPACES = {
            "http://schemas.android.com/apk/res/android", "http://schemas.android.com/apk/res-auto"};

    /**
     * Reads a font-family XML resource (androidx core's FontResourcesParserCompat.parse for a
     * family of font files): each &lt;font&gt; child with its font resource, weight (400 when not
     * given) and style (italic when fontStyle is "italic" or 1). Null when the root tag is not
     * font-family.
     */
    public static FontFamilyEntry parseFontFamily(android.content.res.XmlResourceParser parser,
            android.content.res.Resources resources) throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        int type;
        do {
            type = parser.next();
        } while (type != org.xmlpull.v1.XmlPullParser.START_TAG && type != org.xmlpull.v1.XmlPullParser.END_DOCUMENT);
        if (type != org.xmlpull.v1.XmlPullParser.START_TAG || !"font-family".equals(parser.getName())) {
            return null;
        }
        FontFamilyEntry family = new FontFamilyEntry();
        int depth = parser.getDepth();
        while ((type = parser.next()) != org.xmlpull.v1.XmlPullParser.END_DOCUMENT
                && (type != org.xmlpull.v1.XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type != org.xmlpull.v1.XmlPullParser.START_TAG || !"font".equals(parser.getName())) {
                continue;
            }
            int resId = 0;
            int weight = 400;
            boolean italic = false;
            for (String ns : FONT_NAMESPACES) {
                resId = resId != 0 ? resId : parser.getAttributeResourceValue(ns, "font", 0);
                String weightText = parser.getAttributeValue(ns, "fontWeight");
                if (weightText != null) {
                    weight = Integer.parseInt(weightText.trim());
                }
                String style = parser.getAttributeValue(ns, "fontStyle");
                if (style != null) {
                    italic = "italic".equals(style) || "1".equals(style.trim());
                }
            }
            if (resId != 0) {
                family.fonts.add(new FontFamilyEntry.FontFile(resId, weight, italic));
            }
        }
        return family;
    }


    /** How many elements of grouping fall under each key (Kotlin's eachCount), in first-seen key order. */
    public static java.util.Map countBy(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /**
     * The toolkit's TextField as its callers pass it: the same field as textField, with the
     * caller's default-argument bits in defaults. A set bit 3 leaves the field enabled and a set
     * bit 4 editable whatever enabled and readOnly say; a missing textStyle takes style (the text
     * style where the field stands). maxLines and minLines below 1 mean unbounded and one line.
     */
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            Object visualTransformation, Object keyboardOptions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        boolean fieldEnabled = (defaults & 8) != 0 || enabled;
        boolean fieldReadOnly = (defaults & 16) == 0 && readOnly;
        int lines = maxLines >= 1 ? maxLines : singleLine ? 1 : Integer.MAX_VALUE;
        textField(value, onValueChange, modifier, fieldEnabled, fieldReadOnly, textStyle != null ? textStyle : style,
                label, placeholder, leadingIcon, trailingIcon, prefix, suffix, visualTransformation, keyboardOptions,
                null, singleLine, lines, Math.max(1, minLines), shape, null, composer, changed, changed1, 0);
    }


    /** The sell dialog of a bundle's sales card (see BundleSellDialog.show). */
    public static void SellDialog(BundleItem bundle, PreviewDatabase db, Callback3 onDismiss, BundleState selected,
            Callback3 onAfterSell, UiComposer composer, int changed, int defaults) {
        BundleSellDialog.show(bundle, db, onDismiss, selected, onAfterSell, composer, changed);
    }

    /** The content column of a result (see ComposableUtils.renderBox); ScreenContent kind 6 restarts it. */
    public static void renderResult(ComposableLambda content, Composer composer, int changed) {
        ComposableUtils.contentColumn(content, composer, changed, (byte) 6);
    }


    /** The phone-notifications page under the name the "more" page's sections call it by. */
    public static void render(int changed, Composer composer) {
        SettingsSections.phoneNotificationsSection(changed, composer);
    }

    /** The phone-notifications page run again (its restart entry). */
    public static void ResultContent(int changed, Composer composer) {
        SettingsSections.phoneNotificationsSection(changed, composer);
    }

    /** A packed float offset (x high 32 bits, y low) rounded to a packed int offset. */
    public static long multiplyPacked(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * The line under a bundle's card's title (InventoryContent): the price of the bundle the card
     * sells from (the bundle state its sell dialog shares).
     */
    public static void showLoaderState(BundleState bundleState, boolean compact, ComposerImpl composer, int changed,
            int defaults) {
        BundleItem bundle = bundleState.getBundle();
        Text.text("سعر الكرت: " + bundle.price + " ريال", null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, ..., placeholder,
     * leadingIcon, ..., singleLine, maxLines, minLines, ..., textStyle) under the short name the
     * cards sheet's search field calls (see TextFieldWidgets.outlinedField).
     */
    public static void d(String value, Action onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object shape, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object visualTransformation, KeyboardConfig keyboard, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, k42 textStyle,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        Function1 onChange = onValueChange instanceof Function1 ? (Function1) onValueChange : onValueChange::invoke;
        TextFieldWidgets.outlinedField(value, onChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, visualTransformation, keyboard, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    /**
     * FilterChipDefaults.filterChipColors of a colour scheme: the chip's container in the
     * surface, its label and icons in onSurfaceVariant, selected in secondaryContainer with
     * onSecondaryContainer, and onSurface at 12% (container) or 38% (content) when disabled.
     */
    public static ChipColors chipColors(Router colors) {
        long disabledContent = ColorValue.withAlpha(0.38f, 0.0f, 0.0f, 14, colors.onSurface);
        long disabledContainer = ColorValue.withAlpha(0.12f, 0.0f, 0.0f, 14, colors.onSurface);
        return new ChipColors(Color2.transparent, colors.onSurfaceVariant, colors.primary, colors.onSurfaceVariant,
                Color2.transparent, disabledContent, disabledContent, disabledContent,
                colors.secondaryContainer, disabledContainer, colors.onSecondaryContainer,
                colors.onSecondaryContainer, colors.onSecondaryContainer);
    }
}
