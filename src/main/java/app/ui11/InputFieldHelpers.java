/*
 * Two Compose pager entry points plus helpers that write EditorInfo extras. Each render method
 * packs which arguments changed into flag words, fills omitted arguments with defaults, and calls
 * ComposeScreensKt.renderPagerContent with the flags moved to that method's parameter order. It
 * then registers a restart block that holds the resolved values. The EditorInfo helpers store
 * surrounding text, selection and a stylus handwriting flag in the extras Bundle. Below API 30,
 * setSurroundingText trims long text to a window around the selection before storing it through
 * putSurroundingText.
 */
package app.ui11;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import app.editor.EditorInfoApi30;
import app.handwriting.HandwritingApi35;
import app.metrics.CounterDefaults;
import androidx.compose.runtime.ScopeUpdateScope;
import app.settings.InteractionSource;
import app.settings.ScrollSpec;
import app.settings.TextFieldDefaults;
import app.ui.compose3.ComposableLambda;
import overscroll.ItemColorSpec;
import app.ui.helpers.ScrollDefaults;
import app.ui.layout.Alignment;
import app.ui.layout.HorizontalAlignment;
import app.ui.layout.Modifier2;
import app.ui.layout.ModifierCompanion;
import app.ui.layout.VerticalAlignment;
import app.ui4.ContainerSpec;
import app.ui4.Dispatcher;
import app.ui4.PageScrollConnection;
import app.ui4.PagerContentBlock;
import app.ui4.TextFieldBlock;
import kotlin.jvm.functions.Function1;

public abstract class InputFieldHelpers {
    public static final void renderHorizontalTextField(Dispatcher state, Modifier2 modifier, androidx.compose.foundation.layout.PaddingValues contentPadding,
            ContainerSpec pageSize, int extraPageCount, float spacing, VerticalAlignment verticalAlignment,
            InteractionSource flingBehavior, boolean scrollEnabled, boolean reverse, Function1 keyFactory,
            CounterDefaults scrollConnection, ScrollSpec snapPosition, ItemColorSpec overscroll,
            ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Each parameter owns a 3-bit slot, parameter i at bits 3i+1 to 3i+3 of dirty1, with
        // keyFactory onward starting again at bit 1 of dirty2; in a slot the low bit alone means
        // unchanged, the next bit alone means changed, and both mark a value that is not compared,
        // while bit i of defaults means parameter i was omitted and bit 0 carries the
        // forced-restart flag.
        composerImpl.startRestartGroup(-1372972868);
        // Collect which arguments changed since the last composition.
        int dirty;
        // If the caller already filled state's slot its flags are kept; otherwise state is
        // compared now, giving 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both bits, 0x30, so it is never compared; padding below
            // follows the same pattern with 0x180.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int paddingDefault = defaults & 4;
        androidx.compose.foundation.layout.PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            actualPadding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        // pageSize is never compared: its slot gets 0xc00 outright, and an omitted extraPageCount
        // likewise fills its slot with 0x6000.
        int dirty1 = dirty | 0xc00;
        int countDefault = defaults & 0x10;
        if (countDefault != 0) {
            dirty1 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInt(extraPageCount) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty1 |= composerImpl.changedFloat(spacing) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        if (alignmentDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(verticalAlignment) ? 1048576 : 524288;
        }
        // flingBehavior is not compared either; unless the caller flagged it, its slot is marked
        // unchanged with 0x400000.
        if ((changed & 0xc00000) == 0) {
            dirty1 |= 0x400000;
        }
        int scrollEnabledDefault = defaults & 0x100;
        if (scrollEnabledDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedBoolean(scrollEnabled) ? 67108864 : 33554432;
        }
        int reverseDefault = defaults & 0x200;
        if (reverseDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty1 |= composerImpl.changedBoolean(reverse) ? 536870912 : 268435456;
        }
        int keyDefault = defaults & 0x400;
        // dirty2 covers keyFactory through content: keyFactory is compared unless omitted (0x6006
        // otherwise), while 0x6000 and 0x590 fill the content, scrollConnection, snapPosition and
        // overscroll slots without comparing them.
        int dirty2 = (keyDefault != 0 ? 24582 : 0x6000 | (composerImpl.changedInstance(keyFactory) ? 4 : 2)) | 0x590;
        boolean noReverse = false;
        InteractionSource actualFling;
        ItemColorSpec actualOverscroll;
        VerticalAlignment actualAlignment;
        CounterDefaults actualConnection;
        Function1 actualKey;
        ContainerSpec actualPageSize;
        ScrollSpec actualSnap;
        // The body is skipped only when bit 0 is clear and every slot has its low bit set, that is
        // every argument is unchanged or not compared; 0x12492493 keeps bit 0 and each slot's low
        // bit, and 0x2493 does the same for the first five slots of dirty2.
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int dirty2Masked;
            int dirty1Masked;
            // On a forced restart with valid defaults, the arguments are the resolved values the
            // restart block stored, so they are reused as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualFling = flingBehavior;
                actualKey = keyFactory;
                actualConnection = scrollConnection;
                actualOverscroll = overscroll;
                // Both branches clear the flingBehavior slot in dirty1 and the scrollConnection
                // and overscroll slots in dirty2, so those values reach renderPagerContent without
                // change flags.
                dirty2Masked = dirty2 & ~0x1c70;
                dirty1Masked = dirty1 & 0xfe3fffff;
                actualPageSize = pageSize;
                actualAlignment = verticalAlignment;
                actualSnap = snapPosition;
            } else {
                actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : actualModifier;
                if (paddingDefault != 0) {
                    float zero = 0;
                    actualPadding = new androidx.compose.foundation.layout.PaddingValues(zero, zero, zero, zero);
                }
                extraPageCount = countDefault != 0 ? 0 : extraPageCount;
                spacing = spacingDefault != 0 ? 0 : spacing;
                actualAlignment = alignmentDefault != 0 ? Alignment.DEFAULT_VERTICAL : verticalAlignment;
                // The fling and scroll-connection helpers receive only state's slot (dirty1 & 0xe)
                // plus fixed flags for their other parameters.
                actualFling = VehicleProfileScreen.rememberDetailScroll(state, composerImpl, dirty1 & 0xe | 0x30000);
                dirty1Masked = 0xfe3fffff & dirty1;
                scrollEnabled = scrollEnabledDefault != 0 ? true : scrollEnabled;
                reverse = reverseDefault == 0 ? reverse : noReverse;
                actualKey = keyDefault != 0 ? null : keyFactory;
                actualConnection = VehicleProfileScreen.rememberScrollBehavior(state, androidx.compose.animation.core.AnimationSpec.Horizontal,
                        composerImpl, dirty1 & 0xe | 0x1b0);
                TextFieldDefaults defaultSnap = TextFieldDefaults.INSTANCE;
                actualOverscroll = ScrollDefaults.rememberEffect(composerImpl);
                actualPageSize = ContainerSpec.DEFAULT;
                dirty2Masked = dirty2 & ~0x1c70;
                actualSnap = defaultSnap;
            }
            composerImpl.endDefaults();
            androidx.compose.animation.core.AnimationSpec orientation = androidx.compose.animation.core.AnimationSpec.Horizontal;
            // renderPagerContent takes its arguments in another order, so each slot is shifted
            // into place: modifier's slot moves down 3 bits to slot 0, state's moves up 3 to slot
            // 1, padding stays at 0x380, and reverse moves down 18 from bits 28-30 to slot 3;
            // constants such as 0x6000 and 0x1b0000 flag the arguments passed as fixed values.
            int shiftedRight = dirty1Masked >> 6;
            int shiftedLeft = dirty1Masked << 12;
            ComposeScreensKt.renderPagerContent(actualModifier, state, actualPadding, reverse, orientation, actualFling,
                    scrollEnabled, actualOverscroll, extraPageCount, spacing, actualPageSize, actualConnection,
                    actualKey, Alignment.DEFAULT_HORIZONTAL, actualAlignment, actualSnap, content, composerImpl,
                    dirty1Masked >> 3 & 0xe | 0x6000 | dirty1Masked << 3 & 0x70 | dirty1Masked & 0x380
                    | dirty1Masked >> 18 & 0x1c00 | shiftedRight & 0x380000 | shiftedLeft & 0xe000000
                    | shiftedLeft & 0x70000000,
                    dirty1Masked >> 9 & 0xe | 0xc00 | dirty2Masked << 6 & 0x380 | shiftedRight & 0xe000 | 0x1b0000);
        } else {
            composerImpl.skipToGroupEnd();
            actualPageSize = pageSize;
            actualAlignment = verticalAlignment;
            actualKey = keyFactory;
            actualConnection = scrollConnection;
            actualSnap = snapPosition;
            actualFling = flingBehavior;
            actualOverscroll = overscroll;
        }
        // A null scope means no restart block is needed; otherwise the block receives the resolved
        // values with the original changed and defaults words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PagerContentBlock(state, actualModifier, actualPadding, actualPageSize, extraPageCount,
                    spacing, actualAlignment, actualFling, scrollEnabled, reverse, actualKey, actualConnection,
                    actualSnap, actualOverscroll, content, changed, defaults);
        }
    }

    public static final void renderVerticalTextField(Dispatcher state, Modifier2 modifier, androidx.compose.foundation.layout.PaddingValues contentPadding,
            ContainerSpec pageSize, float spacing, HorizontalAlignment horizontalAlignment,
            InteractionSource flingBehavior, boolean scrollEnabled, CounterDefaults scrollConnection,
            ScrollSpec snapPosition, ItemColorSpec overscroll, ComposableLambda content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Unlike the horizontal form, state is always compared, and only modifier and
        // scrollEnabled are compared besides it.
        composerImpl.startRestartGroup(632853564);
        // Collect which arguments changed since the last composition.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x5b6d80 fills the slots of the middle parameters without comparing them, and an omitted
        // scrollEnabled adds 0x6000000 in the same way.
        int dirtyWithStatics = 0x5b6d80 | dirty;
        int scrollEnabledDefault = defaults & 0x100;
        int dirty1;
        if (scrollEnabledDefault != 0) {
            dirty1 = dirty | 0x65b6d80;
        } else {
            dirty1 = dirtyWithStatics | (composerImpl.changedBoolean(scrollEnabled) ? 67108864 : 33554432);
        }
        int dirty2 = dirty1 | 0x30000000;
        InteractionSource actualFling;
        CounterDefaults actualConnection;
        ItemColorSpec actualOverscroll;
        androidx.compose.foundation.layout.PaddingValues actualPadding;
        ContainerSpec actualPageSize;
        HorizontalAlignment actualAlignment;
        ScrollSpec actualSnap;
        // As in the horizontal form, the body is skipped only when bit 0 is clear and every slot's
        // low bit is set.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composerImpl.startDefaults();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyMasked = dirty2 & 0xfe3fffff;
                actualPageSize = pageSize;
                actualAlignment = horizontalAlignment;
                actualFling = flingBehavior;
                actualConnection = scrollConnection;
                actualSnap = snapPosition;
                actualOverscroll = overscroll;
                actualPadding = contentPadding;
            } else {
                float zero = 0;
                androidx.compose.foundation.layout.PaddingValues defaultPadding = new androidx.compose.foundation.layout.PaddingValues(zero, zero, zero, zero);
                spacing = 0;
                // The fling and Vertical scroll-connection helpers receive state's slot (dirty2 &
                // 0xe) with fixed flags for their other parameters.
                actualFling = VehicleProfileScreen.rememberDetailScroll(state, composerImpl, dirty2 & 0xe | 0x30000);
                dirtyMasked = 0xfe3fffff & dirty2;
                scrollEnabled = scrollEnabledDefault != 0 ? true : scrollEnabled;
                PageScrollConnection defaultConnection = VehicleProfileScreen.rememberScrollBehavior(state,
                        androidx.compose.animation.core.AnimationSpec.Vertical, composerImpl, dirty2 & 0xe | 0x1b0);
                TextFieldDefaults defaultSnap = TextFieldDefaults.INSTANCE;
                actualOverscroll = ScrollDefaults.rememberEffect(composerImpl);
                actualPageSize = ContainerSpec.DEFAULT;
                actualAlignment = Alignment.DEFAULT_HORIZONTAL;
                actualSnap = defaultSnap;
                actualPadding = defaultPadding;
                actualConnection = defaultConnection;
            }
            composerImpl.endDefaults();
            // The vertical pager passes fixed values for reverse (false), extra page count (0),
            // key factory (null) and vertical alignment; modifier and state slots are swapped as
            // in the horizontal form, and the second flag word is a constant.
            ComposeScreensKt.renderPagerContent(modifier, state, actualPadding, false, androidx.compose.animation.core.AnimationSpec.Vertical,
                    actualFling, scrollEnabled, actualOverscroll, 0, spacing, actualPageSize, actualConnection, null,
                    actualAlignment, Alignment.DEFAULT_VERTICAL, actualSnap, content, composerImpl,
                    dirtyMasked >> 6 & 0x380000 | (dirtyMasked >> 3 & 0xe | 0x6000 | dirtyMasked << 3 & 0x70 | 0xd80)
                    | 0x36000000, 1797510);
        } else {
            composerImpl.skipToGroupEnd();
            actualPadding = contentPadding;
            actualPageSize = pageSize;
            actualAlignment = horizontalAlignment;
            actualFling = flingBehavior;
            actualConnection = scrollConnection;
            actualSnap = snapPosition;
            actualOverscroll = overscroll;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldBlock(state, modifier, actualPadding, actualPageSize, spacing, actualAlignment,
                    actualFling, scrollEnabled, actualConnection, actualSnap, actualOverscroll, content, changed,
                    defaults);
        }
    }

    /**
     * Extras are created on first use, and the keys follow the androidx EditorInfoCompat extras
     * names.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence surroundingText, int selectionStart, int selectionEnd) {
        Bundle extrasBundle;
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Copying into a SpannableStringBuilder means later edits to the caller's text don't
        // change what is stored; null text is stored as null.
        SpannableStringBuilder surroundingTextCopy = surroundingText != null ? new SpannableStringBuilder(surroundingText) : null;
        extrasBundle = editorInfo.extras;
        extrasBundle.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingTextCopy);
        extrasBundle = editorInfo.extras;
        extrasBundle.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionStart);
        extrasBundle = editorInfo.extras;
        extrasBundle.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        Bundle extrasBundle;
        // From API 35 the platform setter runs too; the extras flag is written at every API level.
        if (Build.VERSION.SDK_INT >= 35) {
            HandwritingApi35.setStylusHandwritingEnabled(editorInfo, enabled);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        extrasBundle = editorInfo.extras;
        extrasBundle.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 30 the platform stores the text itself, so no trimming happens here.
        if (sdkInt >= 30) {
            EditorInfoApi30.setSurroundingText(editorInfo, charSequence);
            return;
        }
        // getClass() makes null text throw NullPointerException before any extras change.
        charSequence.getClass();
        if (sdkInt >= 30) {
            EditorInfoApi30.setSurroundingText(editorInfo, charSequence);
            return;
        }
        final int MAX_SURROUNDING_TEXT_LENGTH = 2048;
        // Selection ends may arrive in either order; min and max normalise them so selectionStart
        // is never above selectionEnd.
        int selectionEnd = Math.max(editorInfo.initialSelStart, editorInfo.initialSelEnd);
        int selectionStart = Math.min(editorInfo.initialSelStart, editorInfo.initialSelEnd);
        final int inputClass = editorInfo.inputType & 4095;
        int textLength = charSequence.length();
        // A negative start, such as an unset selection, or an end past the text stores null text
        // with a 0,0 selection.
        if (selectionStart >= 0 && selectionEnd <= textLength) {
            // Password variations never expose their text.
            if (inputClass != 129 && inputClass != 225 && inputClass != 18) {
                // Text of at most 2048 chars is stored whole with the original selection.
                if (textLength <= 2048) {
                    InputFieldHelpers.putSurroundingText(editorInfo, charSequence, selectionStart, selectionEnd);
                } else {
                    int selectionLength = selectionEnd - selectionStart;
                    // A selection longer than 1024 characters is dropped from the trimmed text.
                    int keptSelectionLength = selectionLength > 1024 ? 0 : selectionLength;
                    // Text before the selection may take up to 80 percent of the remaining budget;
                    // text after gets the rest, and the before side then takes any share the after
                    // side doesn't need.
                    int inputOffsetAfter = charSequence.length() - selectionEnd;
                    int offset = MAX_SURROUNDING_TEXT_LENGTH - keptSelectionLength;
                    // Example: length 5000, selection 3000-3010. kept = 10, offset = 2038,
                    // (int)(2038*0.8) = 1630, so after = min(1990, 2038-1630) = 408 and before =
                    // min(3000, 1630) = 1630. The window runs 1370 to 3418, 2048 chars, with
                    // selection 1630-1640.
                    inputOffsetAfter = Math.min(inputOffsetAfter, offset - Math.min(selectionStart, (int) ((double) offset * 0.8d)));
                    int inputOffsetBefore = Math.min(selectionStart, offset - inputOffsetAfter);
                    int newSelectionStart = selectionStart - inputOffsetBefore;
                    // Skipping a leading low surrogate and dropping a trailing high surrogate keep
                    // surrogate pairs whole, so the window can shrink by one or two chars.
                    if (Character.isLowSurrogate(charSequence.charAt(newSelectionStart))) {
                        newSelectionStart++;
                        inputOffsetBefore--;
                    }
                    if (Character.isHighSurrogate(charSequence.charAt((selectionEnd + inputOffsetAfter) - 1))) {
                        inputOffsetAfter--;
                    }
                    int newSelectionEnd = inputOffsetBefore + keptSelectionLength;
                    // When the selection was dropped, the window joins the text before and after
                    // it, and the cursor sits at the join because newSelectionEnd equals
                    // inputOffsetBefore.
                    if (keptSelectionLength != selectionLength) {
                        charSequence = TextUtils.concat(charSequence.subSequence(newSelectionStart, newSelectionStart + inputOffsetBefore), charSequence.subSequence(selectionEnd, inputOffsetAfter + selectionEnd));
                    } else {
                        charSequence = charSequence.subSequence(newSelectionStart, (newSelectionEnd + inputOffsetAfter) + newSelectionStart);
                    }
                    // Stored offsets are relative to the trimmed window, not the full text.
                    InputFieldHelpers.putSurroundingText(editorInfo, charSequence, inputOffsetBefore, newSelectionEnd);
                }
            } else {
                InputFieldHelpers.putSurroundingText(editorInfo, null, 0, 0);
            }
        } else {
            InputFieldHelpers.putSurroundingText(editorInfo, null, 0, 0);
        }
    }
}
