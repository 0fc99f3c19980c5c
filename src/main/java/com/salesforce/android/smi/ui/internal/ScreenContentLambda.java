/*
 * Stores the arguments of one of nineteen composable calls and runs that call again when invoked
 * with a Composer and an integer of changed flags. Five constructors write up to three objects and
 * two integers into fixed fields, each in its own parameter order. invoke casts the fields back
 * according to classId. Cases 0 to 8 pass the caller's flags straight to a helper and return its
 * result. The other cases build the flags with updateChangedFlags, call the composable and return
 * Unit.
 */
package com.salesforce.android.smi.ui.internal;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.errors.Place2;

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection;
import com.salesforce.android.smi.ui.UIClient;
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.AttachmentViewerScreenKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.CitationsFooterKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.InboundFooterKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.OutboundFooterKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.RichLinkEntryKt;
import com.salesforce.android.smi.ui.internal.screens.form.components.FormMessageSectionKt;
import com.salesforce.android.smi.ui.internal.screens.options.components.ClientMenuKt;
import com.salesforce.android.smi.ui.internal.screens.transcriptViewer.TranscriptViewerScreenKt;
import com.salesforce.android.smi.ui.internal.screens.transcriptViewer.TranscriptViewerViewModel;

import app.categories.ChargerStatus;

import fs.Dealer2;

import app.ui4.Dispatcher;

import app.ui.compose3.f_2;

import java.util.ArrayList;
import java.util.List;

import app.analytics2.HomeClimateTracker;

import app.compose3.QuickActionsKt;
import app.compose3.QuickActionsToastState;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui5.UiComponents;

import app.vehicle6.ChargeLocation;

import app.collision.LocationMapComposablesKt;

import app.dealer2.ServiceBookingViewModel;

import app.ui10.PromotionLabel;
import app.ui10.ScheduleServiceScreens;

import app.ui11.MarkdownContentKt;
import app.ui11.VehicleMileage;

import androidx.compose.ui.text.TextStyle;
import app.schedule.ui.ScheduleComposables;

import app.module3.RoutePlannerScreenKt;

import app.ui12.ColorUtils;
import androidx.compose.ui.graphics.painter.Painter;

final public class ScreenContentLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Passed unchanged in cases 0 to 8. ORed with 1 to give the flags in cases 9 to 11, 13, 17 and
     * the default. An ordinary argument in cases 12, 14, 15 and 16.
     */
    public final int firstInt;
    /**
     * The three object fields have no fixed type. Only the casts in invoke check them, so a field
     * filled with the wrong type for its classId fails when invoked, not when built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Becomes the flags source in cases 14 and 16. In every other case it is passed on as it is.
     */
    public final int secondInt;

    /**
     * Puts the Function1 in third and takes classId from the last parameter. The first integer
     * parameter becomes firstInt and the second becomes secondInt.
     */
    public ScreenContentLambda(int i, Object obj, Object obj2, Function1 function1, int i2, int i3) {
        this.classId = i3;
        this.firstInt = i;
        this.first = obj;
        this.second = obj2;
        this.third = function1;
        this.secondInt = i2;
    }

    @Override
    final public Object invoke(Object obj, Object obj2) {
        // A classId outside 0 to 17 runs the default branch. That branch expects a Modifier and
        // two Function1 values, and other types throw ClassCastException at the casts.
        switch (classId) {
            case 0:
                {
                    UIClient client = (UIClient) first;
                    Function0 function = (Function0) second;
                    SMIGlobalState state = (SMIGlobalState) third;
                    Composer composer = (Composer) obj;
                    // Unboxing obj2 throws NullPointerException if it is null. Cases 0 to 8 pass
                    // this value to the helper unchanged, together with both captured integers.
                    int changed = (Integer) obj2;
                    return InternalMessagingInAppUIKt.internalMessagingInAppUIUpdate(client, function, state, firstInt, secondInt, composer, changed);
                }
            case 1:
                {
                    List list = (List) first;
                    Function0 onNavBack = (Function0) second;
                    Function1 attachmentShareAction = (Function1) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Here firstInt comes first, ahead of the list. Case 0 passes it after the
                    // three objects instead. Each position follows the signature of the callee.
                    return AttachmentViewerScreenKt.callAttachmentViewerScreen(firstInt, list, onNavBack, attachmentShareAction, secondInt, composer, changed);
                }
            case 2:
                {
                    Uri uri = (Uri) first;
                    String str = (String) second;
                    Function1 function = (Function1) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return CitationsFooterKt.updateCitationButton(firstInt, uri, str, function, secondInt, composer, changed);
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    String str = (String) second;
                    Function3 function = (Function3) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return InboundFooterKt.footerRowEntry(modifier, str, function, firstInt, secondInt, composer, changed);
                }
            case 4:
                {
                    Modifier modifier = (Modifier) first;
                    String str = (String) second;
                    ConversationEntryStatus status = (ConversationEntryStatus) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return OutboundFooterKt.footerTextContent(modifier, str, status, firstInt, secondInt, composer, changed);
                }
            case 5:
                {
                    Modifier modifier = (Modifier) first;
                    String str = (String) second;
                    Uri uri = (Uri) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return RichLinkEntryKt.invokeInfoBar(modifier, str, uri, firstInt, secondInt, composer, changed);
                }
            case 6:
                {
                    Modifier modifier = (Modifier) first;
                    InputSection section = (InputSection) second;
                    Input.ValidationError error = (Input.ValidationError) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return FormMessageSectionKt.invokeFormMessageSection(modifier, section, error, firstInt, secondInt, composer, changed);
                }
            case 7:
                {
                    Modifier modifier = (Modifier) first;
                    List list = (List) second;
                    Function1 function = (Function1) third;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return ClientMenuKt.invokeClientMenu(modifier, list, function, firstInt, secondInt, composer, changed);
                }
            case 8:
                {
                    // Reads the fields in the order the dedicated classId 8 constructor filled
                    // them: the state in third and the view model in first.
                    SMIGlobalState state = (SMIGlobalState) third;
                    Function0 function = (Function0) second;
                    TranscriptViewerViewModel model = (TranscriptViewerViewModel) first;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return TranscriptViewerScreenKt.showTranscriptRoute(state, function, model, firstInt, secondInt, composer, changed);
                }
            case 9:
                {
                    Modifier modifier = (Modifier) first;
                    Painter painter = (Painter) second;
                    Integer integer = (Integer) third;
                    Composer composer = (Composer) obj;
                    // firstInt | 1 sets bit 0, the force flag of the Compose changed mask, and
                    // updateChangedFlags then adjusts the other bits. For example, a firstInt of 6
                    // becomes 7 before the adjustment. secondInt goes last, unchanged.
                    ScheduleServiceScreens.LoadingIndicator(modifier, painter, integer, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Modifier modifier = (Modifier) first;
                    ChargerStatus chargerStatus = (ChargerStatus) second;
                    String str = (String) third;
                    Composer composer = (Composer) obj;
                    PromotionLabel.promotionLabel(modifier, chargerStatus, str, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String str = (String) first;
                    Modifier modifier = (Modifier) second;
                    TextStyle textStyle = (TextStyle) third;
                    Composer composer = (Composer) obj;
                    // first holds the markdown String and second holds the Modifier. This is the
                    // reverse of the cases around it, so the filling constructor must use the same
                    // order.
                    MarkdownContentKt.MarkdownText(str, modifier, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Modifier modifier = (Modifier) first;
                    ArrayList list = (ArrayList) second;
                    Function1 function = (Function1) third;
                    Composer composer = (Composer) obj;
                    // The flags come from the constant 3073, not from a captured value, so every
                    // rerun passes the same flags. firstInt and secondInt go through as ordinary
                    // arguments of IndexSelector.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                    ScheduleComposables.IndexSelector(modifier, list, firstInt, function, secondInt, composer, changed);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    QuickActionsToastState toastState = (QuickActionsToastState) first;
                    ChargeLocation mapMode = (ChargeLocation) second;
                    HomeClimateTracker data = (HomeClimateTracker) third;
                    Composer composer = (Composer) obj;
                    // The second field is cast to ChargeLocation and the third to
                    // HomeClimateTracker. The constructor that fills them has to match these
                    // types.
                    QuickActionsKt.showToast(toastState, mapMode, data, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Integer integer = (Integer) first;
                    Function0 function = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) obj;
                    // secondInt gives the flags here, not firstInt, because firstInt is the second
                    // argument of PrimaryButton.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                    UiComponents.PrimaryButton(integer, firstInt, function, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Dispatcher dispatcher = (Dispatcher) first;
                    List list = (List) second;
                    f_2 pageContent = (f_2) third;
                    Composer composer = (Composer) obj;
                    // Uses the same constant flags as case 12. secondInt comes after the flags in
                    // this call.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                    LocationMapComposablesKt.renderPhotoPager(dispatcher, list, firstInt, pageContent, composer, changed, secondInt);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ServiceBookingViewModel viewModel = (ServiceBookingViewModel) first;
                    Dealer2 dealer = (Dealer2) second;
                    String str = (String) third;
                    Composer composer = (Composer) obj;
                    // As in case 14, secondInt builds the flags and firstInt is passed as an
                    // argument, here between the view model and the dealer.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                    VehicleMileage.MileageEntryContent(viewModel, firstInt, dealer, str, composer, changed);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Modifier modifier = (Modifier) first;
                    Place2 place = (Place2) second;
                    String str = (String) third;
                    Composer composer = (Composer) obj;
                    RoutePlannerScreenKt.DestinationItem(modifier, place, str, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) first;
                    Function1 function = (Function1) second;
                    Function1 function1 = (Function1) third;
                    Composer composer = (Composer) obj;
                    // ColorScrollPanel takes the built flags and secondInt before the Modifier and
                    // the two functions, unlike the other branches.
                    ColorUtils.ColorScrollPanel(RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt, modifier, function, function1, composer);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used only for case 8. It stores the state in third and the view model in first, the reverse
     * of its parameter order, and invoke reads them back the same way.
     */
    public ScreenContentLambda(SMIGlobalState sMIGlobalState, Function0 function0, TranscriptViewerViewModel transcriptViewerViewModel, int i, int i2) {
        this.classId = 8;
        this.third = sMIGlobalState;
        this.second = function0;
        this.first = transcriptViewerViewModel;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Used only for case 15. The integer between the list and the page content becomes firstInt,
     * and secondInt is taken from the last parameter.
     */
    public ScreenContentLambda(Dispatcher dispatcher, List list, int i, f_2 pageContent, int i2, int i3) {
        this.classId = 15;
        this.first = dispatcher;
        this.second = list;
        this.firstInt = i;
        this.third = pageContent;
        this.secondInt = i3;
    }

    /**
     * General form in which an integer follows the first object. The integer after the three
     * objects becomes secondInt, and the last parameter picks the case.
     */
    public ScreenContentLambda(Object obj, int i, Object obj2, Object obj3, int i2, int i3) {
        this.classId = i3;
        this.first = obj;
        this.firstInt = i;
        this.second = obj2;
        this.third = obj3;
        this.secondInt = i2;
    }

    /**
     * General form in which the three objects come first, then firstInt, secondInt and classId.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.classId = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Used only for case 12. The ArrayList parameter matches the ArrayList cast in that branch.
     */
    public ScreenContentLambda(Modifier modifier, ArrayList arrayList, int i, Function1 function1, int i2, int i3) {
        this.classId = 12;
        this.first = modifier;
        this.second = arrayList;
        this.firstInt = i;
        this.third = function1;
        this.secondInt = i2;
    }
}
