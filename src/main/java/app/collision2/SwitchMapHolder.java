/*
 * Builds, once at class load, a table from index to switch label 1 through 9, sized by the current
 * number of NumberWord constants.
 */
package app.collision2;

import numbering.NumberWord;

// Maps enum positions to switch case labels.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$numbering$NumberWord;

    static {
        // The size comes from values().length, so the table has at least nine constants available
        // before the fixed writes below. With fewer, a write past the end throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        int[] map = new int[NumberWord.values().length];
        try {
            NumberWord value = NumberWord.ONE;
            // Indices 0 to 8 receive labels 1 to 9, so each label is its index plus one; map[4],
            // for example, is 5. Any index past 8 stays 0, which matches no label.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NumberWord value = NumberWord.ONE;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NumberWord value = NumberWord.ONE;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            NumberWord value = NumberWord.ONE;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            NumberWord value = NumberWord.ONE;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            NumberWord value = NumberWord.ONE;
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            NumberWord value = NumberWord.ONE;
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            NumberWord value = NumberWord.ONE;
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            NumberWord value = NumberWord.ONE;
            map[8] = 9;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every entry has been written.
        $SwitchMap$numbering$NumberWord = map;
    }
}
