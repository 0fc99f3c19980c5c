/*
 * Builds a fixed set of 26 TextStyle values once, when this class is initialized, and stores the
 * app.theme3.AppTypography made from them in the single public constant typography. Each style
 * combines a size from MessagesComposables.toTextUnit, an s_2 weight taken either from an s_2
 * constant or from a FontWeights getter, and an l family from AppFonts or RobotoFonts. A few
 * styles also pass a line height. Nothing is computed on later reads, and the reference cannot be
 * reassigned after the static block finishes. After the stored call, the same block builds a
 * second group of 26 styles and passes them, in numbering order, to another constructor call.
 */
package app.theme2;

import app.theme3.RobotoFonts;
import app.ui11.MessagesComposables;
import app.ui12.FontWeights;
import androidx.compose.ui.text.TextStyle;
import app.font2.l;
import fa0.s_2;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly. Its
 * simple name is the same as the theme3 class it builds, which is why every reference to that
 * class in this file is fully qualified.
 */
public abstract class AppTypography {
    /**
     * Assigned exactly once, in the static block below. Java runs that block on the first access
     * to this class, before the access completes, so a reader from another class gets the finished
     * value.
     */
    public static final app.theme3.AppTypography typography;

    static {
        // Styles 1 to 7 read the field AppFonts.fontFamily, while styles 12, 14, 15 and 22 to 26
        // call AppFonts.getFontFamily(). Each line chooses its own form, so changing the family of
        // every AppFonts-based style means checking both.
        l defaultFamily = AppFonts.fontFamily;
        // Styles 1, 2, 7 and 8 reuse this weight, and styles 3 to 6, 9 and 10 reuse s_2.Y from
        // below. Both are read once into locals rather than fetched again for each style.
        s_2 bold = s_2.b0;
        // Each size is an int literal turned into a long by MessagesComposables.toTextUnit and
        // passed straight to TextStyle's second argument. The 40 here produces style1.
        long size1 = MessagesComposables.toTextUnit(40);
        // Across the file the first, fifth and sixth arguments are always 0L, 0L and 0. The
        // seventh is 0L except where a line height is passed. In every style that passes a line
        // height, the last argument is 16646105 instead of 16777177, so in this file the two
        // always differ together.
        TextStyle style1 = new TextStyle(0L, size1, bold, defaultFamily, 0L, 0, 0L, 16777177);
        long size2 = MessagesComposables.toTextUnit(32);
        TextStyle style2 = new TextStyle(0L, size2, bold, defaultFamily, 0L, 0, 0L, 16777177);
        // Styles 3 to 6 differ only in size: 28, 20, 18 and 16. style6 and style7 are both size 16
        // and differ only in weight, and the constructor receives style7 at position 10 before
        // style6 at position 11.
        s_2 fontWeight = s_2.Y;
        long size3 = MessagesComposables.toTextUnit(28);
        TextStyle style3 = new TextStyle(0L, size3, fontWeight, defaultFamily, 0L, 0, 0L, 16777177);
        long size4 = MessagesComposables.toTextUnit(20);
        TextStyle style4 = new TextStyle(0L, size4, fontWeight, defaultFamily, 0L, 0, 0L, 16777177);
        long size5 = MessagesComposables.toTextUnit(18);
        TextStyle style5 = new TextStyle(0L, size5, fontWeight, defaultFamily, 0L, 0, 0L, 16777177);
        long size6 = MessagesComposables.toTextUnit(16);
        TextStyle style6 = new TextStyle(0L, size6, fontWeight, defaultFamily, 0L, 0, 0L, 16777177);
        long size7 = MessagesComposables.toTextUnit(16);
        TextStyle style7 = new TextStyle(0L, size7, bold, defaultFamily, 0L, 0, 0L, 16777177);
        // From here the family comes from RobotoFonts. style8 to style10 read the field
        // RobotoFonts.primary, styles 19 to 21 call RobotoFonts.getPrimary(), and styles 11, 13
        // and 16 to 18 call RobotoFonts.getSecondary().
        l robotoFamily = RobotoFonts.primary;
        long size8 = MessagesComposables.toTextUnit(16);
        TextStyle style8 = new TextStyle(0L, size8, bold, robotoFamily, 0L, 0, 0L, 16777177);
        long size9 = MessagesComposables.toTextUnit(15);
        TextStyle style9 = new TextStyle(0L, size9, fontWeight, robotoFamily, 0L, 0, 0L, 16777177);
        long size10 = MessagesComposables.toTextUnit(16);
        TextStyle style10 = new TextStyle(0L, size10, fontWeight, robotoFamily, 0L, 0, 0L, 16777177);
        // From style11 on, weights come from FontWeights getters, except style24, which uses
        // s_2.V. Each getter is called again for every style instead of being held in a local the
        // way bold and fontWeight are.
        l family11 = RobotoFonts.getSecondary();
        s_2 weight11 = FontWeights.getHeadingWeight();
        long size11 = MessagesComposables.toTextUnit(15);
        TextStyle style11 = new TextStyle(0L, size11, weight11, family11, 0L, 0, 0L, 16777177);
        // style12 (size 12, heading weight, AppFonts family) goes to position 14, after style14
        // and style15. style13 (size 14, heading weight, secondary Roboto family) goes to position
        // 23, after style10 and style11.
        l family12 = AppFonts.getFontFamily();
        s_2 weight12 = FontWeights.getHeadingWeight();
        long size12 = MessagesComposables.toTextUnit(12);
        TextStyle style12 = new TextStyle(0L, size12, weight12, family12, 0L, 0, 0L, 16777177);
        l family13 = RobotoFonts.getSecondary();
        s_2 weight13 = FontWeights.getHeadingWeight();
        long size13 = MessagesComposables.toTextUnit(14);
        TextStyle style13 = new TextStyle(0L, size13, weight13, family13, 0L, 0, 0L, 16777177);
        l family14 = AppFonts.getFontFamily();
        s_2 weight14 = FontWeights.getBodyWeight();
        long size14 = MessagesComposables.toTextUnit(14);
        TextStyle style14 = new TextStyle(0L, size14, weight14, family14, 0L, 0, 0L, 16777177);
        l family15 = AppFonts.getFontFamily();
        s_2 weight15 = FontWeights.getBodyWeight();
        long size15 = MessagesComposables.toTextUnit(14);
        TextStyle style15 = new TextStyle(0L, size15, weight15, family15, 0L, 0, 0L, 16777177);
        l family16 = RobotoFonts.getSecondary();
        s_2 weight16 = FontWeights.getBodyWeight();
        long size16 = MessagesComposables.toTextUnit(14);
        TextStyle style16 = new TextStyle(0L, size16, weight16, family16, 0L, 0, 0L, 16777177);
        l family17 = RobotoFonts.getSecondary();
        s_2 weight17 = FontWeights.getTitleWeight();
        long size17 = MessagesComposables.toTextUnit(14);
        TextStyle style17 = new TextStyle(0L, size17, weight17, family17, 0L, 0, 0L, 16777177);
        l family18 = RobotoFonts.getSecondary();
        s_2 weight18 = FontWeights.getLabelWeight();
        long size18 = MessagesComposables.toTextUnit(14);
        TextStyle style18 = new TextStyle(0L, size18, weight18, family18, 0L, 0, 0L, 16777177);
        l family19 = RobotoFonts.getPrimary();
        s_2 weight19 = FontWeights.getTitleWeight();
        // Line height is converted before size, but each value goes to its own argument: size in
        // the second and line height in the seventh. style19 is therefore size 16 with line height
        // 16.
        long lineHeight19 = MessagesComposables.toTextUnit(16);
        long size19 = MessagesComposables.toTextUnit(16);
        TextStyle style19 = new TextStyle(0L, size19, weight19, family19, 0L, 0, lineHeight19, 16646105);
        l family20 = RobotoFonts.getPrimary();
        s_2 weight20 = FontWeights.getLabelWeight();
        long lineHeight20 = MessagesComposables.toTextUnit(16);
        long size20 = MessagesComposables.toTextUnit(14);
        TextStyle style20 = new TextStyle(0L, size20, weight20, family20, 0L, 0, lineHeight20, 16646105);
        l family21 = RobotoFonts.getPrimary();
        s_2 weight21 = FontWeights.getBodyWeight();
        long lineHeight21 = MessagesComposables.toTextUnit(16);
        long size21 = MessagesComposables.toTextUnit(12);
        TextStyle style21 = new TextStyle(0L, size21, weight21, family21, 0L, 0, lineHeight21, 16646105);
        l family22 = AppFonts.getFontFamily();
        s_2 weight22 = FontWeights.getHeadingWeight();
        // style22 is the largest style built here: size 60 with line height 72, six fifths of the
        // size, in heading weight.
        long lineHeight22 = MessagesComposables.toTextUnit(72);
        long size22 = MessagesComposables.toTextUnit(60);
        TextStyle style22 = new TextStyle(0L, size22, weight22, family22, 0L, 0, lineHeight22, 16646105);
        l family23 = AppFonts.getFontFamily();
        s_2 weight23 = FontWeights.getHeadingWeight();
        long size23 = MessagesComposables.toTextUnit(32);
        TextStyle style23 = new TextStyle(0L, size23, weight23, family23, 0L, 0, 0L, 16777177);
        l family24 = AppFonts.getFontFamily();
        // style23 (32, heading weight) takes position 3, style24 (20, s_2.V) position 7 and
        // style25 (28, heading weight) position 8. In argument order, these AppFonts getter styles
        // sit between the s_2-constant styles of the first block.
        s_2 secondaryWeight = s_2.V;
        long size24 = MessagesComposables.toTextUnit(20);
        TextStyle style24 = new TextStyle(0L, size24, secondaryWeight, family24, 0L, 0, 0L, 16777177);
        l family25 = AppFonts.getFontFamily();
        s_2 weight25 = FontWeights.getHeadingWeight();
        long size25 = MessagesComposables.toTextUnit(28);
        TextStyle style25 = new TextStyle(0L, size25, weight25, family25, 0L, 0, 0L, 16777177);
        l family26 = AppFonts.getFontFamily();
        s_2 weight26 = FontWeights.getBodyWeight();
        long size26 = MessagesComposables.toTextUnit(12);
        // style26 (12, body weight, AppFonts family) goes to position 15, directly after style12,
        // which has the same size in heading weight.
        TextStyle style26 = new TextStyle(0L, size26, weight26, family26, 0L, 0, 0L, 16777177);
        // The constructor takes 26 styles by position, all of type TextStyle, so swapped arguments
        // still compile. The local numbering does not follow argument order. The first argument is
        // style22 (size 60, line height 72) and the second is style1 (size 40). The last three are
        // style19, style20 and style21. style14 and style15 are built from identical inputs, so
        // positions 12 and 13 receive equal styles.
        typography = new app.theme3.AppTypography(style22, style1, style23, style2, style3, style4, style24, style25, style5, style7, style6, style14, style15, style12, style26, style8, style9, style16, style17, style18, style10, style11, style13, style19, style20, style21);
        // A second style set is built below but never stored.
        l family27 = AppFonts.getFontFamily();
        s_2 weight27 = FontWeights.getHeadingWeight();
        long lineHeight27 = MessagesComposables.toTextUnit(72);
        long size27 = MessagesComposables.toTextUnit(60);
        // style27 is built from the same family, weight, size and line-height inputs as style22:
        // 60 over 72.
        TextStyle style27 = new TextStyle(0L, size27, weight27, family27, 0L, 0, lineHeight27, 16646105);
        l family28 = AppFonts.getFontFamily();
        s_2 weight28 = FontWeights.getBodyWeight();
        // style28 and style29 are both 40 over 48 and differ only in weight, body versus heading.
        // style36 and style37 form the same kind of pair at 16 over 20, and so do style40 and
        // style41 at 12 over 14.
        long lineHeight28 = MessagesComposables.toTextUnit(48);
        long size28 = MessagesComposables.toTextUnit(40);
        TextStyle style28 = new TextStyle(0L, size28, weight28, family28, 0L, 0, lineHeight28, 16646105);
        l family29 = AppFonts.getFontFamily();
        s_2 weight29 = FontWeights.getHeadingWeight();
        long lineHeight29 = MessagesComposables.toTextUnit(48);
        long size29 = MessagesComposables.toTextUnit(40);
        TextStyle style29 = new TextStyle(0L, size29, weight29, family29, 0L, 0, lineHeight29, 16646105);
        l family30 = AppFonts.getFontFamily();
        s_2 weight30 = FontWeights.getBodyWeight();
        long lineHeight30 = MessagesComposables.toTextUnit(38);
        long size30 = MessagesComposables.toTextUnit(32);
        // Line heights in this group are written out per style rather than derived from size. For
        // example, style30 is 32 over 38 and style31 is 28 over 34.
        TextStyle style30 = new TextStyle(0L, size30, weight30, family30, 0L, 0, lineHeight30, 16646105);
        l family31 = AppFonts.getFontFamily();
        s_2 weight31 = FontWeights.getHeadingWeight();
        long lineHeight31 = MessagesComposables.toTextUnit(34);
        long size31 = MessagesComposables.toTextUnit(28);
        TextStyle style31 = new TextStyle(0L, size31, weight31, family31, 0L, 0, lineHeight31, 16646105);
        l family32 = AppFonts.getFontFamily();
        s_2 weight32 = FontWeights.getHeadingWeight();
        long lineHeight32 = MessagesComposables.toTextUnit(24);
        long size32 = MessagesComposables.toTextUnit(20);
        TextStyle style32 = new TextStyle(0L, size32, weight32, family32, 0L, 0, lineHeight32, 16646105);
        l family33 = AppFonts.getFontFamily();
        // Uses s_2.V directly as style24 does, so style33 has style24's size and weight plus a
        // line height of 24. style32 has the same size and line height in heading weight.
        s_2 weight33 = s_2.V;
        long lineHeight33 = MessagesComposables.toTextUnit(24);
        long size33 = MessagesComposables.toTextUnit(20);
        TextStyle style33 = new TextStyle(0L, size33, weight33, family33, 0L, 0, lineHeight33, 16646105);
        l family34 = AppFonts.getFontFamily();
        s_2 weight34 = FontWeights.getHeadingWeight();
        long lineHeight34 = MessagesComposables.toTextUnit(28);
        long size34 = MessagesComposables.toTextUnit(24);
        TextStyle style34 = new TextStyle(0L, size34, weight34, family34, 0L, 0, lineHeight34, 16646105);
        l family35 = AppFonts.getFontFamily();
        s_2 weight35 = FontWeights.getHeadingWeight();
        long lineHeight35 = MessagesComposables.toTextUnit(22);
        long size35 = MessagesComposables.toTextUnit(18);
        TextStyle style35 = new TextStyle(0L, size35, weight35, family35, 0L, 0, lineHeight35, 16646105);
        l family36 = AppFonts.getFontFamily();
        s_2 weight36 = FontWeights.getBodyWeight();
        long lineHeight36 = MessagesComposables.toTextUnit(20);
        long size36 = MessagesComposables.toTextUnit(16);
        TextStyle style36 = new TextStyle(0L, size36, weight36, family36, 0L, 0, lineHeight36, 16646105);
        l family37 = AppFonts.getFontFamily();
        s_2 weight37 = FontWeights.getHeadingWeight();
        long lineHeight37 = MessagesComposables.toTextUnit(20);
        long size37 = MessagesComposables.toTextUnit(16);
        TextStyle style37 = new TextStyle(0L, size37, weight37, family37, 0L, 0, lineHeight37, 16646105);
        l family38 = AppFonts.getFontFamily();
        s_2 weight38 = FontWeights.getBodyWeight();
        // style38 and style39 are built from identical inputs (14 over 17, body weight, AppFonts
        // family), so positions 10 and 11 of the second call receive styles made the same way.
        long lineHeight38 = MessagesComposables.toTextUnit(17);
        long size38 = MessagesComposables.toTextUnit(14);
        TextStyle style38 = new TextStyle(0L, size38, weight38, family38, 0L, 0, lineHeight38, 16646105);
        l family39 = AppFonts.getFontFamily();
        s_2 weight39 = FontWeights.getBodyWeight();
        long lineHeight39 = MessagesComposables.toTextUnit(17);
        long size39 = MessagesComposables.toTextUnit(14);
        TextStyle style39 = new TextStyle(0L, size39, weight39, family39, 0L, 0, lineHeight39, 16646105);
        l family40 = AppFonts.getFontFamily();
        s_2 weight40 = FontWeights.getHeadingWeight();
        long lineHeight40 = MessagesComposables.toTextUnit(14);
        long size40 = MessagesComposables.toTextUnit(12);
        TextStyle style40 = new TextStyle(0L, size40, weight40, family40, 0L, 0, lineHeight40, 16646105);
        l family41 = AppFonts.getFontFamily();
        s_2 weight41 = FontWeights.getBodyWeight();
        long lineHeight41 = MessagesComposables.toTextUnit(14);
        long size41 = MessagesComposables.toTextUnit(12);
        TextStyle style41 = new TextStyle(0L, size41, weight41, family41, 0L, 0, lineHeight41, 16646105);
        // style42 to style49 all take RobotoFonts.getSecondary(). In the first set that family
        // served style11, style13 and style16 to style18, none of which pass a line height.
        l family42 = RobotoFonts.getSecondary();
        s_2 weight42 = FontWeights.getTitleWeight();
        long lineHeight42 = MessagesComposables.toTextUnit(20);
        long size42 = MessagesComposables.toTextUnit(16);
        TextStyle style42 = new TextStyle(0L, size42, weight42, family42, 0L, 0, lineHeight42, 16646105);
        l family43 = RobotoFonts.getSecondary();
        s_2 weight43 = FontWeights.getHeadingWeight();
        long lineHeight43 = MessagesComposables.toTextUnit(16);
        long size43 = MessagesComposables.toTextUnit(15);
        TextStyle style43 = new TextStyle(0L, size43, weight43, family43, 0L, 0, lineHeight43, 16646105);
        l family44 = RobotoFonts.getSecondary();
        s_2 weight44 = FontWeights.getBodyWeight();
        long lineHeight44 = MessagesComposables.toTextUnit(17);
        long size44 = MessagesComposables.toTextUnit(14);
        TextStyle style44 = new TextStyle(0L, size44, weight44, family44, 0L, 0, lineHeight44, 16646105);
        l family45 = RobotoFonts.getSecondary();
        s_2 weight45 = FontWeights.getTitleWeight();
        long lineHeight45 = MessagesComposables.toTextUnit(16);
        long size45 = MessagesComposables.toTextUnit(14);
        TextStyle style45 = new TextStyle(0L, size45, weight45, family45, 0L, 0, lineHeight45, 16646105);
        l family46 = RobotoFonts.getSecondary();
        s_2 weight46 = FontWeights.getLabelWeight();
        long lineHeight46 = MessagesComposables.toTextUnit(20);
        long size46 = MessagesComposables.toTextUnit(14);
        TextStyle style46 = new TextStyle(0L, size46, weight46, family46, 0L, 0, lineHeight46, 16646105);
        l family47 = RobotoFonts.getSecondary();
        s_2 weight47 = FontWeights.getHeadingWeight();
        long lineHeight47 = MessagesComposables.toTextUnit(24);
        long size47 = MessagesComposables.toTextUnit(16);
        TextStyle style47 = new TextStyle(0L, size47, weight47, family47, 0L, 0, lineHeight47, 16646105);
        l family48 = RobotoFonts.getSecondary();
        s_2 weight48 = FontWeights.getHeadingWeight();
        long lineHeight48 = MessagesComposables.toTextUnit(24);
        long size48 = MessagesComposables.toTextUnit(15);
        TextStyle style48 = new TextStyle(0L, size48, weight48, family48, 0L, 0, lineHeight48, 16646105);
        l family49 = RobotoFonts.getSecondary();
        s_2 weight49 = FontWeights.getHeadingWeight();
        long lineHeight49 = MessagesComposables.toTextUnit(17);
        long size49 = MessagesComposables.toTextUnit(14);
        TextStyle style49 = new TextStyle(0L, size49, weight49, family49, 0L, 0, lineHeight49, 16646105);
        // style50 to style52 repeat the inputs of style19 to style21 exactly: sizes 16, 14 and 12,
        // each with line height 16, on the primary Roboto family.
        l family50 = RobotoFonts.getPrimary();
        s_2 weight50 = FontWeights.getTitleWeight();
        long lineHeight50 = MessagesComposables.toTextUnit(16);
        long size50 = MessagesComposables.toTextUnit(16);
        TextStyle style50 = new TextStyle(0L, size50, weight50, family50, 0L, 0, lineHeight50, 16646105);
        l family51 = RobotoFonts.getPrimary();
        s_2 weight51 = FontWeights.getLabelWeight();
        long lineHeight51 = MessagesComposables.toTextUnit(16);
        long size51 = MessagesComposables.toTextUnit(14);
        TextStyle style51 = new TextStyle(0L, size51, weight51, family51, 0L, 0, lineHeight51, 16646105);
        l family52 = RobotoFonts.getPrimary();
        s_2 weight52 = FontWeights.getBodyWeight();
        long lineHeight52 = MessagesComposables.toTextUnit(16);
        long size52 = MessagesComposables.toTextUnit(12);
        TextStyle style52 = new TextStyle(0L, size52, weight52, family52, 0L, 0, lineHeight52, 16646105);
        // Unlike the stored call, arguments here follow the local numbering, so constructor
        // position n receives style(26 + n). For example, position 1 gets style27 and position 26
        // gets style52.
        new app.theme3.AppTypography(style27, style28, style29, style30, style31, style32, style33, style34, style35, style36, style37, style38, style39, style40, style41, style42, style43, style44, style45, style46, style47, style48, style49, style50, style51, style52);
    }
}
