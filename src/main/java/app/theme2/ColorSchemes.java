/*
 * Assembles colour schemes in one static initializer that runs when the class is first
 * initialized, for example on the first read of palette. Every block follows the same path:
 * literals go through Colors.fromArgb or Colors.fromArgbInt into long locals, and the locals are
 * grouped into holders such as BackgroundColor and ButtonColor. The light block and both
 * alternative blocks then pass their holders and a few loose colours to a OneAppColor constructor,
 * and only the light result is stored, in palette. The dark block builds the same kinds of holders
 * but passes them, and its loose colours wrapped in ColorValue, to androidx.compose.runtime.d_2.k
 * in a fixed order. The blocks share no locals, only repeated literals and, in the dark block, the
 * ColorPalette constants.
 */
package app.theme2;

import graphics.ColorValue;
import graphics.Colors;

import app.theme3.BackgroundColor;
import app.theme3.BorderColor;
import app.theme3.ButtonColor;
import app.theme3.ColorPalette;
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
 * Declared abstract and holding only static members, so it cannot be created with new, and the
 * only member reachable from outside is palette. Because palette is a static final field set at
 * run time rather than a compile-time constant, reading it forces the static block below to finish
 * first, and the JVM runs that block once per class loader.
 */
public abstract class ColorSchemes {
    /**
     * Assigned once, midway through the static block, after every light holder exists and before
     * the dark block starts. Java's definite-assignment rule for static finals requires the block
     * to assign it on every path. If any later statement in the block throws, class initialization
     * still fails with ExceptionInInitializerError even though palette was already set, and
     * further uses of the class fail with NoClassDefFoundError.
     */
    public static final OneAppColor palette;

    static {
        // Light scheme, kept as the default palette
        long lightBackground1 = Colors.fromArgb(4294967295L);
        // Each light background value lives in its own local, even where the literal repeats:
        // lightBackground1, 5, 12 and 24 come from the same literal, as do 6 and 22, 7 and 17, 14
        // and 16, and 15 and 23. Editing one literal changes only that local and so only the one
        // constructor slot it is passed to, never its twins.
        long lightBackground2 = Colors.fromArgb(4294440951L);
        long lightBackground3 = Colors.fromArgb(4294111987L);
        long lightBackground4 = Colors.fromArgb(4293651435L);
        long lightBackground5 = Colors.fromArgb(4294967295L);
        long lightBackground6 = Colors.fromArgb(4280053419L);
        long lightBackground7 = Colors.fromArgb(4291559473L);
        long lightBackground8 = Colors.fromArgb(4278301802L);
        long lightBackground9 = Colors.fromArgb(4293486599L);
        long lightBackground10 = Colors.fromArgb(3860404505L);
        long lightBackground11 = Colors.fromArgb(2583691263L);
        long lightBackground12 = Colors.fromArgb(4294967295L);
        long lightBackground13 = Colors.fromArgb(4280230446L);
        long lightBackground14 = Colors.fromArgb(4291217874L);
        long lightBackground15 = Colors.fromArgb(4278271586L);
        long lightBackground16 = Colors.fromArgb(4291217874L);
        long lightBackground17 = Colors.fromArgb(4291559473L);
        long lightBackground18 = Colors.fromArgb(4291224049L);
        long lightBackground19 = Colors.fromArgb(4290569934L);
        long lightBackground20 = Colors.fromArgb(4294503913L);
        long lightBackground21 = Colors.fromArgb(4278190080L);
        long lightBackground22 = Colors.fromArgb(4280053419L);
        long lightBackground23 = Colors.fromArgb(4278271586L);
        long lightBackground24 = Colors.fromArgb(4294967295L);
        // Arguments go in by position and the local numbers do not always match the slots: the
        // fourth argument is lightBackground5 and the fifth is lightBackground4, while every other
        // light background goes to the slot of its own number. So to change the fifth slot, edit
        // lightBackground4. The other blocks map their locals differently, so a local's number
        // does not point at the same slot everywhere.
        BackgroundColor lightBackground = new BackgroundColor(lightBackground1, lightBackground2, lightBackground3,
                lightBackground5, lightBackground4, lightBackground6, lightBackground7, lightBackground8,
                lightBackground9, lightBackground10, lightBackground11, lightBackground12, lightBackground13,
                lightBackground14, lightBackground15, lightBackground16, lightBackground17, lightBackground18,
                lightBackground19, lightBackground20, lightBackground21, lightBackground22, lightBackground23,
                lightBackground24);
        // Same one-call-per-local pattern: lightForeground4, 13, 14, 18, 19 and 21 repeat one
        // literal, lightForeground1 and 16 another, and lightForeground7 and 15 a third, yet each
        // can be changed without touching the others.
        long lightForeground1 = Colors.fromArgb(4279834905L);
        long lightForeground2 = Colors.fromArgb(4280053419L);
        long lightForeground3 = Colors.fromArgb(4286237439L);
        long lightForeground4 = Colors.fromArgb(4294967295L);
        long lightForeground5 = Colors.fromArgb(4291217874L);
        long lightForeground6 = Colors.fromArgb(4278271586L);
        long lightForeground7 = Colors.fromArgb(4285165697L);
        long lightForeground8 = Colors.fromArgb(4284769380L);
        long lightForeground9 = Colors.fromArgb(4291559473L);
        long lightForeground10 = Colors.fromArgb(4290922240L);
        long lightForeground11 = Colors.fromArgb(4278301802L);
        long lightForeground12 = Colors.fromArgb(4293486599L);
        long lightForeground13 = Colors.fromArgb(4294967295L);
        long lightForeground14 = Colors.fromArgb(4294967295L);
        long lightForeground15 = Colors.fromArgb(4285165697L);
        long lightForeground16 = Colors.fromArgb(4279834905L);
        long lightForeground17 = Colors.fromArgb(4291019974L);
        long lightForeground18 = Colors.fromArgb(4294967295L);
        long lightForeground19 = Colors.fromArgb(4294967295L);
        long lightForeground20 = Colors.fromArgb(4293651435L);
        long lightForeground21 = Colors.fromArgb(4294967295L);
        // Twenty-one positional slots; slots one to nineteen take the local of the same number,
        // slot twenty takes lightForeground21 and slot twenty-one takes lightForeground20. For
        // example, editing lightForeground20 changes the last slot, not the twentieth.
        ForegroundColor lightForeground = new ForegroundColor(lightForeground1, lightForeground2, lightForeground3,
                lightForeground4, lightForeground5, lightForeground6, lightForeground7, lightForeground8,
                lightForeground9, lightForeground10, lightForeground11, lightForeground12, lightForeground13,
                lightForeground14, lightForeground15, lightForeground16, lightForeground17, lightForeground18,
                lightForeground19, lightForeground21, lightForeground20);
        long lightBorder1 = Colors.fromArgb(4294967295L);
        long lightBorder2 = Colors.fromArgb(4293651435L);
        long lightBorder3 = Colors.fromArgb(4291559473L);
        long lightBorder4 = Colors.fromArgb(4278301802L);
        long lightBorder5 = Colors.fromArgb(4293486599L);
        long lightBorder6 = Colors.fromArgb(4291217874L);
        long lightBorder7 = Colors.fromArgb(4294967295L);
        long lightBorder8 = Colors.fromArgb(4279834905L);
        long lightBorder9 = Colors.fromArgb(4285165697L);
        long lightBorder10 = Colors.fromArgb(4278271586L);
        long lightBorder11 = Colors.fromArgb(4280053419L);
        long lightBorder12 = Colors.fromArgb(4291019974L);
        // Border slots six, seven and eight take lightBorder8, lightBorder6 and lightBorder7 in
        // that order; the other nine slots match their local numbers. All four blocks use this
        // same 1, 2, 3, 4, 5, 8, 6, 7, 9, 10, 11, 12 order, so border slots line up across the
        // blocks even though the locals are passed out of sequence.
        BorderColor lightBorder = new BorderColor(lightBorder1, lightBorder2, lightBorder3, lightBorder4, lightBorder5,
                lightBorder8, lightBorder6, lightBorder7, lightBorder9, lightBorder10, lightBorder11, lightBorder12);
        // Built inline from eighteen conversion calls with no named locals, so a slot can only be
        // found by counting its position in the list. Literals that repeat inside the list are
        // still separate calls, so each repetition can be edited on its own.
        ButtonColor lightButton = new ButtonColor(Colors.fromArgb(4280053419L), Colors.fromArgb(4294967295L),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4278271586L), Colors.fromArgb(4294967295L),
                Colors.fromArgb(4291019974L), Colors.fromArgb(4280053419L), Colors.fromArgb(4294967295L),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4294967295L), Colors.fromArgb(4280053419L),
                Colors.fromArgb(4280053419L), Colors.fromArgb(3438013419L), Colors.fromArgb(3429527681L),
                Colors.fromArgb(3429527681L), Colors.fromArgb(4294967295L), Colors.fromArgb(4291217874L),
                Colors.fromArgb(4291217874L));
        // Ten positional arguments. Slots one and two repeat one literal, as do three and four,
        // six and seven, and eight and nine; each pair is two separate calls, so editing one
        // leaves its partner unchanged.
        TelematicsColor lightTelematics = new TelematicsColor(Colors.fromArgb(4294440951L),
                Colors.fromArgb(4294440951L), Colors.fromArgb(4291217874L), Colors.fromArgb(4291217874L),
                Colors.fromArgb(4293651435L), Colors.fromArgb(4279834905L), Colors.fromArgb(4279834905L),
                Colors.fromArgb(4285165697L), Colors.fromArgb(4285165697L), Colors.fromArgb(4291217874L));
        // Eighteen positional arguments. The first thirteen are the same literals, in the same
        // order, as the dark block's SnowflakeColor; only slots fourteen, fifteen, sixteen and
        // eighteen differ between the two, while slot seventeen matches again.
        SnowflakeColor lightSnowflake = new SnowflakeColor(Colors.fromArgb(4278190080L), Colors.fromArgb(4286695411L),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4280053419L), Colors.fromArgb(4294967295L),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4280053419L), Colors.fromArgb(4280053419L),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4294967295L), Colors.fromArgb(4294967295L),
                Colors.fromArgb(4286695411L), Colors.fromArgb(4286695411L), Colors.fromArgb(4280053419L),
                Colors.fromArgb(4278271586L), Colors.fromArgb(4291217874L), Colors.fromArgb(4294967295L),
                Colors.fromArgb(4280053419L));
        long lightProgress1 = Colors.fromArgb(4294967295L);
        long lightProgress2 = Colors.fromArgb(4291224049L);
        long lightProgress3 = Colors.fromArgb(4290569934L);
        long lightProgress4 = Colors.fromArgb(4294563000L);
        long lightProgress5 = Colors.fromArgb(4294440665L);
        long lightProgress6 = Colors.fromArgb(4278301802L);
        long lightProgress7 = Colors.fromArgb(4293486599L);
        long lightProgress8 = Colors.fromArgb(4291559473L);
        long lightProgress9 = Colors.fromArgb(4294630358L);
        // Slot six takes lightProgress9, and slots seven, eight and nine take lightProgress6, 7
        // and 8; the first five match their numbers. All four blocks use this 1, 2, 3, 4, 5, 9, 6,
        // 7, 8 order, so the ninth local is the one to edit for the sixth slot.
        ProgressColor lightProgress = new ProgressColor(lightProgress1, lightProgress2, lightProgress3, lightProgress4,
                lightProgress5, lightProgress9, lightProgress6, lightProgress7, lightProgress8);
        // Three positional values; the third literal is the same in all four blocks, while the
        // first two vary from block to block.
        KnobColor lightKnob = new KnobColor(Colors.fromArgb(4280053419L), Colors.fromArgb(4293914607L),
                Colors.fromArgb(4291611852L));
        ProgIncrementColor lightProgIncrement = new ProgIncrementColor(Colors.fromArgb(4294967295L),
                Colors.fromArgb(4278301802L), Colors.fromArgb(4286695411L));
        // The eight values differ from the dark block's SwitchColor only in slots one, two, seven
        // and eight; slots three to six repeat the same literals there. The two alternative blocks
        // show the same split between themselves.
        SwitchColor lightSwitch = new SwitchColor(Colors.fromArgb(4285165697L), Colors.fromArgb(4291019974L),
                Colors.fromArgb(4280053419L), Colors.fromArgb(4286695411L), Colors.fromArgb(4293486599L),
                Colors.fromArgb(4294944870L), Colors.fromArgb(4294967295L), Colors.fromArgb(4294309881L));
        // Slots four to six repeat the literals of slots one to three, and slots one to nine match
        // the dark block's GradientColor exactly. Only the last two slots differ between the two;
        // slot ten is the only fromArgbInt call among the light holders, taking 16777215 here
        // where the dark block passes 0.
        GradientColor lightGradient = new GradientColor(Colors.fromArgb(4283295142L), Colors.fromArgb(4280053419L),
                Colors.fromArgb(4291224049L), Colors.fromArgb(4283295142L), Colors.fromArgb(4280053419L),
                Colors.fromArgb(4291224049L), Colors.fromArgb(4294956395L), Colors.fromArgb(4294098214L),
                Colors.fromArgb(4293486599L), Colors.fromArgbInt(16777215), Colors.fromArgb(4294967295L));
        // All five literals also appear among the light background locals, but as separate calls,
        // so changing a background value does not carry over to these tag values.
        TagColor lightTag = new TagColor(Colors.fromArgb(4280053419L), Colors.fromArgb(4291217874L),
                Colors.fromArgb(4291559473L), Colors.fromArgb(4278301802L), Colors.fromArgb(4293486599L));
        // These four literals are the same in all four blocks.
        long lightWebLink1 = Colors.fromArgb(4294309881L);
        long lightWebLink2 = Colors.fromArgb(4278324004L);
        long lightWebLink3 = Colors.fromArgb(4293256677L);
        long lightWebLink4 = Colors.fromArgb(4280053419L);
        // Slot three takes lightWebLink4 and slot four takes lightWebLink3; every block passes its
        // web-link locals in this 1, 2, 4, 3 order.
        SettingsWebLinkColor lightWebLink = new SettingsWebLinkColor(lightWebLink1, lightWebLink2, lightWebLink4,
                lightWebLink3);
        // This value goes through fromArgbInt because 343439488 fits in an int. Each fromArgb
        // argument in this class is a long literal above Integer.MAX_VALUE (2,147,483,647), which
        // an int literal cannot hold, so a replacement value above that bound needs the L suffix
        // and fromArgb, while fromArgbInt is only ever given int literals here.
        long lightSchemeColor1 = Colors.fromArgbInt(343439488);
        long lightSchemeColor2 = Colors.fromArgb(4294967295L);
        long lightSchemeColor3 = Colors.fromArgb(4292598747L);
        long lightSchemeColor4 = Colors.fromArgb(4291559473L);
        // Thirty-five arguments: eight leading 0L, twelve holders, lightSchemeColor4, lightTag,
        // lightSchemeColor1 to 3, eight more 0L, and the ints -67108353 and 3. lightSwitch goes
        // ahead of lightProgress although it is declared after it, and lightSchemeColor4 comes
        // before the tag and the other three scheme colours. The alternative blocks pass a colour
        // in the seventh slot where this call passes 0L, and end with -67108481 instead of
        // -67108353.
        palette = new OneAppColor(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, lightBackground, lightForeground, lightBorder,
                lightButton, lightTelematics, lightSnowflake, lightSwitch, lightProgress, lightKnob,
                lightProgIncrement, lightGradient, lightWebLink, lightSchemeColor4, lightTag, lightSchemeColor1,
                lightSchemeColor2, lightSchemeColor3, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67108353, 3);

        // Dark scheme, its parts are handed to androidx.compose.runtime.d_2.k one by one
        long darkBackground1 = Colors.fromArgb(4280822585L);
        // As in the light block, every value gets its own local and its own conversion call. Most
        // of these locals are read only by the BackgroundColor constructor below; darkBackground4,
        // 21 and 3 are also passed on their own near the end of the block, and darkBackground4
        // twice there.
        long darkBackground2 = Colors.fromArgb(4280230446L);
        long darkBackground3 = Colors.fromArgb(4279769893L);
        long darkBackground4 = Colors.fromArgb(4279440671L);
        long darkBackground5 = Colors.fromArgb(4294967295L);
        long darkBackground6 = Colors.fromArgb(4286695411L);
        long darkBackground7 = Colors.fromArgb(4291559473L);
        long darkBackground8 = Colors.fromArgb(4278943576L);
        long darkBackground9 = Colors.fromArgb(4290922240L);
        long darkBackground10 = Colors.fromArgb(3860404505L);
        // darkBackground11 and darkBackground13 use fromArgbInt because their literals fit in an
        // int; both alternative blocks repeat these two literals for their eleventh and thirteenth
        // background locals.
        long darkBackground11 = Colors.fromArgbInt(1291845632);
        long darkBackground12 = Colors.fromArgb(4291019974L);
        long darkBackground13 = Colors.fromArgbInt(445775907);
        long darkBackground14 = Colors.fromArgb(4292468968L);
        long darkBackground15 = Colors.fromArgb(4291019974L);
        long darkBackground16 = Colors.fromArgb(4284244336L);
        long darkBackground17 = Colors.fromArgb(4291224049L);
        long darkBackground18 = Colors.fromArgb(4278790724L);
        long darkBackground19 = Colors.fromArgb(4278943576L);
        long darkBackground20 = Colors.fromArgb(4282265918L);
        long darkBackground21 = Colors.fromArgb(4278190080L);
        long darkBackground22 = Colors.fromArgb(4280053419L);
        long darkBackground23 = Colors.fromArgb(4278790724L);
        long darkBackground24 = Colors.fromArgb(4294967295L);
        // Slots four and five are swapped as in the light block, and in addition slot twelve takes
        // darkBackground14, slots thirteen to sixteen take darkBackground12, 15, 16 and 17, and
        // slot seventeen takes darkBackground13. So lightBackground12 fills slot twelve while
        // darkBackground12 fills slot thirteen; both alternative blocks use this dark ordering.
        BackgroundColor darkBackground = new BackgroundColor(darkBackground1, darkBackground2, darkBackground3,
                darkBackground5, darkBackground4, darkBackground6, darkBackground7, darkBackground8, darkBackground9,
                darkBackground10, darkBackground11, darkBackground14, darkBackground12, darkBackground15,
                darkBackground16, darkBackground17, darkBackground13, darkBackground18, darkBackground19,
                darkBackground20, darkBackground21, darkBackground22, darkBackground23, darkBackground24);
        // darkForeground7 is also passed, wrapped in a ColorValue, near the end of the block, so
        // changing its literal affects both its ForegroundColor slot and that later call.
        // darkForeground5 and 18 share one literal, as do 7, 15 and 17, but through separate
        // calls.
        long darkForeground1 = Colors.fromArgb(4292468968L);
        long darkForeground2 = Colors.fromArgb(4286695411L);
        long darkForeground3 = Colors.fromArgb(4278219711L);
        long darkForeground4 = Colors.fromArgb(4279834905L);
        long darkForeground5 = Colors.fromArgb(4284244336L);
        long darkForeground6 = Colors.fromArgb(4291224049L);
        long darkForeground7 = Colors.fromArgb(4288980919L);
        long darkForeground8 = Colors.fromArgb(4287927702L);
        long darkForeground9 = Colors.fromArgb(4294927974L);
        long darkForeground10 = Colors.fromArgb(4294564319L);
        long darkForeground11 = Colors.fromArgb(4278301802L);
        long darkForeground12 = Colors.fromArgb(4294944870L);
        long darkForeground13 = Colors.fromArgb(4279834905L);
        long darkForeground14 = Colors.fromArgb(4294967295L);
        long darkForeground15 = Colors.fromArgb(4288980919L);
        long darkForeground16 = Colors.fromArgb(4294967295L);
        long darkForeground17 = Colors.fromArgb(4288980919L);
        long darkForeground18 = Colors.fromArgb(4284244336L);
        long darkForeground19 = Colors.fromArgb(4279834905L);
        long darkForeground20 = Colors.fromArgb(4294967295L);
        long darkForeground21 = Colors.fromArgb(4294967295L);
        // Slots eighteen to twenty take darkForeground19, 20 and 21, and slot twenty-one takes
        // darkForeground18, unlike the light block where only the last two are swapped. For
        // example, editing darkForeground18 changes slot twenty-one, whereas lightForeground18
        // feeds slot eighteen. The alternative dark block follows this order, the alternative
        // light block the light one.
        ForegroundColor darkForeground = new ForegroundColor(darkForeground1, darkForeground2, darkForeground3,
                darkForeground4, darkForeground5, darkForeground6, darkForeground7, darkForeground8, darkForeground9,
                darkForeground10, darkForeground11, darkForeground12, darkForeground13, darkForeground14,
                darkForeground15, darkForeground16, darkForeground17, darkForeground19, darkForeground20,
                darkForeground21, darkForeground18);
        // darkBorder1 and darkBorder2 are also passed on their own at the end of the block,
        // darkBorder2 twice, so one edit to either literal changes its BorderColor slot and those
        // later calls together.
        long darkBorder1 = Colors.fromArgb(4280822585L);
        long darkBorder2 = Colors.fromArgb(4284244336L);
        long darkBorder3 = Colors.fromArgb(4294927974L);
        long darkBorder4 = Colors.fromArgb(4283295142L);
        long darkBorder5 = Colors.fromArgb(4294563000L);
        long darkBorder6 = Colors.fromArgb(4280822585L);
        long darkBorder7 = Colors.fromArgb(4294967295L);
        long darkBorder8 = Colors.fromArgb(4292468968L);
        long darkBorder9 = Colors.fromArgb(4288980919L);
        long darkBorder10 = Colors.fromArgb(4291224049L);
        long darkBorder11 = Colors.fromArgb(4286695411L);
        long darkBorder12 = Colors.fromArgb(4291019974L);
        BorderColor darkBorder = new BorderColor(darkBorder1, darkBorder2, darkBorder3, darkBorder4, darkBorder5,
                darkBorder8, darkBorder6, darkBorder7, darkBorder9, darkBorder10, darkBorder11, darkBorder12);
        // Eighteen inline values. Slots four and seven share a literal, as do six and eight, ten
        // and sixteen, and seventeen and eighteen, yet each is its own call and can be changed
        // alone.
        ButtonColor darkButton = new ButtonColor(Colors.fromArgb(4280053419L), Colors.fromArgb(4294967295L),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4278790724L), Colors.fromArgb(4294967295L),
                Colors.fromArgb(4288980919L), Colors.fromArgb(4278790724L), Colors.fromArgb(4288980919L),
                Colors.fromArgb(4284244336L), Colors.fromArgb(4278190080L), Colors.fromArgb(4286695411L),
                Colors.fromArgb(4294967295L), Colors.fromArgb(3423802655L), Colors.fromArgb(3423152708L),
                Colors.fromArgb(3433342903L), Colors.fromArgb(4278190080L), Colors.fromArgb(4285165697L),
                Colors.fromArgb(4285165697L));
        TelematicsColor darkTelematics = new TelematicsColor(Colors.fromArgb(4279834905L),
                Colors.fromArgb(4279834905L), Colors.fromArgb(4279834905L), Colors.fromArgb(4284244336L),
                Colors.fromArgb(4279769893L), Colors.fromArgb(4284244336L), Colors.fromArgb(4292468968L),
                Colors.fromArgb(4288980919L), Colors.fromArgb(4288980919L), Colors.fromArgb(4284244336L));
        SnowflakeColor darkSnowflake = new SnowflakeColor(Colors.fromArgb(4278190080L), Colors.fromArgb(4286695411L),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4280053419L), Colors.fromArgb(4294967295L),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4280053419L), Colors.fromArgb(4280053419L),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4294967295L), Colors.fromArgb(4294967295L),
                Colors.fromArgb(4286695411L), Colors.fromArgb(4286695411L), Colors.fromArgb(4286695411L),
                Colors.fromArgb(4291224049L), Colors.fromArgb(4284244336L), Colors.fromArgb(4294967295L),
                Colors.fromArgb(4286695411L));
        // darkProgress9 has the same literal as darkSchemeColor5 but through a separate call, so
        // the two can drift apart if only one is edited.
        long darkProgress1 = Colors.fromArgb(4288980919L);
        long darkProgress2 = Colors.fromArgb(4278790724L);
        long darkProgress3 = Colors.fromArgb(4278943576L);
        long darkProgress4 = Colors.fromArgb(4290922240L);
        long darkProgress5 = Colors.fromArgb(4293486599L);
        long darkProgress6 = Colors.fromArgb(4283295142L);
        long darkProgress7 = Colors.fromArgb(4294944870L);
        long darkProgress8 = Colors.fromArgb(4294927974L);
        long darkProgress9 = Colors.fromArgb(4287758371L);
        ProgressColor darkProgress = new ProgressColor(darkProgress1, darkProgress2, darkProgress3, darkProgress4,
                darkProgress5, darkProgress9, darkProgress6, darkProgress7, darkProgress8);
        KnobColor darkKnob = new KnobColor(Colors.fromArgb(4278271586L), Colors.fromArgb(4278190080L),
                Colors.fromArgb(4291611852L));
        ProgIncrementColor darkProgIncrement = new ProgIncrementColor(Colors.fromArgb(4278190080L),
                Colors.fromArgb(4283295142L), Colors.fromArgb(4278271586L));
        SwitchColor darkSwitch = new SwitchColor(Colors.fromArgb(4287927702L), Colors.fromArgb(4285165697L),
                Colors.fromArgb(4280053419L), Colors.fromArgb(4286695411L), Colors.fromArgb(4293486599L),
                Colors.fromArgb(4294944870L), Colors.fromArgb(4281282351L), Colors.fromArgb(4281612101L));
        GradientColor darkGradient = new GradientColor(Colors.fromArgb(4283295142L), Colors.fromArgb(4280053419L),
                Colors.fromArgb(4291224049L), Colors.fromArgb(4283295142L), Colors.fromArgb(4280053419L),
                Colors.fromArgb(4291224049L), Colors.fromArgb(4294956395L), Colors.fromArgb(4294098214L),
                Colors.fromArgb(4293486599L), Colors.fromArgbInt(0), Colors.fromArgb(4278190080L));
        // Slot three goes through fromArgbInt with the same 445775907 literal used for
        // darkBackground13.
        TagColor darkTag = new TagColor(Colors.fromArgb(4286695411L), Colors.fromArgb(4284244336L),
                Colors.fromArgbInt(445775907), Colors.fromArgb(4278943576L), Colors.fromArgb(4290922240L));
        long darkWebLink1 = Colors.fromArgb(4294309881L);
        long darkWebLink2 = Colors.fromArgb(4278324004L);
        long darkWebLink3 = Colors.fromArgb(4293256677L);
        long darkWebLink4 = Colors.fromArgb(4280053419L);
        SettingsWebLinkColor darkWebLink = new SettingsWebLinkColor(darkWebLink1, darkWebLink2, darkWebLink4,
                darkWebLink3);
        // darkSchemeColor1 to 4 reach the calls below in the order 4, then 1, 2, 3, the same
        // relative order the light scheme colours take in the OneAppColor arguments.
        // darkSchemeColor1 and 4 repeat the alternative dark block's literals; 2 and 3 do not.
        long darkSchemeColor1 = Colors.fromArgbInt(779647104);
        long darkSchemeColor2 = Colors.fromArgb(4284244336L);
        long darkSchemeColor3 = Colors.fromArgb(4281612101L);
        long darkSchemeColor4 = Colors.fromArgb(4294927974L);
        long darkSchemeColor5 = Colors.fromArgb(4287758371L);
        // These four values are read from ColorPalette's static fields instead of coming from a
        // conversion call, so their values are defined there rather than in this class.
        long darkSchemeColor6 = ColorPalette.first;
        long darkSchemeColor7 = ColorPalette.second;
        long darkSchemeColor8 = ColorPalette.third;
        long darkSchemeColor9 = ColorPalette.fourth;
        long darkSchemeColor10 = Colors.fromArgb(4292468968L);
        long darkSchemeColor11 = Colors.fromArgb(4281648985L);
        long darkSchemeColor12 = Colors.fromArgbInt(695761024);
        long darkSchemeColor13 = Colors.fromArgb(4291559473L);
        // Thirty-four single-argument calls run in a fixed sequence after palette has been
        // assigned: nine loose colours, darkSchemeColor5 to 13; then seventeen items in the same
        // order the light block passes to OneAppColor from its ninth argument on; then eight
        // single background, border and foreground values. Long values are wrapped in a new
        // ColorValue for each call, while holders are passed as they are. Inserting, removing or
        // moving a call changes that sequence.
        androidx.compose.runtime.d_2.k(new ColorValue(darkSchemeColor5));
        androidx.compose.runtime.d_2.k(new ColorValue(darkSchemeColor6));
        androidx.compose.runtime.d_2.k(new ColorValue(darkSchemeColor7));
        androidx.compose.runtime.d_2.k(new ColorValue(darkSchemeColor8));
        androidx.compose.runtime.d_2.k(new ColorValue(darkSchemeColor9));
        androidx.compose.runtime.d_2.k(new ColorValue(darkSchemeColor10));
        androidx.compose.runtime.d_2.k(new ColorValue(darkSchemeColor11));
        androidx.compose.runtime.d_2.k(new ColorValue(darkSchemeColor12));
        androidx.compose.runtime.d_2.k(new ColorValue(darkSchemeColor13));
        androidx.compose.runtime.d_2.k(darkBackground);
        androidx.compose.runtime.d_2.k(darkForeground);
        androidx.compose.runtime.d_2.k(darkBorder);
        androidx.compose.runtime.d_2.k(darkButton);
        androidx.compose.runtime.d_2.k(darkTelematics);
        androidx.compose.runtime.d_2.k(darkSnowflake);
        androidx.compose.runtime.d_2.k(darkSwitch);
        androidx.compose.runtime.d_2.k(darkProgress);
        androidx.compose.runtime.d_2.k(darkKnob);
        androidx.compose.runtime.d_2.k(darkProgIncrement);
        androidx.compose.runtime.d_2.k(darkGradient);
        androidx.compose.runtime.d_2.k(darkWebLink);
        // darkSchemeColor4 sits between the web-link holder and the tag holder, the same place
        // lightSchemeColor4 takes in the light OneAppColor arguments.
        androidx.compose.runtime.d_2.k(new ColorValue(darkSchemeColor4));
        androidx.compose.runtime.d_2.k(darkTag);
        androidx.compose.runtime.d_2.k(new ColorValue(darkSchemeColor1));
        androidx.compose.runtime.d_2.k(new ColorValue(darkSchemeColor2));
        androidx.compose.runtime.d_2.k(new ColorValue(darkSchemeColor3));
        // Declared without a value; the compiler accepts the later read only because the
        // assignment inside the next call's argument always runs first. It lets darkBackground4 be
        // passed again at the end of the sequence, and reading darkBackground4 directly would give
        // the same value, since neither local is reassigned.
        long reusedBackground;
        androidx.compose.runtime.d_2.k(new ColorValue(reusedBackground = darkBackground4));
        androidx.compose.runtime.d_2.k(new ColorValue(darkBackground21));
        androidx.compose.runtime.d_2.k(new ColorValue(darkBackground3));
        androidx.compose.runtime.d_2.k(new ColorValue(darkBorder1));
        // Same pattern: reusedBorder takes darkBorder2 inside the argument expression and the very
        // next call passes it again, so darkBorder2 is delivered twice in a row, each time in a
        // fresh ColorValue.
        long reusedBorder;
        androidx.compose.runtime.d_2.k(new ColorValue(reusedBorder = darkBorder2));
        androidx.compose.runtime.d_2.k(new ColorValue(reusedBorder));
        androidx.compose.runtime.d_2.k(new ColorValue(darkForeground7));
        // Passes darkBackground4 once more through reusedBackground, so this group of eight both
        // opens and closes with that value, each time in a new ColorValue object.
        androidx.compose.runtime.d_2.k(new ColorValue(reusedBackground));

        // Alternative light scheme, built but not stored
        long altLightBackground1 = Colors.fromArgb(4294967295L);
        // Each altLight value again gets its own local; altLightBackground6 and 22 share a
        // literal, as do 16 and 23, and 1, 5 and 24, but each is a separate call and can be edited
        // alone.
        long altLightBackground2 = Colors.fromArgb(4294309365L);
        long altLightBackground3 = Colors.fromArgb(4294111987L);
        long altLightBackground4 = Colors.fromArgb(4293914607L);
        long altLightBackground5 = Colors.fromArgb(4294967295L);
        long altLightBackground6 = Colors.fromArgb(4278219711L);
        long altLightBackground7 = Colors.fromArgb(4292870196L);
        long altLightBackground8 = Colors.fromArgb(4278878261L);
        long altLightBackground9 = Colors.fromArgb(4290922240L);
        long altLightBackground10 = Colors.fromArgb(3860404505L);
        long altLightBackground11 = Colors.fromArgbInt(1291845632);
        long altLightBackground12 = Colors.fromArgb(4280361249L);
        long altLightBackground13 = Colors.fromArgbInt(445775907);
        long altLightBackground14 = Colors.fromArgb(4292468968L);
        long altLightBackground15 = Colors.fromArgb(4290032820L);
        long altLightBackground16 = Colors.fromArgb(4278211208L);
        long altLightBackground17 = Colors.fromArgb(4291611852L);
        long altLightBackground18 = Colors.fromArgb(4292598747L);
        long altLightBackground19 = Colors.fromArgb(4293391083L);
        long altLightBackground20 = Colors.fromArgb(4294305770L);
        long altLightBackground21 = Colors.fromArgb(4278190080L);
        long altLightBackground22 = Colors.fromArgb(4278219711L);
        long altLightBackground23 = Colors.fromArgb(4278211208L);
        long altLightBackground24 = Colors.fromArgb(4294967295L);
        // Uses the dark block's background order, not the light one: slot twelve takes
        // altLightBackground14, slot thirteen altLightBackground12 and slot seventeen
        // altLightBackground13, with slots four and five swapped as in every block.
        BackgroundColor altLightBackground = new BackgroundColor(altLightBackground1, altLightBackground2,
                altLightBackground3, altLightBackground5, altLightBackground4, altLightBackground6,
                altLightBackground7, altLightBackground8, altLightBackground9, altLightBackground10,
                altLightBackground11, altLightBackground14, altLightBackground12, altLightBackground15,
                altLightBackground16, altLightBackground17, altLightBackground13, altLightBackground18,
                altLightBackground19, altLightBackground20, altLightBackground21, altLightBackground22,
                altLightBackground23, altLightBackground24);
        long altLightForeground1 = Colors.fromArgb(4278190080L);
        long altLightForeground2 = Colors.fromArgb(4278219711L);
        long altLightForeground3 = Colors.fromArgb(4286237439L);
        long altLightForeground4 = Colors.fromArgb(4294967295L);
        long altLightForeground5 = Colors.fromArgb(4291611852L);
        long altLightForeground6 = Colors.fromArgb(4278211208L);
        long altLightForeground7 = Colors.fromArgb(4281742902L);
        long altLightForeground8 = Colors.fromArgb(4284111450L);
        long altLightForeground9 = Colors.fromArgb(4292870196L);
        long altLightForeground10 = Colors.fromArgb(4290922240L);
        long altLightForeground11 = Colors.fromArgb(4278878261L);
        long altLightForeground12 = Colors.fromArgb(4294864166L);
        long altLightForeground13 = Colors.fromArgb(4294967295L);
        long altLightForeground14 = Colors.fromArgb(4294967295L);
        long altLightForeground15 = Colors.fromArgb(4288059030L);
        long altLightForeground16 = Colors.fromArgb(4294967295L);
        long altLightForeground17 = Colors.fromArgb(4294967295L);
        long altLightForeground18 = Colors.fromArgb(4294967295L);
        long altLightForeground19 = Colors.fromArgb(4294967295L);
        long altLightForeground20 = Colors.fromArgb(4293651435L);
        long altLightForeground21 = Colors.fromArgb(4294967295L);
        // Follows the light foreground order: only the last two slots swap, so
        // altLightForeground21 goes to slot twenty and altLightForeground20 to slot twenty-one.
        ForegroundColor altLightForeground = new ForegroundColor(altLightForeground1, altLightForeground2,
                altLightForeground3, altLightForeground4, altLightForeground5, altLightForeground6,
                altLightForeground7, altLightForeground8, altLightForeground9, altLightForeground10,
                altLightForeground11, altLightForeground12, altLightForeground13, altLightForeground14,
                altLightForeground15, altLightForeground16, altLightForeground17, altLightForeground18,
                altLightForeground19, altLightForeground21, altLightForeground20);
        long altLightBorder1 = Colors.fromArgb(4286216826L);
        long altLightBorder2 = Colors.fromArgb(4292664540L);
        long altLightBorder3 = Colors.fromArgb(4292870196L);
        long altLightBorder4 = Colors.fromArgb(4278878261L);
        long altLightBorder5 = Colors.fromArgb(4294864166L);
        long altLightBorder6 = Colors.fromArgb(4284769380L);
        long altLightBorder7 = Colors.fromArgb(4294967295L);
        long altLightBorder8 = Colors.fromArgb(4278190080L);
        long altLightBorder9 = Colors.fromArgb(4291611852L);
        long altLightBorder10 = Colors.fromArgb(4278211208L);
        long altLightBorder11 = Colors.fromArgb(4278219711L);
        long altLightBorder12 = Colors.fromArgb(4288059030L);
        BorderColor altLightBorder = new BorderColor(altLightBorder1, altLightBorder2, altLightBorder3,
                altLightBorder4, altLightBorder5, altLightBorder8, altLightBorder6, altLightBorder7, altLightBorder9,
                altLightBorder10, altLightBorder11, altLightBorder12);
        // Slots two, five and eight go through fromArgbInt, two of them with 16777215 and one with
        // 10790839; the alternative dark ButtonColor uses fromArgbInt in exactly these three slots
        // with the same literals.
        ButtonColor altLightButton = new ButtonColor(Colors.fromArgb(4278190080L), Colors.fromArgbInt(16777215),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4284111450L), Colors.fromArgbInt(16777215),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4291611852L), Colors.fromArgbInt(10790839),
                Colors.fromArgb(4284111450L), Colors.fromArgb(4294967295L), Colors.fromArgb(4278190080L),
                Colors.fromArgb(4278190080L), Colors.fromArgb(4294967295L), Colors.fromArgb(4284111450L),
                Colors.fromArgb(4281742902L), Colors.fromArgb(4294967295L), Colors.fromArgb(4291611852L),
                Colors.fromArgb(4284111450L));
        TelematicsColor altLightTelematics = new TelematicsColor(Colors.fromArgb(4294967295L),
                Colors.fromArgb(4278219711L), Colors.fromArgb(4293914607L), Colors.fromArgb(4292598747L),
                Colors.fromArgb(4294638330L), Colors.fromArgb(4278190080L), Colors.fromArgb(4278219711L),
                Colors.fromArgb(4292664540L), Colors.fromArgb(4288059030L), Colors.fromArgb(4291611852L));
        // Differs from the alternative dark SnowflakeColor only in its fourth argument; the other
        // seventeen, including the fromArgbInt first slot, are the same literals.
        SnowflakeColor altLightSnowflake = new SnowflakeColor(Colors.fromArgbInt(16777215),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4294967295L), Colors.fromArgb(4281612101L),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4294967295L), Colors.fromArgb(4284111450L),
                Colors.fromArgb(4291611852L), Colors.fromArgb(4284111450L), Colors.fromArgb(4288059030L),
                Colors.fromArgb(4288059030L), Colors.fromArgb(4288059030L), Colors.fromArgb(4284111450L),
                Colors.fromArgb(4286237439L), Colors.fromArgb(4290963455L), Colors.fromArgb(4288059030L),
                Colors.fromArgb(4288059030L), Colors.fromArgb(4286237439L));
        // altLightProgress4 and 5 hold the same literal through separate calls, and the
        // ProgressColor below again puts the ninth local into slot six.
        long altLightProgress1 = Colors.fromArgb(4294967295L);
        long altLightProgress2 = Colors.fromArgb(4290963455L);
        long altLightProgress3 = Colors.fromArgb(4291621081L);
        long altLightProgress4 = Colors.fromArgb(4294563000L);
        long altLightProgress5 = Colors.fromArgb(4294563000L);
        long altLightProgress6 = Colors.fromArgb(4278878261L);
        long altLightProgress7 = Colors.fromArgb(4294864166L);
        long altLightProgress8 = Colors.fromArgb(4292870196L);
        long altLightProgress9 = Colors.fromArgb(4294305770L);
        ProgressColor altLightProgress = new ProgressColor(altLightProgress1, altLightProgress2, altLightProgress3,
                altLightProgress4, altLightProgress5, altLightProgress9, altLightProgress6, altLightProgress7,
                altLightProgress8);
        KnobColor altLightKnob = new KnobColor(Colors.fromArgb(4294967295L), Colors.fromArgb(4293914607L),
                Colors.fromArgb(4291611852L));
        // The first slot goes through fromArgbInt in both alternative blocks, whereas the light
        // and dark blocks use fromArgb for their first ProgIncrementColor value.
        ProgIncrementColor altLightProgIncrement = new ProgIncrementColor(Colors.fromArgbInt(16777215),
                Colors.fromArgb(4278878261L), Colors.fromArgb(4286237439L));
        SwitchColor altLightSwitch = new SwitchColor(Colors.fromArgb(4285165697L), Colors.fromArgb(4291019974L),
                Colors.fromArgb(4278219711L), Colors.fromArgb(4286237439L), Colors.fromArgb(4294864166L),
                Colors.fromArgb(4294937424L), Colors.fromArgb(4294967295L), Colors.fromArgb(4294440951L));
        // Slots one and five share a literal. The first nine slots match the alternative dark
        // gradient, and as between the light and dark blocks, only slot ten (16777215 here, 0
        // there) and slot eleven differ.
        GradientColor altLightGradient = new GradientColor(Colors.fromArgb(4278219711L), Colors.fromArgb(4286626271L),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4291621081L), Colors.fromArgb(4278219711L),
                Colors.fromArgb(4290963455L), Colors.fromArgb(4294951203L), Colors.fromArgb(4294940453L),
                Colors.fromArgb(4294864166L), Colors.fromArgbInt(16777215), Colors.fromArgb(4294967295L));
        TagColor altLightTag = new TagColor(Colors.fromArgb(4290963455L), Colors.fromArgb(4293914607L),
                Colors.fromArgb(4294564319L), Colors.fromArgb(4291621081L), Colors.fromArgb(4294563000L));
        long altLightWebLink1 = Colors.fromArgb(4294309881L);
        long altLightWebLink2 = Colors.fromArgb(4278324004L);
        long altLightWebLink3 = Colors.fromArgb(4293256677L);
        long altLightWebLink4 = Colors.fromArgb(4280053419L);
        SettingsWebLinkColor altLightWebLink = new SettingsWebLinkColor(altLightWebLink1, altLightWebLink2,
                altLightWebLink4, altLightWebLink3);
        // altLightSchemeColor1 to 4 repeat the light block's four scheme-colour literals exactly;
        // only altLightSchemeColor5 is new, and its literal matches darkSchemeColor12.
        long altLightSchemeColor1 = Colors.fromArgbInt(343439488);
        long altLightSchemeColor2 = Colors.fromArgb(4294967295L);
        long altLightSchemeColor3 = Colors.fromArgb(4292598747L);
        long altLightSchemeColor4 = Colors.fromArgb(4291559473L);
        long altLightSchemeColor5 = Colors.fromArgbInt(695761024);
        // Same thirty-five-argument layout as the call that sets palette, except that the seventh
        // slot takes altLightSchemeColor5 instead of 0L and the first trailing int is -67108481.
        new OneAppColor(0L, 0L, 0L, 0L, 0L, 0L, altLightSchemeColor5, 0L, altLightBackground, altLightForeground,
                altLightBorder, altLightButton, altLightTelematics, altLightSnowflake, altLightSwitch,
                altLightProgress, altLightKnob, altLightProgIncrement, altLightGradient, altLightWebLink,
                altLightSchemeColor4, altLightTag, altLightSchemeColor1, altLightSchemeColor2, altLightSchemeColor3,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67108481, 3);

        // Alternative dark scheme, built but not stored
        long altDarkBackground1 = Colors.fromArgb(4280361249L);
        // Same layout as the alternative light block: twenty-four background locals, each from its
        // own conversion call, with altDarkBackground4, 21 and 24 repeating one literal, and 6 and
        // 22, and 16 and 23, repeating others.
        long altDarkBackground2 = Colors.fromArgb(4280690214L);
        long altDarkBackground3 = Colors.fromArgb(4294111987L);
        long altDarkBackground4 = Colors.fromArgb(4278190080L);
        long altDarkBackground5 = Colors.fromArgb(4294967295L);
        long altDarkBackground6 = Colors.fromArgb(4286237439L);
        long altDarkBackground7 = Colors.fromArgb(4294935969L);
        long altDarkBackground8 = Colors.fromArgb(4279156303L);
        long altDarkBackground9 = Colors.fromArgb(4294937424L);
        long altDarkBackground10 = Colors.fromArgb(3860404505L);
        long altDarkBackground11 = Colors.fromArgbInt(1291845632);
        long altDarkBackground12 = Colors.fromArgb(4286216826L);
        long altDarkBackground13 = Colors.fromArgbInt(445775907);
        long altDarkBackground14 = Colors.fromArgb(4292468968L);
        long altDarkBackground15 = Colors.fromArgb(4290032820L);
        long altDarkBackground16 = Colors.fromArgb(4280448943L);
        long altDarkBackground17 = Colors.fromArgb(4291611852L);
        long altDarkBackground18 = Colors.fromArgb(4281742902L);
        long altDarkBackground19 = Colors.fromArgb(4291621081L);
        // altDarkBackground20 goes through fromArgbInt because its literal fits in an int; the
        // twentieth background local in each other block uses fromArgb.
        long altDarkBackground20 = Colors.fromArgbInt(1727650271);
        long altDarkBackground21 = Colors.fromArgb(4278190080L);
        long altDarkBackground22 = Colors.fromArgb(4286237439L);
        long altDarkBackground23 = Colors.fromArgb(4280448943L);
        long altDarkBackground24 = Colors.fromArgb(4278190080L);
        // Dark background order again: slot twelve takes altDarkBackground14, slot thirteen
        // altDarkBackground12 and slot seventeen altDarkBackground13, with slots four and five
        // swapped.
        BackgroundColor altDarkBackground = new BackgroundColor(altDarkBackground1, altDarkBackground2,
                altDarkBackground3, altDarkBackground5, altDarkBackground4, altDarkBackground6, altDarkBackground7,
                altDarkBackground8, altDarkBackground9, altDarkBackground10, altDarkBackground11,
                altDarkBackground14, altDarkBackground12, altDarkBackground15, altDarkBackground16,
                altDarkBackground17, altDarkBackground13, altDarkBackground18, altDarkBackground19,
                altDarkBackground20, altDarkBackground21, altDarkBackground22, altDarkBackground23,
                altDarkBackground24);
        long altDarkForeground1 = Colors.fromArgb(4294967295L);
        long altDarkForeground2 = Colors.fromArgb(4286237439L);
        long altDarkForeground3 = Colors.fromArgb(4278219711L);
        long altDarkForeground4 = Colors.fromArgb(4294967295L);
        long altDarkForeground5 = Colors.fromArgb(4282006074L);
        long altDarkForeground6 = Colors.fromArgb(4280448943L);
        long altDarkForeground7 = Colors.fromArgb(4291611852L);
        long altDarkForeground8 = Colors.fromArgb(4288059030L);
        long altDarkForeground9 = Colors.fromArgb(4294935969L);
        long altDarkForeground10 = Colors.fromArgb(4294564319L);
        long altDarkForeground11 = Colors.fromArgb(4279156303L);
        long altDarkForeground12 = Colors.fromArgb(4294937424L);
        long altDarkForeground13 = Colors.fromArgb(4278190080L);
        long altDarkForeground14 = Colors.fromArgb(4294967295L);
        long altDarkForeground15 = Colors.fromArgb(4286216826L);
        long altDarkForeground16 = Colors.fromArgb(4294967295L);
        long altDarkForeground17 = Colors.fromArgb(4294967295L);
        long altDarkForeground18 = Colors.fromArgb(4281742902L);
        long altDarkForeground19 = Colors.fromArgb(4294967295L);
        long altDarkForeground20 = Colors.fromArgb(4294967295L);
        long altDarkForeground21 = Colors.fromArgb(4294967295L);
        // Dark foreground order: slots eighteen to twenty take altDarkForeground19 to 21 and slot
        // twenty-one takes altDarkForeground18, unlike the alternative light block, which swaps
        // only its last two.
        ForegroundColor altDarkForeground = new ForegroundColor(altDarkForeground1, altDarkForeground2,
                altDarkForeground3, altDarkForeground4, altDarkForeground5, altDarkForeground6, altDarkForeground7,
                altDarkForeground8, altDarkForeground9, altDarkForeground10, altDarkForeground11,
                altDarkForeground12, altDarkForeground13, altDarkForeground14, altDarkForeground15,
                altDarkForeground16, altDarkForeground17, altDarkForeground19, altDarkForeground20,
                altDarkForeground21, altDarkForeground18);
        long altDarkBorder1 = Colors.fromArgb(4288059030L);
        long altDarkBorder2 = Colors.fromArgb(4284244336L);
        long altDarkBorder3 = Colors.fromArgb(4294935969L);
        long altDarkBorder4 = Colors.fromArgb(4279156303L);
        long altDarkBorder5 = Colors.fromArgb(4294937424L);
        long altDarkBorder6 = Colors.fromArgb(4286216826L);
        long altDarkBorder7 = Colors.fromArgb(4294967295L);
        long altDarkBorder8 = Colors.fromArgb(4278190080L);
        long altDarkBorder9 = Colors.fromArgb(4284111450L);
        long altDarkBorder10 = Colors.fromArgb(4280448943L);
        long altDarkBorder11 = Colors.fromArgb(4286237439L);
        long altDarkBorder12 = Colors.fromArgb(4286216826L);
        BorderColor altDarkBorder = new BorderColor(altDarkBorder1, altDarkBorder2, altDarkBorder3, altDarkBorder4,
                altDarkBorder5, altDarkBorder8, altDarkBorder6, altDarkBorder7, altDarkBorder9, altDarkBorder10,
                altDarkBorder11, altDarkBorder12);
        // Same three fromArgbInt slots, with the same int literals, as the alternative light
        // ButtonColor, while each of the other fifteen slots takes a different long literal there.
        ButtonColor altDarkButton = new ButtonColor(Colors.fromArgb(4294967295L), Colors.fromArgbInt(16777215),
                Colors.fromArgb(4278190080L), Colors.fromArgb(4288059030L), Colors.fromArgbInt(16777215),
                Colors.fromArgb(4278190080L), Colors.fromArgb(4281742902L), Colors.fromArgbInt(10790839),
                Colors.fromArgb(4288059030L), Colors.fromArgb(4280361249L), Colors.fromArgb(4294967295L),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4280361249L), Colors.fromArgb(4288059030L),
                Colors.fromArgb(4288059030L), Colors.fromArgb(4280361249L), Colors.fromArgb(4284111450L),
                Colors.fromArgb(4288059030L));
        TelematicsColor altDarkTelematics = new TelematicsColor(Colors.fromArgb(4280361249L),
                Colors.fromArgb(4286237439L), Colors.fromArgb(4278190080L), Colors.fromArgb(4284111450L),
                Colors.fromArgb(2162616038L), Colors.fromArgb(4294967295L), Colors.fromArgb(4286237439L),
                Colors.fromArgb(4284769380L), Colors.fromArgb(4291611852L), Colors.fromArgb(2159326388L));
        SnowflakeColor altDarkSnowflake = new SnowflakeColor(Colors.fromArgbInt(16777215),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4294967295L), Colors.fromArgb(4278190080L),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4294967295L), Colors.fromArgb(4284111450L),
                Colors.fromArgb(4291611852L), Colors.fromArgb(4284111450L), Colors.fromArgb(4288059030L),
                Colors.fromArgb(4288059030L), Colors.fromArgb(4288059030L), Colors.fromArgb(4284111450L),
                Colors.fromArgb(4286237439L), Colors.fromArgb(4290963455L), Colors.fromArgb(4288059030L),
                Colors.fromArgb(4288059030L), Colors.fromArgb(4286237439L));
        // Locals 1, 2, 4, 5, 7 and 9 match the alternative light block's. Since local 9 goes to
        // slot six and local 7 to slot eight, the matching ProgressColor slots are one, two, four,
        // five, six and eight.
        long altDarkProgress1 = Colors.fromArgb(4294967295L);
        long altDarkProgress2 = Colors.fromArgb(4290963455L);
        long altDarkProgress3 = Colors.fromArgb(4293391083L);
        long altDarkProgress4 = Colors.fromArgb(4294563000L);
        long altDarkProgress5 = Colors.fromArgb(4294563000L);
        long altDarkProgress6 = Colors.fromArgb(4279156303L);
        long altDarkProgress7 = Colors.fromArgb(4294864166L);
        long altDarkProgress8 = Colors.fromArgb(4294935969L);
        long altDarkProgress9 = Colors.fromArgb(4294305770L);
        ProgressColor altDarkProgress = new ProgressColor(altDarkProgress1, altDarkProgress2, altDarkProgress3,
                altDarkProgress4, altDarkProgress5, altDarkProgress9, altDarkProgress6, altDarkProgress7,
                altDarkProgress8);
        KnobColor altDarkKnob = new KnobColor(Colors.fromArgb(4280361249L), Colors.fromArgb(4278190080L),
                Colors.fromArgb(4291611852L));
        // The first slot is the same fromArgbInt value as in the alternative light
        // ProgIncrementColor; the other two differ.
        ProgIncrementColor altDarkProgIncrement = new ProgIncrementColor(Colors.fromArgbInt(16777215),
                Colors.fromArgb(4279156303L), Colors.fromArgb(4278211208L));
        // Shares its first two and last two values with the dark block's SwitchColor, and its
        // middle four with the alternative light one.
        SwitchColor altDarkSwitch = new SwitchColor(Colors.fromArgb(4287927702L), Colors.fromArgb(4285165697L),
                Colors.fromArgb(4278219711L), Colors.fromArgb(4286237439L), Colors.fromArgb(4294864166L),
                Colors.fromArgb(4294937424L), Colors.fromArgb(4281282351L), Colors.fromArgb(4281612101L));
        // Same first nine values as the alternative light gradient; slot ten is fromArgbInt(0) and
        // slot eleven matches the dark block's last gradient value.
        GradientColor altDarkGradient = new GradientColor(Colors.fromArgb(4278219711L), Colors.fromArgb(4286626271L),
                Colors.fromArgb(4294967295L), Colors.fromArgb(4291621081L), Colors.fromArgb(4278219711L),
                Colors.fromArgb(4290963455L), Colors.fromArgb(4294951203L), Colors.fromArgb(4294940453L),
                Colors.fromArgb(4294864166L), Colors.fromArgbInt(0), Colors.fromArgb(4278190080L));
        TagColor altDarkTag = new TagColor(Colors.fromArgb(4278219711L), Colors.fromArgb(4281742902L),
                Colors.fromArgb(4292870196L), Colors.fromArgb(4278878261L), Colors.fromArgb(4290922240L));
        long altDarkWebLink1 = Colors.fromArgb(4294309881L);
        long altDarkWebLink2 = Colors.fromArgb(4278324004L);
        long altDarkWebLink3 = Colors.fromArgb(4293256677L);
        long altDarkWebLink4 = Colors.fromArgb(4280053419L);
        SettingsWebLinkColor altDarkWebLink = new SettingsWebLinkColor(altDarkWebLink1, altDarkWebLink2,
                altDarkWebLink4, altDarkWebLink3);
        // altDarkSchemeColor1 and 4 repeat darkSchemeColor1 and 4, while 2 and 3 differ; the
        // fromArgbInt literal of altDarkSchemeColor5 appears nowhere else in the class.
        long altDarkSchemeColor1 = Colors.fromArgbInt(779647104);
        long altDarkSchemeColor2 = Colors.fromArgb(4280361249L);
        long altDarkSchemeColor3 = Colors.fromArgb(4284111450L);
        long altDarkSchemeColor4 = Colors.fromArgb(4294927974L);
        long altDarkSchemeColor5 = Colors.fromArgbInt(1383626880);
        // Same argument layout as the alternative light call, with altDarkSchemeColor5 in the
        // seventh slot and the same trailing -67108481 and 3. As the last statement of the block,
        // any exception from this constructor still fails initialization of the whole class, even
        // though palette was set long before.
        new OneAppColor(0L, 0L, 0L, 0L, 0L, 0L, altDarkSchemeColor5, 0L, altDarkBackground, altDarkForeground,
                altDarkBorder, altDarkButton, altDarkTelematics, altDarkSnowflake, altDarkSwitch, altDarkProgress,
                altDarkKnob, altDarkProgIncrement, altDarkGradient, altDarkWebLink, altDarkSchemeColor4, altDarkTag,
                altDarkSchemeColor1, altDarkSchemeColor2, altDarkSchemeColor3, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -67108481, 3);
    }
}
