/*
 * Holds a switch table from EntryTrigger ordinals to case numbers. The table is filled once in a
 * static initializer.
 */
package app.valet;

import app.model.selection.EntryTrigger;

// Switch table for EntryTrigger constants.
public abstract class OnEntryMapping {
    public static final int[] $SwitchMap$app$model$selection$EntryTrigger;

    static {
        // The array is sized by the enum's constant count at run time, and any slot left
        // unassigned stays 0.
        int[] ordinals = new int[EntryTrigger.values().length];
        // Each assignment is wrapped so that a missing enum constant leaves its slot at 0 rather
        // than failing class initialization.
        try {
            EntryTrigger trigger = EntryTrigger.ON_ENTRY;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryTrigger trigger = EntryTrigger.ON_ENTRY;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$selection$EntryTrigger = ordinals;
    }
}
