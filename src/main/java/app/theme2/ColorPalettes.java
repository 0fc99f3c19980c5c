/*
 * Builds a light and a dark colour theme once, during class initialization, and publishes them as
 * the two static fields. The static block turns ARGB literals into long colour values through
 * Colors and names them as locals. It passes those values by position into one constructor per
 * colour group (background, foreground, border, button and so on), then bundles the groups into a
 * OneAppColor. The light groups are built and assembled first, and the dark groups reuse several
 * locals declared for the light theme.
 */
package app.theme2;

import graphics.Colors;

import app.theme3.BackgroundColor;
import app.theme3.ColorPalette;
import app.theme3.BorderColor;
import app.theme3.ButtonColor;
import app.theme3.ForegroundColor;
import app.theme3.GradientColor;
import app.theme3.KnobColor;
import app.theme3.OneAppColor;
import app.theme3.ProgIncrementColor;
import app.theme3.ProgressColor;
import app.theme3.SettingsWebLinkColor;
import app.theme3.SnowflakeColor;
import app.theme3.SwitchColor;
import app.theme3.TagColor;
import app.theme3.TelematicsColor;

/**
 * Only holds the two palettes; being abstract, it cannot be instantiated directly.
 */
public abstract class ColorPalettes {
    /**
     * Assigned last in the static block, after lightPalette, so once the class is initialized both
     * palettes exist whichever field is read first.
     */
    public static final OneAppColor darkPalette;
    public static final OneAppColor lightPalette;

    static {
        Colors.fromArgb(4290283367L);
        Colors.fromArgb(4292461227L);
        Colors.fromArgb(4294305997L);
        // Each named local is read by position in the group constructors below, and many are
        // shared by both themes, so changing one literal here can recolour slots in both palettes.
        long blue = Colors.fromArgb(4280053419L);
        long navy = Colors.fromArgb(4278271586L);
        long deepNavy = Colors.fromArgb(4278790724L);
        long skyBlue = Colors.fromArgb(4286695411L);
        long paleBlue = Colors.fromArgb(4291224049L);
        long green = Colors.fromArgb(4278301802L);
        long darkGreen = Colors.fromArgb(4278943576L);
        long mint = Colors.fromArgb(4283295142L);
        long paleGreen = Colors.fromArgb(4290569934L);
        Colors.fromArgb(4286758098L);
        Colors.fromArgb(4288208373L);
        long nearBlack = Colors.fromArgb(4279769893L);
        long charcoal = Colors.fromArgb(4280230446L);
        long cloudGray = Colors.fromArgb(4292468968L);
        long gray = Colors.fromArgb(4284244336L);
        long offWhite = Colors.fromArgb(4294309881L);
        long nightBlack = Colors.fromArgb(4279440671L);
        long mediumGray = Colors.fromArgb(4288980919L);
        long darkSlate = Colors.fromArgb(4280822585L);
        long silver = Colors.fromArgb(4291217874L);
        long slateGray = Colors.fromArgb(4285165697L);
        long graphite = Colors.fromArgb(4281612101L);
        long orange = Colors.fromArgb(4293486599L);
        long darkOrange = Colors.fromArgb(4290922240L);
        long lightOrange = Colors.fromArgb(4294944870L);
        long peach = Colors.fromArgb(4294563000L);
        long red = Colors.fromArgb(4291559473L);
        long darkRed = Colors.fromArgb(4287758371L);
        long lightRed = Colors.fromArgb(4294927974L);
        long pink = Colors.fromArgb(4294630358L);
        long yellow = Colors.fromArgb(4294956395L);
        long paleYellow = Colors.fromArgb(4294440665L);
        // The base colours are ColorPalette's (white, the light greys, black, the ink slate, the accent
        // and subtle greys), read here during class initialization, so that class is initialized
        // before either palette exists.
        long white = ColorPalette.colorWhite;
        long shade = ColorPalette.colorRose;
        long highlight = ColorPalette.colorMint;
        long muted = ColorPalette.colorCream;
        long scrim = Colors.fromArgb(3860404505L);
        long translucentWhite = Colors.fromArgb(2583691263L);
        long blush = Colors.fromArgb(4294503913L);
        long contrast = ColorPalette.colorBlack;
        // Arguments are positional and must follow BackgroundColor's parameter order: 24 values,
        // with white in several slots; the dark version below uses the same order.
        BackgroundColor backgroundColor = new BackgroundColor(white, shade, highlight, white, muted, blue, red, green, orange, scrim, translucentWhite, white, charcoal, silver, navy, silver, red, paleBlue, paleGreen, blush, contrast, blue, navy, white);
        // ink, like contrast above and subtle below, is declared in the light section but also
        // read when the dark groups are built, so these declarations must stay ahead of that code.
        long ink = ColorPalette.colorSlate;
        long lightBlue = Colors.fromArgb(4286237439L);
        long accent = ColorPalette.colorGray;
        long subtle = ColorPalette.colorAmber;
        ForegroundColor foregroundColor = new ForegroundColor(ink, blue, lightBlue, white, silver, navy, slateGray, accent, red, darkOrange, green, orange, white, white, slateGray, ink, subtle, white, white, white, muted);
        BorderColor borderColor = new BorderColor(white, muted, red, green, orange, ink, silver, white, slateGray, navy, blue, subtle);
        // The last six slots include inline literals, two of them identical, rather than named
        // locals.
        ButtonColor buttonColor = new ButtonColor(blue, white, white, navy, white, subtle, blue, white, white, white, blue, blue, Colors.fromArgb(3438013419L), Colors.fromArgb(3429527681L), Colors.fromArgb(3429527681L), white, silver, silver);
        TelematicsColor telematicsColor = new TelematicsColor(shade, shade, silver, silver, muted, ink, ink, slateGray, slateGray, silver);
        SnowflakeColor snowflakeColor = new SnowflakeColor(contrast, skyBlue, white, blue, white, white, blue, blue, white, white, white, skyBlue, skyBlue, blue, navy, silver, white, blue);
        ProgressColor progressColor = new ProgressColor(white, paleBlue, paleGreen, peach, paleYellow, pink, green, orange, red);
        // The third literal here is repeated unchanged in the dark KnobColor.
        KnobColor knobColor = new KnobColor(blue, Colors.fromArgb(4293914607L), Colors.fromArgb(4291611852L));
        ProgIncrementColor progIncrementColor = new ProgIncrementColor(white, green, skyBlue);
        SwitchColor switchColor = new SwitchColor(slateGray, subtle, blue, skyBlue, orange, lightOrange, white, offWhite);
        // The dark GradientColor matches this one in its first nine slots and differs only in the
        // last two.
        GradientColor gradientColor = new GradientColor(mint, blue, paleBlue, mint, blue, paleBlue, yellow, Colors.fromArgb(4294098214L), orange, Colors.fromArgbInt(16777215), white);
        TagColor tagColor = new TagColor(blue, silver, red, green, orange);
        // The same two literals are converted again for the dark theme, so the settings web link
        // group holds the same four colours in both palettes.
        long midnight = Colors.fromArgb(4278324004L);
        long platinum = Colors.fromArgb(4293256677L);
        SettingsWebLinkColor settingsWebLinkColor = new SettingsWebLinkColor(offWhite, midnight, blue, platinum);
        long shadow = Colors.fromArgbInt(343439488);
        long lightSilver = Colors.fromArgb(4292598747L);
        // The group objects sit in a fixed order between two runs of eight 0L slots, with red,
        // shadow, white and lightSilver in the single-colour slots among them. The dark call at
        // the end uses the same layout and the same two trailing int values.
        lightPalette = new OneAppColor(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, backgroundColor, foregroundColor, borderColor, buttonColor, telematicsColor, snowflakeColor, switchColor, progressColor, knobColor, progIncrementColor, gradientColor, settingsWebLinkColor, red, tagColor, shadow, white, lightSilver, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67108353, 3);
        // Same literal as scrim in the light section.
        long darkScrim = Colors.fromArgb(3860404505L);
        long dimOverlay = Colors.fromArgbInt(1291845632);
        long faintRed = Colors.fromArgbInt(445775907);
        long plum = Colors.fromArgb(4282265918L);
        // Same slot order as the light background, so a slot changed in one palette usually needs
        // its counterpart checked in the other; of the last four slots, only deepNavy differs from
        // the light version, which has navy there.
        BackgroundColor backgroundColor2 = new BackgroundColor(darkSlate, charcoal, nearBlack, white, nightBlack, skyBlue, red, darkGreen, darkOrange, darkScrim, dimOverlay, cloudGray, subtle, subtle, gray, paleBlue, faintRed, deepNavy, darkGreen, plum, contrast, blue, deepNavy, white);
        long cobalt = Colors.fromArgb(4278219711L);
        long ashGray = Colors.fromArgb(4287927702L);
        long rose = Colors.fromArgb(4294564319L);
        ForegroundColor foregroundColor2 = new ForegroundColor(cloudGray, skyBlue, cobalt, ink, gray, paleBlue, mediumGray, ashGray, lightRed, rose, green, lightOrange, ink, white, mediumGray, white, mediumGray, ink, white, white, gray);
        BorderColor borderColor2 = new BorderColor(darkSlate, gray, lightRed, mint, peach, cloudGray, darkSlate, white, mediumGray, paleBlue, skyBlue, subtle);
        ButtonColor buttonColor2 = new ButtonColor(blue, white, white, deepNavy, white, mediumGray, deepNavy, mediumGray, gray, contrast, skyBlue, white, Colors.fromArgb(3423802655L), Colors.fromArgb(3423152708L), Colors.fromArgb(3433342903L), contrast, slateGray, slateGray);
        TelematicsColor telematicsColor2 = new TelematicsColor(ink, ink, ink, gray, nearBlack, gray, cloudGray, mediumGray, mediumGray, gray);
        // The first 13 slots match the light SnowflakeColor exactly; only later slots swap in
        // skyBlue, paleBlue and gray.
        SnowflakeColor snowflakeColor2 = new SnowflakeColor(contrast, skyBlue, white, blue, white, white, blue, blue, white, white, white, skyBlue, skyBlue, skyBlue, paleBlue, gray, white, skyBlue);
        ProgressColor progressColor2 = new ProgressColor(mediumGray, deepNavy, darkGreen, darkOrange, orange, darkRed, mint, lightOrange, lightRed);
        KnobColor knobColor2 = new KnobColor(navy, contrast, Colors.fromArgb(4291611852L));
        ProgIncrementColor progIncrementColor2 = new ProgIncrementColor(contrast, mint, navy);
        // The first literal is the same one assigned to ashGray above.
        SwitchColor switchColor2 = new SwitchColor(Colors.fromArgb(4287927702L), slateGray, blue, skyBlue, orange, lightOrange, Colors.fromArgb(4281282351L), graphite);
        GradientColor gradientColor2 = new GradientColor(mint, blue, paleBlue, mint, blue, paleBlue, yellow, Colors.fromArgb(4294098214L), orange, Colors.fromArgbInt(0), contrast);
        // The third literal is the same one assigned to faintRed above.
        TagColor tagColor2 = new TagColor(skyBlue, gray, Colors.fromArgbInt(445775907), darkGreen, darkOrange);
        long darkMidnight = Colors.fromArgb(4278324004L);
        long darkPlatinum = Colors.fromArgb(4293256677L);
        SettingsWebLinkColor settingsWebLinkColor2 = new SettingsWebLinkColor(offWhite, darkMidnight, blue, darkPlatinum);
        long darkShadow = Colors.fromArgbInt(779647104);
        // The slots after the group objects take lightRed, gray and graphite where the light
        // palette has red, white and lightSilver.
        darkPalette = new OneAppColor(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, backgroundColor2, foregroundColor2, borderColor2, buttonColor2, telematicsColor2, snowflakeColor2, switchColor2, progressColor2, knobColor2, progIncrementColor2, gradientColor2, settingsWebLinkColor2, lightRed, tagColor2, darkShadow, gray, graphite, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67108353, 3);
    }
}
