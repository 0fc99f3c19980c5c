/*
 * Packs the arguments of one composable call into a single Function2 so the call can be made later
 * with a Composer and a changed int. Each constructor fixes caseIndex and stores its arguments in
 * four shared Object fields, a boolean and two ints. invoke switches on caseIndex, casts the
 * Object fields back to the types that case expects, and makes the call. Cases 1 to 3 return
 * whatever their callee returns; the rest return Unit.
 */
package app.ui.vehicle;

import android.net.Uri;

import com.drabevik.data.data.local.db.entity.VehicleEntity;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ComposedEntryContainerKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.RichLinkEntryKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.TextEntryKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui5.ButtonSize;
import app.ui5.ComponentsKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.collision.VehicleDetailViewModel;

import app.dealer.Dealer2;

import app.ui12.DealerMapScreens;

import app.ui10.VehicleHeaderKt;

import app.climate4.DefrostState;
import app.climate4.SeatClimateOption;

import app.climate5.ClimateScreenKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class EntryContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 7 have their own cases; any other value, such as 8
     * from the enum-row constructor, takes the default climate-mode branch.
     */
    public final int caseIndex;
    /**
     * primary, label, secondary and callback change type from case to case. The constructor used
     * decides what each holds, and the casts in invoke must agree or a ClassCastException is
     * thrown.
     */
    public final Object primary;
    /**
     * In most cases this is the first changed-flags word. Cases 7 and default instead pass it as a
     * plain int argument and use changedExtra for the flags.
     */
    public final int changed;
    public final Object label;
    public final Object secondary;
    public final boolean flag;
    public final Object callback;
    public final int changedExtra;

    /**
     * Case 6, the vehicle header: the VehicleEntity goes in secondary and the label string in
     * label.
     */
    public EntryContentLambda(Modifier modifier, VehicleEntity vehicleEntity, String label, boolean flag, ComposableLambda content, int changed, int changedExtra) {
        this.caseIndex = 6;
        this.primary = modifier;
        this.secondary = vehicleEntity;
        this.label = label;
        this.flag = flag;
        this.callback = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        // Cases that ignore the incoming changed int pass changed | 1 through updateChangedFlags;
        // for example, changed 6 becomes 7 before the call.
        switch (this.caseIndex) {
            case 0:
                Modifier cardModifier = (Modifier) this.primary;
                String title = (String) this.label;
                String subtitle = (String) this.secondary;
                Function0 onCardClick = (Function0) this.callback;
                Composer cardComposer = (Composer) obj;
                ((Integer) changedObj).intValue();
                ScheduleScreensKt.ScheduleCard(cardModifier, title, subtitle, this.flag, onCardClick, cardComposer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return Unit.INSTANCE;
            case 1:
                Modifier containerModifier = (Modifier) this.primary;
                Function2 firstSlot = (Function2) this.label;
                Function2 secondSlot = (Function2) this.secondary;
                Function2 thirdSlot = (Function2) this.callback;
                Composer containerComposer = (Composer) obj;
                // Cases 1 to 3 pass the raw incoming int to the callee and return its result
                // unchanged instead of Unit.
                return ComposedEntryContainerKt.f(containerModifier, this.flag, firstSlot, secondSlot, thirdSlot, this.changed, this.changedExtra, containerComposer, ((Integer) changedObj).intValue());
            case 2:
                String linkTitle = (String) this.label;
                String linkText = (String) this.secondary;
                // Here primary must hold a Uri and callback a File, while case 3 expects a
                // CitationContent and a String in the same fields. Both cases are built by the
                // general constructor with caseIndex 2 or 3.
                Uri uri = (Uri) this.primary;
                File file = (File) this.callback;
                Composer linkComposer = (Composer) obj;
                return RichLinkEntryKt.e(this.flag, linkTitle, linkText, uri, file, this.changed, this.changedExtra, linkComposer, ((Integer) changedObj).intValue());
            case 3:
                String entryTitle = (String) this.label;
                String entryText = (String) this.secondary;
                CitationContent citationContent = (CitationContent) this.primary;
                String entryExtra = (String) this.callback;
                Composer textComposer = (Composer) obj;
                return TextEntryKt.e(this.flag, entryTitle, entryText, citationContent, entryExtra, this.changed, this.changedExtra, textComposer, ((Integer) changedObj).intValue());
            case 4:
                VehicleDetailViewModel vehicleDetailViewModel = (VehicleDetailViewModel) this.primary;
                Dealer2 dealer = (Dealer2) this.label;
                // The dealer-map constructor stores the first action in callback and the second in
                // secondary. They are read back the same way, so DealerMap gets them in
                // constructor order.
                Function0 onFirstAction = (Function0) this.callback;
                Function0 onSecondAction = (Function0) this.secondary;
                Composer mapComposer = (Composer) obj;
                ((Integer) changedObj).intValue();
                DealerMapScreens.DealerMap(vehicleDetailViewModel, dealer, this.flag, onFirstAction, onSecondAction, mapComposer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return Unit.INSTANCE;
            case 5:
                Modifier buttonModifier = (Modifier) this.primary;
                ButtonSize buttonSize = (ButtonSize) this.label;
                ComposableLambda buttonContent = (ComposableLambda) this.secondary;
                Function0 onButtonClick = (Function0) this.callback;
                Composer buttonComposer = (Composer) obj;
                ((Integer) changedObj).intValue();
                ComponentsKt.ActionButton(buttonModifier, buttonSize, this.flag, buttonContent, onButtonClick, buttonComposer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return Unit.INSTANCE;
            case 6:
                Modifier headerModifier = (Modifier) this.primary;
                VehicleEntity vehicleEntity = (VehicleEntity) this.secondary;
                String headerLabel = (String) this.label;
                ComposableLambda headerContent = (ComposableLambda) this.callback;
                Composer headerComposer = (Composer) obj;
                ((Integer) changedObj).intValue();
                VehicleHeaderKt.VehicleHeader(headerModifier, vehicleEntity, headerLabel, this.flag, headerContent, headerComposer, ComposerUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
                return Unit.INSTANCE;
            case 7:
                Modifier defrostModifier = (Modifier) this.primary;
                DefrostState defrostState = (DefrostState) this.label;
                DefrostState[] defrostStates = (DefrostState[]) this.secondary;
                Function1 onDefrostSelected = (Function1) this.callback;
                Composer defrostComposer = (Composer) obj;
                ((Integer) changedObj).intValue();
                // The roles are swapped here: changed is passed as a plain argument after the
                // modifier, and changedExtra | 1 is the only flags value, so changedExtra 0 gives
                // updateChangedFlags(1).
                ClimateScreenKt.ToggleOptionRow(defrostModifier, this.changed, defrostState, defrostStates, this.flag, onDefrostSelected, defrostComposer, ComposerUtils.updateChangedFlags(this.changedExtra | 1));
                return Unit.INSTANCE;
            // Reached by any caseIndex other than 0 to 7. For this branch, the enum-row
            // constructor must be given a SeatClimateOption and an array of them; case 7 needs
            // DefrostState values instead.
            default:
                Modifier seatModifier = (Modifier) this.primary;
                SeatClimateOption seatClimateOption = (SeatClimateOption) this.label;
                SeatClimateOption[] seatClimateOptions = (SeatClimateOption[]) this.secondary;
                Function1 onSeatSelected = (Function1) this.callback;
                Composer seatComposer = (Composer) obj;
                ((Integer) changedObj).intValue();
                ClimateScreenKt.ClimateModeRow(seatModifier, this.changed, seatClimateOption, seatClimateOptions, this.flag, onSeatSelected, seatComposer, ComposerUtils.updateChangedFlags(this.changedExtra | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 1: the three slot lambdas go in label, secondary and callback, in that order, and
     * invoke reads them back in the same order.
     */
    public EntryContentLambda(Modifier modifier, boolean flag, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, int changed, int changedExtra) {
        this.caseIndex = 1;
        this.primary = modifier;
        this.flag = flag;
        this.label = firstSlot;
        this.secondary = secondSlot;
        this.callback = thirdSlot;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Serves cases 2 and 3, with caseIndex supplied by the caller. Because primary and callback
     * are typed Object, a mismatch with that case's expected types shows up only as a
     * ClassCastException in invoke.
     */
    public EntryContentLambda(boolean flag, String label, String secondary, Object primary, Object callback, int changed, int changedExtra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.label = label;
        this.secondary = secondary;
        this.primary = primary;
        this.callback = callback;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Case 0, the schedule card: label and secondary hold the title and subtitle strings.
     */
    public EntryContentLambda(Modifier modifier, String label, String secondary, boolean flag, Function0 callback, int changed, int changedExtra) {
        this.caseIndex = 0;
        this.primary = modifier;
        this.label = label;
        this.secondary = secondary;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Case 5: the button content goes in secondary and the click callback in callback.
     */
    public EntryContentLambda(Modifier modifier, ButtonSize buttonSize, boolean flag, ComposableLambda content, Function0 onClick, int changed, int changedExtra) {
        this.caseIndex = 5;
        this.primary = modifier;
        this.label = buttonSize;
        this.flag = flag;
        this.secondary = content;
        this.callback = onClick;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Serves case 7 and the default branch. The selected enum goes in label and the options array
     * in secondary, and the caller's caseIndex picks which row composable casts them.
     */
    public EntryContentLambda(Modifier modifier, int changed, Enum selected, Enum[] options, boolean flag, Function1 onSelected, int changedExtra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = modifier;
        this.changed = changed;
        this.label = selected;
        this.secondary = options;
        this.flag = flag;
        this.callback = onSelected;
        this.changedExtra = changedExtra;
    }

    public EntryContentLambda(VehicleDetailViewModel vehicleDetailViewModel, Dealer2 dealer, boolean flag, Function0 onFirstAction, Function0 onSecondAction, int changed, int changedExtra) {
        this.caseIndex = 4;
        this.primary = vehicleDetailViewModel;
        this.label = dealer;
        this.flag = flag;
        this.callback = onFirstAction;
        this.secondary = onSecondAction;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }
}
