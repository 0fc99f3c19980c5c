/*
 * Holds the arguments for one composed text field and, when the composer invokes it, builds the
 * field through k1.m.a. invoke first uses the low bits of its integer argument to decide whether
 * to compose or skip. When composing, it remembers a text-keyed function and assembles a modifier
 * chain. It then chooses keyboard actions, derives a flag from isMultiline and isEnabled, and
 * wraps an InputFieldWithPlaceholder as the decoration. Remembered values are keyed on text and
 * onDone, so they are rebuilt only when those change.
 */
package app.textfield;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.charge.session.KeyboardActionCallback;

import app.compose.lambdas.e2_2;

import k1.x0_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p2.r_2;

import r2.o0_2;

import androidx.compose.ui.text.TextStyle;

import com.apollographql.apollo.api.c1_2;

import ime.j0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class LabeledTextField implements Function2 {
    public final String text;
    public final r_2 modifier;
    public final k2.i_2 interactionSource;
    public final boolean isEnabled;
    public final z0.k_2 shape;
    public final long color;
    public final x0_2 keyboard;
    public final SoftwareKeyboardController onDone;
    public final boolean isMultiline;
    public final Function1 onTextChange;
    public final TextStyle textStyle;
    public final k1.TextStyle colors;
    public final boolean isSingleLine;
    public final j0_2 shapeOverride;
    public final e2_2 leadingContent;
    public final Alignment visualTransformation;
    public final String placeholder;
    public final long paddingStart;
    public final long paddingEnd;

    public LabeledTextField(
            String text,
            r_2 modifier,
            k2.i_2 interactionSource,
            boolean isEnabled,
            z0.k_2 shape,
            long color,
            x0_2 keyboard,
            SoftwareKeyboardController onDone,
            boolean isMultiline,
            Function1 onTextChange,
            TextStyle textStyle,
            k1.TextStyle colors,
            boolean isSingleLine,
            j0_2 shapeOverride,
            e2_2 leadingContent,
            Alignment visualTransformation,
            String placeholder,
            long paddingStart,
            long paddingEnd) {
        this.text = text;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.color = color;
        this.keyboard = keyboard;
        this.onDone = onDone;
        this.isMultiline = isMultiline;
        this.onTextChange = onTextChange;
        this.textStyle = textStyle;
        this.colors = colors;
        this.isSingleLine = isSingleLine;
        this.shapeOverride = shapeOverride;
        this.leadingContent = leadingContent;
        this.visualTransformation = visualTransformation;
        this.placeholder = placeholder;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composer, Object bit) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int bit2 = (Integer) bit;
        // The low two bits are compared with 2. An argument of 2 or 6 gives false, while 0, 1 or 3
        // give true. This result and bit 0 decide through y1.b.shouldExecute whether the body
        // runs.
        boolean isMultiline = (bit2 & 3) != 2;
        int bit4 = bit2 & 1;
        boolean enabled = false;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer2;
        if (y1.b.shouldExecute(composerImpl, bit4, isMultiline)) {
            String label = text;
            boolean labelChanged = composerImpl.changed(label);
            Object placeholder = composerImpl.rememberedValue();
            c1_2 empty = y1.l.a;
            // The remembered object is reused across recompositions. A new a_2 is built and stored
            // only when text changed or the slot still equals y1.l.a.
            if (labelChanged || placeholder == empty) {
                placeholder = new com.salesforce.android.smi.ui.internal.screens.form.components.inputs.a_2(label, 27);
                composerImpl.updateRememberedValue(placeholder);
            }
            Function1 onTextChange = (Function1) placeholder;
            Modifier modifier = r3.n_2.b(k2.o_2.b, false, onTextChange);
            if (!(1.0f > 0.0)) {
                c1.a_2.a("invalid weight; must be greater than zero");
            }
            // The chain applies, in order, the weight-1 fill on the previous modifier, then d_2.x
            // and d_2.f with 1.0f, then the stored modifier field via focus.a_2.a, then a
            // VerticalAlignElement from interactionSource. Compose applies modifiers in chain
            // order, so reordering them changes layout.
            Modifier modifier2 = androidx.compose.ui.focus.a_2.a(
                            androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.x(modifier.f(
                                            new LayoutWeightElement(1.0f, true))),
                                    1.0f),
                            this.modifier)
                    .f(new VerticalAlignElement(this.interactionSource));
            boolean isEnabled = this.isEnabled;
            // The stored shape is passed only while the field is disabled; an enabled field gets
            // null in that slot.
            z0.k_2 shape = !isEnabled ? this.shape : null;
            o0_2 color = new o0_2(this.color);
            x0_2 configImpl = this.keyboard;
            // Without supplied keyboard actions, build default ones from the keyboard controller.
            if (configImpl == null) {
                // Both branches open and close a replace group with their own key. This keeps the
                // composer's group structure aligned when keyboard switches between null and
                // non-null.
                composerImpl.startReplaceGroup(1614656695);
                SoftwareKeyboardController onDone = this.onDone;
                boolean invokeResult = composerImpl.changed(onDone);
                Object onDoneCallback = composerImpl.rememberedValue();
                if (invokeResult || onDoneCallback == empty) {
                    // Only the callback is remembered, keyed on onDone. The x0_2 wrapping it is
                    // created anew on every pass through this branch.
                    onDoneCallback = new KeyboardActionCallback(onDone, 2);
                    composerImpl.updateRememberedValue(onDoneCallback);
                }
                Function1 onDoneAction = (Function1) onDoneCallback;
                configImpl = new x0_2(onDoneAction, null, null, null, 62);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1614656106);
                composerImpl.endReplaceGroup();
            }
            boolean isMultiline2 = this.isMultiline;
            if (isMultiline2) {
                enabled = true;
            }
            // If isMultiline is true and isEnabled is false, the result is true. Any enabled
            // field, or a field that is not multiline, gives false. This value, not the
            // isSingleLine field, is the fourth argument below.
            boolean isSingleLine = enabled && !isEnabled;
            TextStyle textStyle = this.textStyle;
            // The decoration receives the same text, placeholder, isMultiline, padding and
            // textStyle values that the field itself uses, under a fixed group key.
            g2.f_2 decorationBox = g2.k_2.d(
                    -52744178,
                    new app.textfield.InputFieldWithPlaceholder(
                            this.leadingContent,
                            this.visualTransformation,
                            label,
                            this.placeholder,
                            isMultiline2,
                            this.paddingStart,
                            this.paddingEnd,
                            textStyle),
                    composerImpl);
            // The stored isSingleLine field goes in the ninth slot and the derived flag in the
            // fourth, so keep positions in step with k1.m.a's parameters when editing.
            k1.m.a(
                    label,
                    this.onTextChange,
                    modifier2,
                    isSingleLine,
                    isEnabled,
                    textStyle,
                    this.colors,
                    configImpl,
                    this.isSingleLine,
                    0,
                    0,
                    this.shapeOverride,
                    null,
                    shape,
                    color,
                    decorationBox,
                    composerImpl,
                    0,
                    196608,
                    5632);
        } else {
            // When y1.b.shouldExecute returns false, the whole group is skipped and none of the
            // values above is rebuilt.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
