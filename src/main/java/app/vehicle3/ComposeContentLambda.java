/*
 * One Function2 class serves three composable calls, chosen by the kind that each constructor
 * fixes: 0 renders AuthScreens.LoginScreen, 1 renders AlertDialogsKt.AlertDialogContent and 2
 * renders AlertCards.AlertCardList. The constructors store their arguments in shared Object-typed
 * slots, and invoke casts each slot back to the type its branch expects. The slot a constructor
 * writes and the cast invoke applies must therefore change together. A mismatch compiles but fails
 * with ClassCastException only when the lambda runs.
 */
package app.vehicle3;

import app.analytics2.BaseScreenHandle;
import app.analytics2.LoginAnalytics;
import app.auth2.PlacesViewModel;
import app.biometric.CipherHelper;
import app.dialog2.AlertDialogsKt;
import app.navigation2.DeliveryViewModel;
import app.navigation3.HomeViewModel;
import app.registration.AddressViewModel;
import app.ui11.AlertCards;
import app.ui5.InsetsImplLegacy;
import androidx.compose.ui.window.DialogProperties;
import app.valet.ValetAlertViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.text.TextStyle;

public final class ComposeContentLambda implements Function2 {

    /**
     * Only 0, 1 and 2 are ever assigned; invoke treats any value other than 0 and 1 as the
     * AlertCardList case.
     */
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object items;
    public final Object session;
    public final Object state;
    public final Object callback;
    public final Object handler;
    public final Object extra;
    public final Object label;
    /**
     * Used differently per kind. Kinds 0 and 2 OR it with 1 before calling updateChangedFlags,
     * while kind 1 passes it unchanged as the last argument of AlertDialogContent.
     */
    public final int flags;

    /**
     * Slots do not follow parameter names here: handler goes to state, extra to handler, label to
     * extra, and the String flagsInt to label. The default branch of invoke reads fragmentTag from
     * label.
     */
    public ComposeContentLambda(Modifier modifier, boolean flag, List items,
        ValetAlertViewModel session, BaseScreenHandle handler, Function1 callback, Function1 extra,
        List label, String flagsInt, int flagsChanged) {
        this.kind = 2;
        this.owner = modifier;
        this.flag = flag;
        this.items = items;
        this.session = session;
        this.state = handler;
        this.callback = callback;
        this.handler = extra;
        this.extra = label;
        this.label = flagsInt;
        this.flags = flagsChanged;
    }

    /**
     * The four InsetsImplLegacy values fill owner, items, session and state in order, and flags
     * takes the last argument, defaultFlags. invoke hands the four values to AlertDialogContent as
     * title, header, message and button.
     */
    public ComposeContentLambda(InsetsImplLegacy owner, InsetsImplLegacy items, InsetsImplLegacy session, InsetsImplLegacy state, TextStyle callback, boolean flag,
      Function1 handler, Function1 extra, DialogProperties label, int flagsChanged, int defaultFlags) {
        this.kind = 1;
        this.owner = owner;
        this.items = items;
        this.session = session;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
        this.handler = handler;
        this.extra = extra;
        this.label = label;
        this.flags = defaultFlags;
    }

    /**
     * workspace is stored in label and navigation in callback. invoke reads each back from those
     * slots, so the positions in the LoginScreen call match this constructor's order.
     */
    public ComposeContentLambda(AuthViewModel viewModel,
        AddressViewModel chatSession,
        PlacesViewModel veriKey,
        DeliveryViewModel preChatEnabled,
        LoginAnalytics deflectionEnabled,
        CipherHelper authConfiguration, boolean lightWeight,
        HomeViewModel workspace,DeliveryViewModel navigation,
        int flagsInt) {
        this.kind = 0;
        this.owner = viewModel;
        this.items = chatSession;
        this.session = veriKey;
        this.state = preChatEnabled;
        this.handler = deflectionEnabled;
        this.extra = authConfiguration;
        this.flag = lightWeight;
        this.label = workspace;
        this.callback = navigation;
        this.flags = flagsInt;
    }

    @Override
    public Object invoke(Object composer, Object flagChanged) {
        int $kind = this.kind;
        switch ($kind) {
            case 0: {
                AuthViewModel viewModel1 = (AuthViewModel) owner;
                AddressViewModel chatSession = (AddressViewModel) this.items;
                PlacesViewModel veriKey = (PlacesViewModel) session;
                DeliveryViewModel preChatEnabled = (DeliveryViewModel) state;
                LoginAnalytics deflectionEnabled = (LoginAnalytics) handler;
                CipherHelper authConfiguration = (CipherHelper) extra;
                HomeViewModel workspace = (HomeViewModel) label;
                DeliveryViewModel navigation = (DeliveryViewModel) callback;
                Composer $composer = (Composer) composer;
                ((Integer) flagChanged).intValue();
                // With flags 0 this passes 0 | 1 = 1; with flags 6 it passes 6 | 1 = 7.
                int $flagChanged = ComposerUtils.updateChangedFlags(flags | 1);
                AuthScreens.LoginScreen(viewModel1, chatSession, veriKey, preChatEnabled, deflectionEnabled,
                    authConfiguration, flag, workspace, navigation, $composer, $flagChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                InsetsImplLegacy title = (InsetsImplLegacy) owner;
                InsetsImplLegacy header = (InsetsImplLegacy) this.items;
                InsetsImplLegacy message = (InsetsImplLegacy) session;
                InsetsImplLegacy button = (InsetsImplLegacy) state;
                TextStyle buttonStyle = (TextStyle) callback;
                Function1 onCancel = (Function1) handler;
                Function1 onConfirm = (Function1) extra;
                DialogProperties theme = (DialogProperties) label;
                Composer $composer = (Composer) composer;
                ((Integer) flagChanged).intValue();
                // Here the change value handed on is always derived from the constant 1, and flags
                // travels separately as AlertDialogContent's final argument.
                int $flagChanged = ComposerUtils.updateChangedFlags(1);
                AlertDialogsKt.AlertDialogContent(title, header,
                    message, button, buttonStyle, flag, onCancel, onConfirm, theme, $composer, $flagChanged, flags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier2 = (Modifier) owner;
                boolean disabled = flag;
                List labelColor = (List) items;
                ValetAlertViewModel viewModelValetAlert = (ValetAlertViewModel) session;
                BaseScreenHandle baseHandle = (BaseScreenHandle) state;
                Function1 onTap =  (Function1) callback;
                Function1 onActionButtonTap = (Function1) handler;
                List actionButtonLabels = (List) extra;
                String fragmentTag = (String) label;
                Composer $composer = (Composer) composer;
                ((Integer) flagChanged).intValue();
                // Same derivation as kind 0: a stored flags of 8 becomes 8 | 1 = 9 before
                // updateChangedFlags.
                int $flagChanged = ComposerUtils.updateChangedFlags(flags | 1);
                AlertCards.AlertCardList(modifier2, disabled, labelColor, viewModelValetAlert, baseHandle, onTap,
                    onActionButtonTap, actionButtonLabels, fragmentTag, $composer, $flagChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
