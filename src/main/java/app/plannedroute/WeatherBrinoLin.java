/*
 * Builds two int tables once at class load. Indexed by enum ordinal, they turn PrecipitationType
 * and WeatherCondition constants into dense case numbers starting at 1. Each table is sized to its
 * enum's constant count. Each entry is written in its own try block that swallows
 * NoSuchFieldError, so one failing entry leaves the rest filled.
 */
package app.plannedroute;

import app.model.selection.PrecipitationType;
import weather.WeatherCondition;

// Ordinal lookup tables used by switches over the weather enums.
public abstract class WeatherBrinoLin {
    /**
     * Ordinal 0 maps to 1 and ordinal 1 maps to 2. Any other slot keeps the default 0, a value no
     * case number uses.
     */
    public static final int[] $SwitchMap$weather$PrecipitationType;
    /**
     * Ordinals 0 to 14 map to 1 to 15; for example, ordinal 3 looks up 4.
     */
    public static final int[] $SwitchMap$weather$WeatherCondition;

    static {
        // Writing index 1 needs at least two PrecipitationType constants. The catch covers only
        // NoSuchFieldError, so an ArrayIndexOutOfBoundsException would not be caught here.
        int[] precipitationMap = new int[PrecipitationType.values().length];
        try {
            PrecipitationType type = PrecipitationType.SNOWFALL;
            precipitationMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PrecipitationType type = PrecipitationType.SNOWFALL;
            precipitationMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$weather$PrecipitationType = precipitationMap;
        // In the same way, the fixed indices 0 to 14 need at least fifteen WeatherCondition
        // constants.
        int[] conditionMap = new int[WeatherCondition.values().length];
        try {
            WeatherCondition condition = WeatherCondition.CLEAR;
            conditionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherCondition condition = WeatherCondition.CLEAR;
            conditionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherCondition condition = WeatherCondition.CLEAR;
            conditionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherCondition condition = WeatherCondition.CLEAR;
            conditionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherCondition condition = WeatherCondition.CLEAR;
            conditionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherCondition condition = WeatherCondition.CLEAR;
            conditionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherCondition condition = WeatherCondition.CLEAR;
            conditionMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherCondition condition = WeatherCondition.CLEAR;
            conditionMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherCondition condition = WeatherCondition.CLEAR;
            conditionMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherCondition condition = WeatherCondition.CLEAR;
            conditionMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherCondition condition = WeatherCondition.CLEAR;
            conditionMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherCondition condition = WeatherCondition.CLEAR;
            conditionMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherCondition condition = WeatherCondition.CLEAR;
            conditionMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherCondition condition = WeatherCondition.CLEAR;
            conditionMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            WeatherCondition condition = WeatherCondition.CLEAR;
            conditionMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every entry is written.
        $SwitchMap$weather$WeatherCondition = conditionMap;
    }
}
