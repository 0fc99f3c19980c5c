/*
 * Replays one of four composable calls chosen by kind: ComponentsKt.LabelledText,
 * AlertDialogsKt.StyledDialog, ConfirmationAlert.DialogPanel or
 * NotificationPrefsContent.NotificationPrefsList. Three constructors spread differently typed
 * arguments over the shared fields: modifier, valueA to valueD, flagA, flagB and two flag words.
 * invoke casts valueA to valueD back according to kind. In every branch the first argument is the
 * Composer and the second is ignored. changedFlags gets its lowest bit set before
 * updateChangedFlags, changedFlags2 is passed as stored, and Unit.INSTANCE is returned.
 */
package app.ui5;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;
import app.dialog2.AlertDialogsKt;
import androidx.compose.ui.Modifier;
import app.notification.repository.NotificationViewModel;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.content2.ConfirmationAlert;
import app.ui12.NotificationPrefsContent;
import androidx.compose.ui.window.DialogProperties;

public final class SwitchableContentWrapper implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object valueA;
    public final Object valueB;
    public final boolean flagA;
    public final Object valueC;
    public final boolean flagB;
    public final Object valueD;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * kind 0 layout: valueA is the String, valueB the TextStyle, valueC the Function1 and valueD
     * the ChipItem.
     */
    public SwitchableContentWrapper(Modifier modifier, String preferencesDatastore, TextStyle textStyle, boolean newVar, Function1 dp, boolean id, PaddingValues androidxDatastorePreferencesCore, int changed, int changed2) {
        // valueD here holds a PaddingValues, which is what the kind-0 branch casts it to.
        this.kind = 0;
        this.modifier = modifier;
        this.valueA = preferencesDatastore;
        this.valueB = textStyle;
        this.flagA = newVar;
        this.valueC = dp;
        this.flagB = id;
        this.valueD = androidxDatastorePreferencesCore;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    /**
     * Serves kinds 1 and 2, which share one field layout: valueA is the Function0, valueB the
     * DialogProperties, valueC the Function3 and valueD the PaddingValues.
     */
    public SwitchableContentWrapper(Modifier modifier, boolean newVar, boolean id, Function0 dp, PaddingValues androidxDatastorePreferencesCore, DialogProperties settingsViewModelKt, Function3 microDatabase, int changed, int changed2, int changed3) {
        // The last parameter becomes kind directly, so the caller must pass 1 for StyledDialog or
        // 2 for DialogPanel. Passing 0 or any other value sends invoke into a branch whose casts
        // do not fit these fields.
        this.kind = changed3;
        this.modifier = modifier;
        this.flagA = newVar;
        this.flagB = id;
        this.valueA = dp;
        this.valueD = androidxDatastorePreferencesCore;
        this.valueB = settingsViewModelKt;
        this.valueC = microDatabase;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    /**
     * kind 3 layout: valueA is the List, valueB the Map, valueC the NotificationViewModel and
     * valueD the Function3. invoke reaches this layout through its default branch.
     */
    public SwitchableContentWrapper(Modifier modifier, List selector, Map navArgument, NotificationViewModel notificationViewModel, boolean newVar, boolean id, Function3 settingsScreenKt, int changed, int changed2) {
        this.kind = 3;
        this.modifier = modifier;
        this.valueA = selector;
        this.valueB = navArgument;
        this.valueC = notificationViewModel;
        this.flagA = newVar;
        this.flagB = id;
        this.valueD = settingsScreenKt;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    @Override
    public final Object invoke(Object androidxComposeRuntimeInternalComposerChain, Object androidxComposeRuntimeInternalComposerChain2) {
        // Each branch casts before calling, so a field of the wrong type shows up as a
        // ClassCastException here rather than inside the composable.
        switch (this.kind) {
            case 0:
                String item = (String) this.valueA;
                TextStyle textStyle = (TextStyle) this.valueB;
                Function1 dp = (Function1) this.valueC;
                PaddingValues androidxDatastorePreferencesCore = (PaddingValues) this.valueD;
                Composer composer = (Composer) androidxComposeRuntimeInternalComposerChain;
                int changed = this.changedFlags;
                int changed2 = ComposerUtils.updateChangedFlags(changed | 1);
                ComponentsKt.LabelledText(this.modifier, item, textStyle, this.flagA, dp, this.flagB, androidxDatastorePreferencesCore, composer, changed2, this.changedFlags2);
                return Unit.INSTANCE;
            case 1:
                Function0 dp2 = (Function0) this.valueA;
                PaddingValues androidxDatastorePreferencesCore2 = (PaddingValues) this.valueD;
                DialogProperties settingsViewModelKt = (DialogProperties) this.valueB;
                // StyledDialog needs a ComposableLambda, which is narrower than the Function3 the
                // constructor accepts, so kind 1 requires the caller to pass a ComposableLambda.
                ComposableLambda microDatabase = (ComposableLambda) this.valueC;
                Composer composer2 = (Composer) androidxComposeRuntimeInternalComposerChain;
                int changed3 = this.changedFlags;
                int changed4 = ComposerUtils.updateChangedFlags(changed3 | 1);
                AlertDialogsKt.StyledDialog(this.modifier, this.flagA, this.flagB, dp2, androidxDatastorePreferencesCore2, settingsViewModelKt, microDatabase, composer2, changed4, this.changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Function0 dp3 = (Function0) this.valueA;
                PaddingValues androidxDatastorePreferencesCore3 = (PaddingValues) this.valueD;
                DialogProperties settingsViewModelKt2 = (DialogProperties) this.valueB;
                // DialogPanel takes any Function3, so kind 2 needs nothing beyond the shared
                // layout.
                Function3 settingsScreenKt = (Function3) this.valueC;
                Composer composer3 = (Composer) androidxComposeRuntimeInternalComposerChain;
                int changed5 = this.changedFlags;
                int changed6 = ComposerUtils.updateChangedFlags(changed5 | 1);
                ConfirmationAlert.DialogPanel(this.modifier, this.flagA, this.flagB, dp3, androidxDatastorePreferencesCore3, settingsViewModelKt2, settingsScreenKt, composer3, changed6, this.changedFlags2);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here, and only the third constructor sets up
                // fields that fit these casts.
                List androidxPaneScaffoldContent = (List) this.valueA;
                Map map = (Map) this.valueB;
                NotificationViewModel notificationViewModel = (NotificationViewModel) this.valueC;
                Function3 settingsScreenKt2 = (Function3) this.valueD;
                Composer composer4 = (Composer) androidxComposeRuntimeInternalComposerChain;
                int changed7 = this.changedFlags;
                int changed8 = ComposerUtils.updateChangedFlags(changed7 | 1);
                // Arguments reach NotificationPrefsList in the order modifier, list, map, view
                // model, flagA, flagB and then the Function3 slot.
                NotificationPrefsContent.NotificationPrefsList(this.modifier, androidxPaneScaffoldContent, map, notificationViewModel, this.flagA, this.flagB, settingsScreenKt2, composer4, changed8, this.changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
