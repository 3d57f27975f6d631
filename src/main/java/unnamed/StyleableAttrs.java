/*
 * Six constant arrays of attribute ids. Several ids appear in more than one array, for example
 * 16843173 in attrsBase and attrsItem, so a position is only meaningful within its own array.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] attrsBase = {16843173, 16843551, 16844359, 2130903042, 2130903072};
    public static final int[] attrsGroup = {2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
            2130903065};
    public static final int[] attrsLayout = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903057, 2130903066, 2130903067,
            2130903068, 2130903093};
    public static final int[] attrsMenu = {2130903064, 2130903065, 2130903067};
    public static final int[] attrsText = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsItem = {16843173, 16844052};
}
