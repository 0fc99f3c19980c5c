/*
 * Lets Compose re-run one of four screens with the arguments captured at the original call. Kind 0
 * is the continue/skip prompt, 1 an alert dialog, 2 the attachment viewer and 3 the credits
 * details. The seven object fields are shared slots whose names only fit some kinds. Each
 * constructor fixes the kind and writes its arguments into the slots its own way, and invoke casts
 * them back per kind. Both ints are change-bit words, and which of the two is run through
 * updateChangedFlags differs by kind.
 */
package app.anniversary;

import com.salesforce.android.smi.ui.internal.SMIGlobalState;
import com.salesforce.android.smi.ui.internal.common.component.AlertDialogKt;
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.AttachmentViewerRouteShared;
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.AttachmentViewerScreenKt;
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.AttachmentViewerViewModel;

import app.common.CreditSuccess;
import app.common.CreditsScreenKt;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.window.DialogProperties;

import app.ui10.PromptAndImageUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for the prompt, alert dialog, attachment viewer and credits details composables.
public final class DialogScreenWrapper implements Function2 {
    public final int kind;
    /**
     * Kind 0 passes this value raw as its third argument, and kinds 1 and 2 also pass it raw. Kind
     * 3 ORs it with 1 and runs it through updateChangedFlags.
     */
    public final int changed;
    public final Object title;
    public final Object message;
    public final Object label;
    public final Object onDismiss;
    /**
     * This is the only slot typed as a callback. Every constructor must supply a Function0 here,
     * and all four cases pass it straight through.
     */
    public final Function0 onConfirm;
    public final Object onSecondary;
    public final Object viewModel;
    /**
     * Kind 0 is the one that ORs this word with 1 and flags it. Kind 3 passes it raw as the last
     * argument, and kinds 1 and 2 pass it raw just before the Composer.
     */
    public final int changedMask;

    public DialogScreenWrapper(
            String titleText,
            String messageText,
            int changedBits,
            String labelText,
            Function0 onConfirm,
            Function0 onDismiss,
            Function0 onSecondary,
            Modifier viewModel,
            int changedMask
    ) {
        this.kind = 0;
        this.title = titleText;
        this.message = messageText;
        this.changed = changedBits;
        this.label = labelText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSecondary = onSecondary;
        this.viewModel = viewModel;
        this.changedMask = changedMask;
    }

    /**
     * Kind 1 stores a String, not a callback, in onSecondary, and stores the DialogProperties in
     * viewModel.
     */
    public DialogScreenWrapper(
            String titleText,
            String messageText,
            Function0 onConfirm,
            Function0 onDismiss,
            String labelText,
            String onSecondary,
            DialogProperties viewModel,
            int changedBits,
            int changedMask
    ) {
        this.kind = 1;
        this.title = titleText;
        this.message = messageText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.label = labelText;
        this.onSecondary = onSecondary;
        this.viewModel = viewModel;
        this.changed = changedBits;
        this.changedMask = changedMask;
    }

    /**
     * Kind 3 puts the CreditSuccess in title, the select callback in message and the primary
     * callback in label.
     */
    public DialogScreenWrapper(
            Modifier viewModel,
            CreditSuccess creditSuccess,
            Function1 onSelect,
            Function0 onConfirm,
            Function1 onPrimary,
            Function1 onSecondary,
            Function0 onDismiss,
            int changedBits,
            int changedMask
    ) {
        this.kind = 3;
        this.viewModel = viewModel;
        this.title = creditSuccess;
        this.message = onSelect;
        this.onConfirm = onConfirm;
        this.label = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.changed = changedBits;
        this.changedMask = changedMask;
    }

    /**
     * Kind 2 ignores the field names. The back-stack entry goes to message, the global state to
     * label, the shared route to onDismiss and the destination string to title.
     */
    public DialogScreenWrapper(
            NavBackStackEntry backStackEntry,
            SMIGlobalState smiState,
            AttachmentViewerRouteShared routeShared,
            Function1 onSecondary,
            Function0 onConfirm,
            String destination,
            AttachmentViewerViewModel viewModel,
            int changedBits,
            int changedMask
    ) {
        this.kind = 2;
        this.message = backStackEntry;
        this.label = smiState;
        this.onDismiss = routeShared;
        this.onSecondary = onSecondary;
        this.onConfirm = onConfirm;
        this.title = destination;
        this.viewModel = viewModel;
        this.changed = changedBits;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer currentComposer = (Composer)composer;
                // A changedMask of 4 becomes updateChangedFlags(5) here, while changed is passed
                // raw between the message and the label.
                int composableParam0 = ComposerUtils.updateChangedFlags(this.changedMask | 1);
                PromptAndImageUtils.showContinueSkipPrompt(
                        (String)this.title,
                        (String)this.message,
                        this.changed,
                        (String)this.label,
                        this.onConfirm,
                        (Function0)this.onDismiss,
                        (Function0)this.onSecondary,
                        (Modifier)this.viewModel,
                        currentComposer,
                        composableParam0
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer currentComposer = (Composer)composer;
                // Kinds 1 and 2 unbox changedArg and return the callee's result. Kinds 0 and 3
                // ignore changedArg and return Unit.
                int changedValue = (Integer)changedArg;
                return AlertDialogKt.c(
                        (String)this.title,
                        (String)this.message,
                        this.onConfirm,
                        (Function0)this.onDismiss,
                        (String)this.label,
                        (String)this.onSecondary,
                        (DialogProperties)this.viewModel,
                        this.changed,
                        this.changedMask,
                        currentComposer,
                        changedValue
                );
            }
            case 2: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry)this.message;
                SMIGlobalState smiState = (SMIGlobalState)this.label;
                AttachmentViewerRouteShared routeShared = (AttachmentViewerRouteShared)this.onDismiss;
                Function1 onSecondary = (Function1)this.onSecondary;
                String destination = (String)this.title;
                AttachmentViewerViewModel viewModel = (AttachmentViewerViewModel)this.viewModel;
                Composer currentComposer = (Composer)composer;
                int changedValue = (Integer)changedArg;
                return AttachmentViewerScreenKt.b(
                        backStackEntry,
                        smiState,
                        routeShared,
                        onSecondary,
                        this.onConfirm,
                        destination,
                        viewModel,
                        this.changed,
                        this.changedMask,
                        currentComposer,
                        changedValue
                );
            }
            // Kind 3 reaches this default. It flags changed rather than changedMask, the reverse
            // of kind 0.
            default: {
                Modifier mod = (Modifier)this.viewModel;
                CreditSuccess creditSuccess = (CreditSuccess)this.title;
                Function1 onSelect = (Function1)this.message;
                Function1 onPrimary = (Function1)this.label;
                Function1 onSecondary = (Function1)this.onSecondary;
                Function0 onDismiss = (Function0)this.onDismiss;
                Composer currentComposer = (Composer)composer;
                int composableParam0 = ComposerUtils.updateChangedFlags(this.changed | 1);
                CreditsScreenKt.CreditsDetailsContent(mod, creditSuccess, onSelect, this.onConfirm, onPrimary, onSecondary, onDismiss, currentComposer, composableParam0, this.changedMask);
                return Unit.INSTANCE;
            }
        }
    }
}
