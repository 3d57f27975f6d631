/*
 * Immutable settings for printing a sheet of code cards: identity and pricing, router profile,
 * code prefix and length, grid size, fonts, serial numbering and text positions. copyWith builds a
 * modified copy as a CardSheet, validate enforces the ranges through Checks.fail and stops at the
 * first failure, gridCells gives the grid's cell count under the same grid rule, and toJson writes
 * the fields as one JSON object. equals, hashCode and toString cover the constructor's field set.
 */
package unnamed;

import org.json.JSONObject;

public class PrintTemplate implements SessionHandle, CardController {
    public final String templateId;
    public final String name;
    public final String notes;
    /**
     * Must be zero or more for validate to pass; copyWith resets it to 0 unless mask bit 0x8 is
     * set.
     */
    public final long cost;
    public final long price;
    public final String profile;
    public final String owner;
    public final String routerKey;
    public final String prefix;
    /**
     * Printed code length; validate accepts only 10 for both code versions, and copyWith defaults
     * it to 10.
     */
    public final int length;
    /**
     * Grid columns, 1 to 8; with rows it gives the cell count, so 4 columns by 10 rows is 40
     * cells.
     */
    public final int columns;
    /**
     * Grid rows, 1 to 24; copyWith defaults it to 17.
     */
    public final int rows;
    /**
     * Accepted by validate from 4 to 24 inclusive; serialFont likewise from 3 to 16.
     */
    public final float font;
    public final boolean showSerial;
    public final float serialFont;
    /**
     * Must lie from 1 to 999,999,999 for validate to pass.
     */
    public final long nextSerial;
    /**
     * Must lie from 1 to 999,999; copyWith defaults it to 1.
     */
    public final int startPage;
    public final String image;
    /**
     * codeX, codeY, serialX and serialY are fractions that validate keeps between 0.05 and 0.95
     * inclusive.
     */
    public final float codeX;
    public final float codeY;
    public final float serialX;
    public final float serialY;
    public final int layoutVersion;
    public final boolean autoPlacement;
    /**
     * Valid from 0.1 to 1 inclusive.
     */
    public final float codeBoxWidth;
    /**
     * A value of 2 or more demands a one-digit prefix; lower values allow an all-digit prefix of
     * at most six digits. copyWith defaults it to 2.
     */
    public final int codeVersion;
    /**
     * Accepted from 0 to 12 inclusive.
     */
    public final int generationMonth;

    public PrintTemplate(String templateId, String name, String notes, long cost, long price, String profile,
                         String owner, String routerKey, String prefix, int length, int columns, int rows,
                         float font, boolean showSerial, float serialFont, long nextSerial, int startPage,
                         String image, float codeX, float codeY, float serialX, float serialY, int layoutVersion,
                         boolean autoPlacement, float codeBoxWidth, int codeVersion, int generationMonth) {
        this.templateId = templateId;
        this.name = name;
        this.notes = notes;
        this.cost = cost;
        this.price = price;
        this.profile = profile;
        this.owner = owner;
        this.routerKey = routerKey;
        this.prefix = prefix;
        this.length = length;
        this.columns = columns;
        this.rows = rows;
        this.font = font;
        this.showSerial = showSerial;
        this.serialFont = serialFont;
        this.nextSerial = nextSerial;
        this.startPage = startPage;
        this.image = image;
        this.codeX = codeX;
        this.codeY = codeY;
        this.serialX = serialX;
        this.serialY = serialY;
        this.layoutVersion = layoutVersion;
        this.autoPlacement = autoPlacement;
        this.codeBoxWidth = codeBoxWidth;
        this.codeVersion = codeVersion;
        this.generationMonth = generationMonth;
    }

    // Fields whose bit is set in mask are taken from self; the others use the arguments or fixed defaults.
    // nextSerial is always taken from the argument.
    public static PrintTemplate copyWith(PrintTemplate self, String templateId, String name, String notes,
                                         long price, String profile, String owner, String routerKey, String prefix,
                                         int columns, float font, boolean showSerial, float serialFont,
                                         long nextSerial, String image, float codeX, float codeY, float serialX,
                                         float serialY, boolean autoPlacement, float codeBoxWidth,
                                         int generationMonth, int mask) {
        // Each parameter is overwritten in place by self's value when its bit is set, so the
        // constructor call below reads only the parameters and locals.
        templateId = (mask & 1) != 0 ? self.templateId : templateId;
        name = (mask & 2) != 0 ? self.name : name;
        notes = (mask & 4) != 0 ? self.notes : notes;
        // cost, length, rows, startPage, layoutVersion and codeVersion have no parameter and fall
        // back to 0, 10, 17, 1, 2 and 2.
        long cost = (mask & 8) != 0 ? self.cost : 0L;
        price = (mask & 0x10) != 0 ? self.price : price;
        profile = (mask & 0x20) != 0 ? self.profile : profile;
        owner = (mask & 0x40) != 0 ? self.owner : owner;
        routerKey = (mask & 0x80) != 0 ? self.routerKey : routerKey;
        prefix = (mask & 0x100) != 0 ? self.prefix : prefix;
        // Example: mask 0xA08 sets bits 0x8, 0x200 and 0x800, so cost, length and rows come from
        // self, and everything else from the arguments or defaults.
        int length = (mask & 0x200) != 0 ? self.length : 10;
        columns = (mask & 0x400) != 0 ? self.columns : columns;
        int rows = (mask & 0x800) != 0 ? self.rows : 17;
        font = (mask & 0x1000) != 0 ? self.font : font;
        showSerial = (mask & 0x2000) != 0 ? self.showSerial : showSerial;
        serialFont = (mask & 0x4000) != 0 ? self.serialFont : serialFont;
        // Bit 0x8000, which would sit between serialFont's 0x4000 and startPage's 0x10000, is
        // never tested.
        int startPage = (mask & 0x10000) != 0 ? self.startPage : 1;
        image = (mask & 0x20000) != 0 ? self.image : image;
        codeX = (mask & 0x40000) != 0 ? self.codeX : codeX;
        codeY = (mask & 0x80000) != 0 ? self.codeY : codeY;
        serialX = (mask & 0x100000) != 0 ? self.serialX : serialX;
        serialY = (mask & 0x200000) != 0 ? self.serialY : serialY;
        int layoutVersion = (mask & 0x400000) != 0 ? self.layoutVersion : 2;
        autoPlacement = (mask & 0x800000) != 0 ? self.autoPlacement : autoPlacement;
        codeBoxWidth = (mask & 0x1000000) != 0 ? self.codeBoxWidth : codeBoxWidth;
        int codeVersion = (mask & 0x2000000) != 0 ? self.codeVersion : 2;
        generationMonth = (mask & 0x4000000) != 0 ? self.generationMonth : generationMonth;
        // The result is built as CardSheet, a subtype of this class, with arguments in this
        // constructor's field order.
        return new CardSheet(
                templateId, name, notes, cost, price, profile, owner, routerKey, prefix, length, columns, rows, font,
                showSerial, serialFont, nextSerial, startPage, image, codeX, codeY, serialX, serialY, layoutVersion,
                autoPlacement, codeBoxWidth, codeVersion, generationMonth);
    }

    public final int gridCells() {
        // Upper bounds are exclusive, so columns run 1–8 and rows 1–24; 8 by 24 gives 192, while 9
        // by 1 fails.
        boolean valid = 1 <= columns && columns < 9 && 1 <= rows && rows < 25;
        if (!valid) {
            Checks.fail("الأعمدة من 1 إلى 8 والصفوف من 1 إلى 24");
            // Reached only if Checks.fail returns; callers then see 0 cells.
            return 0;
        }
        return columns * rows;
    }

    public final String toJson() {
        try {
            JSONObject root = new JSONObject();
            root.put("layoutVersion", layoutVersion);
            root.put("autoPlacement", autoPlacement);
            // The (Object) cast stores a boxed Float instead of widening to double, so 0.1f is
            // written as 0.1 rather than 0.10000000149011612; the same holds for every float
            // below.
            root.put("codeBoxWidth", (Object) codeBoxWidth);
            root.put("codeVersion", codeVersion);
            root.put("generationMonth", generationMonth);
            // templateId goes under the key "id"; the other keys match the field names.
            root.put("id", templateId);
            root.put("name", name);
            root.put("notes", notes);
            root.put("cost", cost);
            root.put("price", price);
            root.put("profile", profile);
            root.put("owner", owner);
            root.put("routerKey", routerKey);
            root.put("prefix", prefix);
            root.put("length", length);
            root.put("columns", columns);
            root.put("rows", rows);
            root.put("font", (Object) font);
            root.put("showSerial", showSerial);
            root.put("serialFont", (Object) serialFont);
            root.put("nextSerial", nextSerial);
            root.put("startPage", startPage);
            root.put("image", image);
            root.put("codeX", (Object) codeX);
            root.put("codeY", (Object) codeY);
            root.put("serialX", (Object) serialX);
            root.put("serialY", (Object) serialY);
            String json = root.toString();
            return json;
        } catch (Throwable e) {
            // JSONObject.put declares the checked JSONException; rethrowUnchecked rethrows it as
            // is, and the throw keyword only tells the compiler this branch never returns.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Each failure calls Checks.fail and returns, so only the first broken rule is reported, in
     * this order: name, non-negative money, router choice, prefix, month, grid, fonts, serial and
     * page, positions, box width.
     */
    public final void validate(boolean requireRouter) {
        boolean nameNotBlank = !StringUtil.isBlank(name);
        if (!nameNotBlank) {
            Checks.fail("أدخل اسم الباقة");
            return;
        }
        // Zero passes; only a negative cost or price fails.
        if (!(cost >= 0 && price >= 0)) {
            Checks.fail("السعر والتكلفة لا يقبلان قيمًا سالبة");
            return;
        }
        // Router fields are checked only when requireRouter is true; then a blank profile or
        // routerKey fails.
        if (requireRouter && (StringUtil.isBlank(profile) || StringUtil.isBlank(routerKey))) {
            Checks.fail("اختر بروفايل الباقة من الراوتر");
            return;
        }

        if (codeVersion >= 2) {
            // Needs a non-null prefix; from code version 2 on it must be exactly one character.
            boolean singleDigit = prefix.length() == 1;
            boolean validDigit = false;
            if (singleDigit) {
                char c = prefix.charAt(0);
                // ':' follows '9' in ASCII, so c < ':' accepts '0' through '9'.
                validDigit = '0' <= c && c < ':';
            }
            // For example prefix "7" with length 10 passes, while "07" or length 12 fails.
            if (!(singleDigit && validDigit && length == 10)) {
                Checks.fail("اختر أول رقم في الكرت من 0 إلى 9؛ طول الكرت المطبوع 10 أرقام");
                return;
            }
        } else {
            // An empty prefix counts as all digits in this branch.
            boolean digitsOnly = true;
            for (int i = 0; i < prefix.length(); i++) {
                char c = prefix.charAt(i);
                if (!('0' <= c && c < ':')) {
                    digitsOnly = false;
                    break;
                }
            }
            // With length fixed at 10, needing at least 4 digits beyond the prefix limits it to 6
            // digits: "123456" passes, "1234567" fails.
            boolean ok = digitsOnly && length == 10 && (length - prefix.length()) >= 4;
            if (!ok) {
                Checks.fail("Failed requirement.");
                return;
            }
        }

        boolean monthValid = (0 <= generationMonth) && (generationMonth < 13);
        if (!monthValid) {
            Checks.fail("Failed requirement.");
            return;
        }

        // Same bounds as gridCells: columns 1–8, rows 1–24.
        boolean gridValid = 1 <= columns && columns < 9 && 1 <= rows && rows < 25;
        if (!gridValid) {
            Checks.fail("الأعمدة من 1 إلى 8 والصفوف من 1 إلى 24");
            return;
        }

        // Inclusive bounds; a NaN size fails the comparisons and is rejected.
        boolean fontValid = (4 <= font) && (font <= 24);
        boolean serialFontValid = (3 <= serialFont) && (serialFont <= 16);
        if (!(fontValid && serialFontValid)) {
            Checks.fail("حجم خط الكرت 4–24 والتسلسل 3–16");
            return;
        }

        boolean serialRangeValid = (1 <= nextSerial) && (nextSerial < 1000000000L);
        boolean startPageValid = (1 <= startPage) && (startPage < 1000000);
        if (!(serialRangeValid && startPageValid)) {
            Checks.fail("راجع بداية التسلسل ورقم الصفحة");
            return;
        }

        // The four positions are boxed into a list and checked in the order codeX, codeY, serialX,
        // serialY; the first one out of range fails.
        for (Object position : ListFactory.listOf(new Float[]{codeX, codeY, serialX, serialY})) {
            float v = ((Number) position).floatValue();
            // A value of exactly 0.05 or 0.95 passes; NaN fails.
            boolean posValid = (0.05f <= v) && (v <= 0.95f);
            if (!posValid) {
                Checks.fail("موضع النص يجب أن يبقى داخل الكرت");
                return;
            }
        }

        boolean boxValid = (0.1f <= codeBoxWidth) && (codeBoxWidth <= 1f);
        if (!boxValid) {
            // As the last check it needs no return after the failure.
            Checks.fail("عرض خانة الرمز غير صالح");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every constructor field but not isDefault; string fields are compared by
        // calling equals on this object's value, so a null string here throws
        // NullPointerException.
        if (this == other) return true;
        if (!(other instanceof PrintTemplate)) return false;
        PrintTemplate o = (PrintTemplate) other;
        if (!this.templateId.equals(o.templateId)) return false;
        if (!this.name.equals(o.name)) return false;
        if (!this.notes.equals(o.notes)) return false;
        if (this.cost != o.cost) return false;
        if (this.price != o.price) return false;
        if (!this.profile.equals(o.profile)) return false;
        if (!this.owner.equals(o.owner)) return false;
        if (!this.routerKey.equals(o.routerKey)) return false;
        if (!this.prefix.equals(o.prefix)) return false;
        if (this.length != o.length) return false;
        if (this.columns != o.columns) return false;
        if (this.rows != o.rows) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.font, o.font) != 0) return false;
        if (this.showSerial != o.showSerial) return false;
        if (Float.compare(this.serialFont, o.serialFont) != 0) return false;
        if (this.nextSerial != o.nextSerial) return false;
        if (this.startPage != o.startPage) return false;
        if (!this.image.equals(o.image)) return false;
        if (Float.compare(this.codeX, o.codeX) != 0) return false;
        if (Float.compare(this.codeY, o.codeY) != 0) return false;
        if (Float.compare(this.serialX, o.serialX) != 0) return false;
        if (Float.compare(this.serialY, o.serialY) != 0) return false;
        if (this.layoutVersion != o.layoutVersion) return false;
        if (this.autoPlacement != o.autoPlacement) return false;
        if (Float.compare(this.codeBoxWidth, o.codeBoxWidth) != 0) return false;
        if (this.codeVersion != o.codeVersion) return false;
        return this.generationMonth == o.generationMonth;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from
        // templateId.hashCode() times 31; generationMonth's hash is added to the running value at
        // the end.
        int result = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(
                HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixString(HashMixer.mixString(
                        templateId.hashCode() * 31, 31, name), 31, notes), 31, cost), 31, price), 31, profile),
                31, owner), 31, routerKey), 31, prefix);
        result = HashMixer.mixInt(length, result, 31);
        result = HashMixer.mixInt(columns, result, 31);
        result = HashMixer.mixInt(rows, result, 31);
        result = HashMixer.mixBoolean(HashMixer.mixFloat(font, result, 31), 31, showSerial);
        result = HashMixer.mixLong(HashMixer.mixFloat(serialFont, result, 31), 31, nextSerial);
        result = HashMixer.mixString(HashMixer.mixInt(startPage, result, 31), 31, image);
        result = HashMixer.mixFloat(codeX, result, 31);
        result = HashMixer.mixFloat(codeY, result, 31);
        result = HashMixer.mixFloat(serialX, result, 31);
        result = HashMixer.mixFloat(serialY, result, 31);
        result = HashMixer.mixBoolean(HashMixer.mixInt(layoutVersion, result, 31), 31, autoPlacement);
        result = HashMixer.mixFloat(codeBoxWidth, result, 31);
        result = HashMixer.mixInt(codeVersion, result, 31);
        return Integer.hashCode(generationMonth) + result;
    }

    public final String toString() {
        // Labels templateId as "id", the same name toJson uses; isDefault is not shown.
        return "PrintTemplate(id=" + templateId + ", name=" + name + ", notes=" + notes + ", cost=" + cost
                + ", price=" + price + ", profile=" + profile + ", owner=" + owner + ", routerKey=" + routerKey
                + ", prefix=" + prefix + ", length=" + length + ", columns=" + columns + ", rows=" + rows
                + ", font=" + font + ", showSerial=" + showSerial + ", serialFont=" + serialFont
                + ", nextSerial=" + nextSerial + ", startPage=" + startPage + ", image=" + image
                + ", codeX=" + codeX + ", codeY=" + codeY + ", serialX=" + serialX + ", serialY=" + serialY
                + ", layoutVersion=" + layoutVersion + ", autoPlacement=" + autoPlacement
                + ", codeBoxWidth=" + codeBoxWidth + ", codeVersion=" + codeVersion
                + ", generationMonth=" + generationMonth + ")";
    }

    // Rethrows checked exceptions (such as JSONException) unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Whether the PDF package editor built this template to be saved as the package's settings
     * (its save button) rather than as a draft for the preview; not part of equals or the JSON.
     */
    public boolean isDefault;

    /** Marks this template as the package's settings to save (true) or as a preview draft (false). */
    public void markDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
