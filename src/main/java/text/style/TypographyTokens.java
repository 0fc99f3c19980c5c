/*
 * Builds twenty-one ComposableLambda objects once, during static initialization, each wrapping a
 * content body from BottomActionMenuPreviewRestart together with an int group key and a false
 * flag. Because the fields are static final, every caller, including the aliases in
 * TypographyAliases, shares one instance per body instead of allocating a lambda on each
 * composition. The keys all differ from one another, and each body is paired with the key beside
 * it.
 */
package text.style;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas built from the bodies in {@link BottomActionMenuPreviewRestart},
 * each with its own group key.
 */
public abstract class TypographyTokens {

    /**
     * Argument order is body, key, flag; Compose identifies this lambda's group by the key, so
     * keep each value unchanged and distinct from the others when editing or adding entries.
     */
    public static final ComposableLambda titleTextStyle =
            new ComposableLambda(BottomActionMenuPreviewRestart.titleTextStyleContent, 359038158, false);

    /**
     * Only this entry and the one above have descriptive names; from textStyle3 on, the number in
     * the field name matches the number in the body it wraps.
     */
    public static final ComposableLambda subtitleTextStyle =
            new ComposableLambda(BottomActionMenuPreviewRestart.subtitleTextStyleContent, -79716805, false);

    public static final ComposableLambda textStyle3 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle3Content, -656260867, false);

    public static final ComposableLambda textStyle4 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle4Content, 1847464025, false);
    public static final ComposableLambda textStyle5 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle5Content, -983220592, false);
    public static final ComposableLambda textStyle6 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle6Content, 147566033, false);
    public static final ComposableLambda textStyle7 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle7Content, 1278352658, false);
    public static final ComposableLambda textStyle8 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle8Content, -1885828013, false);
    public static final ComposableLambda textStyle9 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle9Content, -755041388, false);
    public static final ComposableLambda textStyle10 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle10Content, 375745237, false);
    public static final ComposableLambda textStyle11 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle11Content, 828868591, false);
    public static final ComposableLambda textStyle12 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle12Content, 1959655216, false);
    public static final ComposableLambda textStyle13 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle13Content, 1557954832, false);
    public static final ComposableLambda textStyle14 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle14Content, -1737749337, false);
    public static final ComposableLambda textStyle15 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle15Content, 843364644, false);
    public static final ComposableLambda textStyle16 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle16Content, -955232085, false);
    public static final ComposableLambda textStyle17 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle17Content, 1414250708, false);
    public static final ComposableLambda textStyle18 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle18Content, 87748494, false);
    public static final ComposableLambda textStyle19 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle19Content, 1284396449, false);
    public static final ComposableLambda textStyle20 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle20Content, -946352889, false);
    /**
     * Every entry, this last one included, passes false as the third argument, so all twenty-one
     * lambdas are built the same way apart from body and key.
     */
    public static final ComposableLambda textStyle21 =
            new ComposableLambda(BottomActionMenuPreviewRestart.textStyle21Content, -1478371100, false);
}
