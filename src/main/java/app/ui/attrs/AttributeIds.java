/*
 * Five public constant int arrays, read by position, with lengths 5, 8, 10, 12 and 2; styleAttrs
 * and iconAttrs share their first value.
 */
package app.ui.attrs;

public abstract class AttributeIds {
    public static final int[] styleAttrs = {16843173, 16843551, 16844359, 2130968623, 2130969437};
    public static final int[] paddingAttrs = {2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336};
    public static final int[] colorAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969327, 2130969337, 2130969338, 2130969339, 2130970166};
    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] iconAttrs = {16843173, 16844052};
}
