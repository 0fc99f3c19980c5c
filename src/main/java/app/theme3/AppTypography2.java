package app.theme3;

import font.Color2;
import app.font2.FontWeight;
import style.BottomDrawerState;
import app.analytics2.ChargeHistoryDependencies;
import androidx.compose.ui.text.TextStyle;
import app.theme2.FontFamilies;
import app.ui11.MessagesComposables;

/**
 * Application typography configuration.
 */
public abstract class AppTypography2 {

    /**
     * Built once in the static block below. Every style sets only the second, third, fourth and
     * seventh constructor arguments, and shares the other constants, except
     * subtitleH2QuantityStyle.
     */
    public static final AppTypography styles;
    static {
        //region Common fonts

        Color2 fontFamily = FontFamilies.fontFamily;

        //endregion

        final TextStyle headline1Style = new TextStyle(
                0L,
                MessagesComposables.fromInt(60),
                FontWeight.Normal,
                fontFamily,
                0L,
                0,
                MessagesComposables.fromInt(72),
                16646105
        );

        // Has the same second and seventh arguments as headline3Style and differs only in weight.
        // A change to one should be checked against the other.
        final TextStyle headline2Style = new TextStyle(
                0L,
                MessagesComposables.fromInt(40),
                FontWeight.Bold,
                fontFamily,
                0L,
                0,
                MessagesComposables.fromInt(48),
                16646105
        );

        final TextStyle headline3Style = new TextStyle(
                0L,
                MessagesComposables.fromInt(40),
                FontWeight.Normal,
                fontFamily,
                0L,
                0,
                MessagesComposables.fromInt(48),
                16646105
        );

        final TextStyle headline4Style = new TextStyle(
                0L,
                MessagesComposables.fromInt(32),
                FontWeight.Bold,
                fontFamily,
                0L,
                0,
                MessagesComposables.fromInt(38),
                16646105
        );

        TextStyle headline5Style = new TextStyle(
                0L,
                MessagesComposables.fromInt(28),
                FontWeight.Normal,
                fontFamily,
                0L,
                0,
                MessagesComposables.fromInt(34),
                16646105
        );

        TextStyle headline6Style = new TextStyle(
                0L,
                MessagesComposables.fromInt(24),
                FontWeight.Normal,
                fontFamily,
                0L,
                0,
                MessagesComposables.fromInt(28),
                16646105
        );

        TextStyle subtitle1Style = new TextStyle(
                0L,
                MessagesComposables.fromInt(20),
                FontWeight.Normal,
                fontFamily,
                0L,
                0,
                MessagesComposables.fromInt(24),
                16646105
        );

        // Has the same values as headline6Style except for Thin weight.
        TextStyle subtitleH2Style = new TextStyle(
                0L,
                MessagesComposables.fromInt(24),
                FontWeight.Thin,
                fontFamily,
                0L,
                0,
                MessagesComposables.fromInt(28),
                16646105
        );
        // This is the only style that passes 0L instead of a fromInt value in the seventh position
        // and ends with a different final constant. Keep both if arguments are copied from another
        // style.
        TextStyle subtitleH2QuantityStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(24),
                FontWeight.Normal,
                fontFamily,
                0L,
                0,
                0L,
                16777177
        );

        TextStyle subtitle2Style = new TextStyle(
                0L,
                MessagesComposables.fromInt(18),
                FontWeight.Bold,
                fontFamily,
                0L,
                0,
                MessagesComposables.fromInt(22),
                16646105
        );

        // Has the same values as subtitle2Style except for Normal weight.
        TextStyle bodyBGStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(18),
                FontWeight.Normal,
                fontFamily,
                0L,
                0,
                MessagesComposables.fromInt(22),
                16646105
        );

        // Takes exactly the same arguments as body1Style, but the two are separate objects, so
        // editing one leaves the other unchanged.
        TextStyle overlineStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(14),
                FontWeight.Bold,
                fontFamily,
                0L,
                0,
                MessagesComposables.fromInt(17),
                16646105
        );

        TextStyle body1Style = new TextStyle(
                0L,
                MessagesComposables.fromInt(14),
                FontWeight.Bold,
                fontFamily,
                0L,
                0,
                MessagesComposables.fromInt(17),
                16646105
        );

        // Differs from captionStyle only in weight.
        TextStyle htmlStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(12),
                FontWeight.Normal,
                fontFamily,
                0L,
                0,
                MessagesComposables.fromInt(14),
                16646105
        );

        TextStyle captionStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(12),
                FontWeight.Bold,
                fontFamily,
                0L,
                0,
                MessagesComposables.fromInt(14),
                16646105
        );

        // Styles from here up to the condensed family use robotoFamily instead of the common
        // family.
        Color2 robotoFamily = RobotoFonts.robotoFamily;

        TextStyle body18GoogleStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(16),
                FontWeight.SemiBold,
                robotoFamily,
                0L,
                0,
                MessagesComposables.fromInt(20),
                16646105
        );

        TextStyle body15GoogleStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(15),
                FontWeight.Normal,
                robotoFamily,
                0L,
                0,
                MessagesComposables.fromInt(16),
                16646105
        );

        // Has the same values as body1Style apart from the family.
        TextStyle body16GoogleStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(14),
                FontWeight.Bold,
                robotoFamily,
                0L,
                0,
                MessagesComposables.fromInt(17),
                16646105
        );

        TextStyle body15GoogleMediumStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(14),
                FontWeight.SemiBold,
                robotoFamily,
                0L,
                0,
                MessagesComposables.fromInt(16),
                16646105
        );

        TextStyle subtitle19GoogleStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(14),
                FontWeight.Medium,
                robotoFamily,
                0L,
                0,
                MessagesComposables.fromInt(20),
                16646105
        );

        TextStyle subtitle18GoogleStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(16),
                FontWeight.Normal,
                robotoFamily,
                0L,
                0,
                MessagesComposables.fromInt(24),
                16646105
        );

        TextStyle subtitle15GoogleStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(15),
                FontWeight.Normal,
                robotoFamily,
                0L,
                0,
                MessagesComposables.fromInt(24),
                16646105
        );

        TextStyle subtitle16GoogleStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(14),
                FontWeight.Normal,
                robotoFamily,
                0L,
                0,
                MessagesComposables.fromInt(17),
                16646105
        );

        // All three condensed styles below pass 16 as the seventh argument and vary in the other
        // values.
        Color2 robotoCondensedFamily = RobotoFonts.robotoCondensedFamily;

        TextStyle body1GoogleCondensedStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(16),
                FontWeight.SemiBold,
                robotoCondensedFamily,
                0L,
                0,
                MessagesComposables.fromInt(16),
                16646105
        );

        TextStyle body2GoogleCondensedStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(14),
                FontWeight.Medium,
                robotoCondensedFamily,
                0L,
                0,
                MessagesComposables.fromInt(16),
                16646105
        );

        TextStyle body3GoogleCondensedStyle = new TextStyle(
                0L,
                MessagesComposables.fromInt(12),
                FontWeight.Bold,
                robotoCondensedFamily,
                0L,
                0,
                MessagesComposables.fromInt(16),
                16646105
        );

        // Arguments are positional. Here subtitleH2Style and subtitleH2QuantityStyle come before
        // subtitle1Style, unlike the declaration order, so reordering either list swaps styles of
        // the same type without any error.
        styles = new AppTypography(
                headline1Style,
                headline2Style,
                headline3Style,
                headline4Style,
                headline5Style,
                headline6Style,
                subtitleH2Style,
                subtitleH2QuantityStyle,
                subtitle1Style,
                subtitle2Style,
                bodyBGStyle,
                overlineStyle,
                body1Style,
                htmlStyle,
                captionStyle,
                body18GoogleStyle,
                body15GoogleStyle,
                body16GoogleStyle,
                body15GoogleMediumStyle,
                subtitle19GoogleStyle,
                subtitle18GoogleStyle,
                subtitle15GoogleStyle,
                subtitle16GoogleStyle,
                body1GoogleCondensedStyle,
                body2GoogleCondensedStyle,
                body3GoogleCondensedStyle
        );
    }

    /**
     * Initialized after the static block above, in textual order, so that block cannot read it.
     */
    public static final BottomDrawerState dividers = new BottomDrawerState(
            0,
            ChargeHistoryDependencies.DEFAULT
    );
}
