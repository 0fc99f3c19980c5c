/*
 * Re-exports the twenty-one composable lambdas held in TypographyTokens under its own static
 * fields, so each field refers to the same ComposableLambda object as its source rather than a new
 * one. Reading any field here first initializes TypographyTokens, whose static initializer builds
 * all the lambdas. The class is abstract and has only static fields, so it is used without an
 * instance.
 */
package text.style;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Aliases for the lambdas declared in {@link text.style.TypographyTokens}.
 */
public abstract class TypographyAliases {

    public static final ComposableLambda titleTextStyle =
            text.style.TypographyTokens.titleTextStyle;

    /**
     * The names do not line up here: bodyTextStyle refers to TypographyTokens.subtitleTextStyle,
     * so a rename on either side must keep this pairing.
     */
    public static final ComposableLambda bodyTextStyle =
            text.style.TypographyTokens.subtitleTextStyle;

    /**
     * From textStyle3 through textStyle21 each alias has the same name as its source field, so the
     * number in the name matches the token it reads.
     */
    public static final ComposableLambda textStyle3 =
            text.style.TypographyTokens.textStyle3;

    public static final ComposableLambda textStyle4 =
            text.style.TypographyTokens.textStyle4;
    public static final ComposableLambda textStyle5 =
            text.style.TypographyTokens.textStyle5;
    public static final ComposableLambda textStyle6 =
            text.style.TypographyTokens.textStyle6;
    public static final ComposableLambda textStyle7 =
            text.style.TypographyTokens.textStyle7;
    public static final ComposableLambda textStyle8 =
            text.style.TypographyTokens.textStyle8;
    public static final ComposableLambda textStyle9 =
            text.style.TypographyTokens.textStyle9;
    public static final ComposableLambda textStyle10 =
            text.style.TypographyTokens.textStyle10;
    public static final ComposableLambda textStyle11 =
            text.style.TypographyTokens.textStyle11;
    public static final ComposableLambda textStyle12 =
            text.style.TypographyTokens.textStyle12;
    public static final ComposableLambda textStyle13 =
            text.style.TypographyTokens.textStyle13;
    public static final ComposableLambda textStyle14 =
            text.style.TypographyTokens.textStyle14;
    public static final ComposableLambda textStyle15 =
            text.style.TypographyTokens.textStyle15;
    public static final ComposableLambda textStyle16 =
            text.style.TypographyTokens.textStyle16;
    public static final ComposableLambda textStyle17 =
            text.style.TypographyTokens.textStyle17;
    public static final ComposableLambda textStyle18 =
            text.style.TypographyTokens.textStyle18;
    public static final ComposableLambda textStyle19 =
            text.style.TypographyTokens.textStyle19;
    public static final ComposableLambda textStyle20 =
            text.style.TypographyTokens.textStyle20;
    public static final ComposableLambda textStyle21 =
            text.style.TypographyTokens.textStyle21;
}
