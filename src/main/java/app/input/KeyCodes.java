/*
 * Holds key codes as static finals that the static block fills in once at class load by passing
 * raw ints to ComposeComponents.packIntToLong and AddressBuilder.build. Thirteen packed results
 * and the int KEY_UNKNOWN are kept; all other calls run in the same pass, but their results are
 * not stored. isSameKey is the one comparison helper and works on the packed long values.
 */
package app.input;

import app.ui10.ComposeComponents;

import unnamed.AddressBuilder;

public abstract class KeyCodes {
    /**
     * The only int field. It is 0 and does not come from packIntToLong, so passing it to isSameKey
     * widens 0 to a long rather than comparing packed forms.
     */
    public static final int KEY_UNKNOWN;
    public static final long KEY_BACK;
    public static final long KEY_DPAD_UP;
    public static final long KEY_DPAD_DOWN;
    public static final long KEY_DPAD_LEFT;
    public static final long KEY_DPAD_RIGHT;
    public static final long KEY_DPAD_CENTER;
    public static final long KEY_TAB;
    public static final long KEY_SPACE;
    public static final long KEY_ENTER;
    public static final long KEY_ESCAPE;
    public static final long KEY_PAGE_UP;
    public static final long KEY_PAGE_DOWN;
    public static final long KEY_NUMPAD_ENTER;

    /**
     * Plain long equality with no masking, so it only makes sense for values packed the same way,
     * such as the fields of this class.
     */
    public static final boolean isSameKey(long key1, long key2) {
        return key1 == key2;
    }

    // All key codes are resolved once at class load; only some results are kept in fields.
    static {
        // Every static final must be assigned exactly once in this block; a new key field left
        // unassigned here will not compile.
        KEY_UNKNOWN = 0;
        // Calls whose results are dropped still run at class load. Removing them changes nothing
        // this class keeps, but any side effect inside the callee would then be skipped.
        ComposeComponents.packIntToLong(0);
        ComposeComponents.packIntToLong(1);
        ComposeComponents.packIntToLong(2);
        ComposeComponents.packIntToLong(3);
        // Each kept field pairs one int argument with one packIntToLong call. The arguments in
        // this block are not in ascending order; for example 112 is packed before KEY_ESCAPE's
        // 111. Find a key by its field name, not by its position.
        KEY_BACK = ComposeComponents.packIntToLong(4);
        // AddressBuilder.build takes five ints per call and its result is never kept, so no field
        // is backed by an int passed this way.
        AddressBuilder.build(259, 260, 261, 262, 263);
        AddressBuilder.build(280, 281, 282, 283, 5);
        ComposeComponents.packIntToLong(6);
        KEY_DPAD_UP = ComposeComponents.packIntToLong(19);
        KEY_DPAD_DOWN = ComposeComponents.packIntToLong(20);
        KEY_DPAD_LEFT = ComposeComponents.packIntToLong(21);
        KEY_DPAD_RIGHT = ComposeComponents.packIntToLong(22);
        KEY_DPAD_CENTER = ComposeComponents.packIntToLong(23);
        AddressBuilder.build(268, 269, 270, 271, 24);
        AddressBuilder.build(25, 26, 27, 28, 7);
        AddressBuilder.build(8, 9, 10, 11, 12);
        AddressBuilder.build(13, 14, 15, 16, 81);
        AddressBuilder.build(69, 17, 70, 18, 29);
        AddressBuilder.build(30, 31, 32, 33, 34);
        AddressBuilder.build(35, 36, 37, 38, 39);
        AddressBuilder.build(40, 41, 42, 43, 44);
        AddressBuilder.build(45, 46, 47, 48, 49);
        AddressBuilder.build(50, 51, 52, 53, 54);
        AddressBuilder.build(55, 56, 57, 58, 59);
        ComposeComponents.packIntToLong(60);
        KEY_TAB = ComposeComponents.packIntToLong(61);
        KEY_SPACE = ComposeComponents.packIntToLong(62);
        ComposeComponents.packIntToLong(63);
        ComposeComponents.packIntToLong(64);
        ComposeComponents.packIntToLong(65);
        KEY_ENTER = ComposeComponents.packIntToLong(66);
        ComposeComponents.packIntToLong(67);
        ComposeComponents.packIntToLong(112);
        KEY_ESCAPE = ComposeComponents.packIntToLong(111);
        AddressBuilder.build(113, 114, 115, 116, 117);
        AddressBuilder.build(118, 119, 120, 121, 122);
        AddressBuilder.build(123, 124, 277, 278, 279);
        AddressBuilder.build(68, 71, 72, 76, 73);
        AddressBuilder.build(74, 75, 77, 78, 79);
        ComposeComponents.packIntToLong(80);
        ComposeComponents.packIntToLong(82);
        ComposeComponents.packIntToLong(83);
        ComposeComponents.packIntToLong(84);
        KEY_PAGE_UP = ComposeComponents.packIntToLong(92);
        KEY_PAGE_DOWN = ComposeComponents.packIntToLong(93);
        AddressBuilder.build(94, 95, 96, 97, 98);
        AddressBuilder.build(99, 100, 101, 102, 103);
        AddressBuilder.build(104, 105, 106, 107, 108);
        AddressBuilder.build(109, 110, 188, 189, 190);
        AddressBuilder.build(191, 192, 193, 194, 195);
        AddressBuilder.build(196, 197, 198, 199, 200);
        AddressBuilder.build(201, 202, 203, 125, 131);
        AddressBuilder.build(132, 133, 134, 135, 136);
        AddressBuilder.build(137, 138, 139, 140, 141);
        AddressBuilder.build(142, 143, 144, 145, 146);
        AddressBuilder.build(147, 148, 149, 150, 151);
        AddressBuilder.build(152, 153, 154, 155, 156);
        ComposeComponents.packIntToLong(157);
        ComposeComponents.packIntToLong(158);
        ComposeComponents.packIntToLong(159);
        KEY_NUMPAD_ENTER = ComposeComponents.packIntToLong(160);
        AddressBuilder.build(161, 162, 163, 126, 127);
        AddressBuilder.build(85, 86, 130, 87, 88);
        AddressBuilder.build(89, 90, 128, 222, 129);
        AddressBuilder.build(226, 272, 273, 274, 275);
        AddressBuilder.build(91, 164, 165, 166, 167);
        AddressBuilder.build(168, 169, 170, 171, 172);
        AddressBuilder.build(173, 174, 175, 176, 177);
        AddressBuilder.build(178, 179, 180, 181, 182);
        AddressBuilder.build(183, 184, 185, 186, 187);
        AddressBuilder.build(204, 205, 206, 207, 208);
        AddressBuilder.build(209, 210, 211, 212, 213);
        AddressBuilder.build(214, 215, 216, 217, 218);
        AddressBuilder.build(219, 220, 221, 223, 224);
        AddressBuilder.build(276, 225, 229, 230, 231);
        AddressBuilder.build(232, 233, 234, 235, 236);
        AddressBuilder.build(237, 238, 239, 240, 241);
        AddressBuilder.build(242, 243, 244, 245, 246);
        AddressBuilder.build(247, 248, 249, 250, 251);
        AddressBuilder.build(252, 253, 254, 255, 256);
        AddressBuilder.build(257, 258, 264, 265, 266);
        AddressBuilder.build(267, 284, 285, 286, 287);
        ComposeComponents.packIntToLong(288);
    }
}
