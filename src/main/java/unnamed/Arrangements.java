package unnamed;

/**
 * Where the children of a row or column go: each method fills outPositions with the offset of every
 * child along the main axis from the container's size (total) and the children's sizes. With
 * reversed the children are laid out from the last one to the first, which mirrors a row for a
 * right-to-left layout.
 */
public final class Arrangements {

    private Arrangements() {
    }

    /** All children packed together at the start. */
    public static void placeStart(int total, int[] sizes, int[] outPositions, boolean reversed) {
        place(0.0f, 0.0f, sizes, outPositions, reversed);
    }

    /** All children packed together at the end. */
    public static void placeEnd(int total, int[] sizes, int[] outPositions, boolean reversed) {
        place(total - sum(sizes), 0.0f, sizes, outPositions, reversed);
    }

    /** All children packed together in the middle; the free space is split equally before and after. */
    public static void placeCentered(int total, int[] sizes, int[] outPositions, boolean reversed) {
        place((total - sum(sizes)) / 2.0f, 0.0f, sizes, outPositions, reversed);
    }

    /**
     * The first child at the start, the last at the end, the free space shared equally between
     * neighbours. A single child stays at the start.
     */
    public static void placeSpaceBetween(int total, int[] sizes, int[] outPositions, boolean reversed) {
        float gap = sizes.length > 1 ? (total - sum(sizes)) / (float) (sizes.length - 1) : 0.0f;
        place(0.0f, gap, sizes, outPositions, reversed);
    }

    /** The free space shared equally before the first child, between neighbours and after the last. */
    public static void placeSpaceEvenly(int total, int[] sizes, int[] outPositions, boolean reversed) {
        float gap = (total - sum(sizes)) / (float) (sizes.length + 1);
        place(gap, gap, sizes, outPositions, reversed);
    }

    private static int sum(int[] sizes) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        return consumed;
    }

    /**
     * Walks the children in order (or from the last when reversed), each one at the running offset
     * rounded to whole pixels, the offset then moving on by the child's size and the gap.
     */
    private static void place(float first, float gap, int[] sizes, int[] outPositions, boolean reversed) {
        float current = first;
        for (int n = 0; n < sizes.length; n++) {
            int index = reversed ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    // Wallet numbers in auto-reply messages (AutoReplyHelper.sendAutoReply reaches them under
    // this class's name).

    /**
     * The wallet number in its local form, or null when text is not one. Arabic-Indic digits
     * count as digits and every other character is dropped; a leading "+" or "00" and the country
     * code 967 of a 12-digit number are removed, as for phones. A wallet number is then the
     * mobile number it is registered to: 9 digits starting with 7, for example "+967 771-234-567"
     * gives "771234567". A masked number ("77****567") gives null.
     */
    public static String normalizeWallet(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '*' || c == 'x' || c == 'X') {
                // A masked digit: the number cannot be compared.
                return null;
            }
            int d = digitOf(c);
            if (d >= 0) {
                digits.append((char) ('0' + d));
            }
        }
        String s = digits.toString();
        if (s.startsWith("00")) {
            s = s.substring(2);
        }
        if (s.length() == 12 && s.startsWith("967")) {
            s = s.substring(3);
        }
        return s.length() == 9 && s.charAt(0) == '7' ? s : null;
    }

    /**
     * The wallet numbers written in a message, in the order they appear and with repeats, each in
     * the form normalizeWallet gives. A number is a run of digits that may be split by single
     * spaces or dashes ("771 234 567"); runs that are not wallet numbers (amounts, codes) are
     * left out.
     */
    public static java.util.List<String> extractWallets(String body) {
        java.util.ArrayList<String> wallets = new java.util.ArrayList<>();
        if (body == null) {
            return wallets;
        }
        int n = body.length();
        int i = 0;
        while (i < n) {
            if (digitOf(body.charAt(i)) < 0) {
                i++;
                continue;
            }
            StringBuilder run = new StringBuilder();
            int j = i;
            while (j < n) {
                char c = body.charAt(j);
                if (digitOf(c) >= 0) {
                    run.append(c);
                    j++;
                } else if ((c == ' ' || c == '-') && j + 1 < n && digitOf(body.charAt(j + 1)) >= 0) {
                    j++;
                } else {
                    break;
                }
            }
            String wallet = normalizeWallet(run.toString());
            if (wallet != null) {
                wallets.add(wallet);
            }
            i = j;
        }
        return wallets;
    }

    /**
     * True when body contains one of the keywords. keywords is one string whose entries are
     * separated by "-" (the settings write " - "); entries are trimmed and empty ones ignored.
     * Matching ignores case, and Arabic-Indic digits in the body match ASCII digits.
     */
    public static boolean containsKeyword(String body, String keywords) {
        if (body == null || keywords == null) {
            return false;
        }
        StringBuilder normalized = new StringBuilder(body.length());
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i);
            int d = digitOf(c);
            normalized.append(d >= 0 ? (char) ('0' + d) : Character.toLowerCase(c));
        }
        String text = normalized.toString();
        for (String entry : keywords.split("-")) {
            String keyword = entry.trim().toLowerCase(java.util.Locale.ROOT);
            if (!keyword.isEmpty() && text.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** The value of an ASCII, Arabic-Indic or Persian digit, or -1 for any other character. */
    private static int digitOf(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= '\u0660' && c <= '\u0669') {
            return c - '\u0660';
        }
        if (c >= '\u06f0' && c <= '\u06f9') {
            return c - '\u06f0';
        }
        return -1;
    }

    /** A row's children packed at the start with no gap (the toolkit's Arrangement.Start). */
    public static final HorizontalArrangement defaultArrangement = new HorizontalArrangement(0.0f, null);

    /** A column's children packed at the top with no gap (the toolkit's Arrangement.Top). */
    public static final ed top = ed.START;

    /** A column's children packed at the top with no gap (Arrangement.Top), as TOP. */
    public static final ed TOP = ed.START;

    /** A row's children packed at the start with no gap (Arrangement.Start). */
    public static final HorizontalArrangement START = defaultArrangement;

    /** Children packed in the middle with no gap (Arrangement.Center). */
    public static final ed CENTER = ed.CENTER;

    /** Children packed at the start (a row) or the top (a column) with no gap, as boxes and rows name it. */
    public static final ed defaultModifier = ed.START;

    /** Children packed at the start (a row) or the top (a column) with no gap, as the summary rows name it. */
    public static final ed defaultSpacing = ed.START;

    /** A column's children packed at the top with no gap (Arrangement.Top), as the archived sales' rows name it. */
    public static final ed DEFAULT_SPACING = ed.START;

    /** A row's children packed at the start with no gap (Arrangement.Start), as the reports' period row names it. */
    public static final HorizontalArrangement DEFAULT_ARRANGEMENT = new HorizontalArrangement(0.0f, null);

    /** A row's children packed at the start with no gap (Arrangement.Start), under the short name a. */
    public static final HorizontalArrangement a = new HorizontalArrangement(0.0f, null);

    /** Children packed at the start (a row) or the top (a column) with no gap, as the cards name it. */
    public static final HorizontalArrangement DEFAULT = new HorizontalArrangement(0.0f, null);

    /** Children packed at the top of a column with no gap, as the divided lists name it. */
    public static final HorizontalArrangement DEFAULT_DIVIDER = DEFAULT;

    /** A row's children packed at the start (the printed-file list's header, whose title takes the free width). */
    public static final HorizontalArrangement HORIZONTAL = DEFAULT;

    /** A column's children packed at the top with no gap (the printed-file list's title column). */
    public static final ed VERTICAL = ed.START;

    /** The close button label of the transfer and sale details. */
    public static final ContentBlock buttonContent = new ContentBlock(-1203417461, false, new TextLabel("إغلاق"));

    /** A row's children packed at the start with no gap, as the template editor's rows name it. */
    public static final HorizontalArrangement INSTANCE = DEFAULT;

    /** Children packed at the start (a row) or the top (a column) with no gap (Arrangement.Start). */
    public static final HorizontalArrangement start = DEFAULT;

    /** A column's children packed at the top with no gap (Arrangement.Top), as the summary header names it. */
    public static final ed verticalTop = ed.START;

    /** The column arrangement that packs children at the top, under its short name. */
    public static final VerticalPlacement b = new KindedPolicy((byte) 2);

    /** A row's children packed at the start with no gap (Arrangement.Start), as the card rows name it. */
    public static final ed rowArrangement = ed.START;

    /** A column's children packed at the top with no gap (Arrangement.Top), as the card columns name it. */
    public static final ed columnArrangement = ed.START;


    /** modifier with the semantics that properties sets, the toolkit's Modifier.semantics. */
    public static UiModifier attach(rz0 modifier, Action properties) {
        return Semantics.semantics(modifier, false, properties);
    }


    /**
     * The toolkit's ElevatedCard(modifier, shape, colors, elevation, content): content (run with the
     * column scope, as a card hands it on) on a
     * surface in the palette's card colour, with 12dp rounded corners unless shape is given.
     * colors, when given, is the card's colour as a Long; elevation has no shadow here.
     */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
            UiComposer composer, int changed) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL);
        long color = colors instanceof Long ? (Long) colors : palette.cardColor;
        Object usedShape = shape != null ? shape : ShapeDefaults.roundedShape(12.0f);
        CardKt.Surface(modifier != null ? modifier : BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                usedShape, color, 0L, 0.0f, null,
                (Function2) (c, f) -> ((kotlin.jvm.functions.Function3) content).invoke(ItemKey.INSTANCE, c, f),
                composer, changed, 0);
    }


    /**
     * An RGB colour space adapted to the D50 white point (the XYZ connection space of colour
     * conversions); any other kind of space is returned unchanged.
     */
    public static ColorSpaceModel adapt(ColorSpaceModel space) {
        if (space instanceof RgbSpace rgb) {
            return rgb.adaptedTo(CompanionSalesUtils.ILLUMINANT_D50, CompanionSalesUtils.ILLUMINANT_D50_XYZ);
        }
        return space;
    }

    /** The icon of the stock page's badge (PackageDialogContent kind 3): the bundles' cube. */
    public static final IconPainter badge = SaleScreen.cubeIcon;

    /** composed(factory) under the name the bulk message sheet calls it by: see o5.q. */
    public static rz0 decorate(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return o5.q(modifier, factory);
    }
}
