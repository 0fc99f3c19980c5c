/*
 * Stores the arguments of one of ten composable calls, including a captured boolean, and runs the
 * call again when invoked with a Composer and a changed-flags integer. Six constructors fill the
 * same fields in different orders. Four of them fix classId at 4, 2, 5 or 7, and two take classId
 * as their last parameter. invoke casts the fields according to classId. Cases 0 to 3 pass the
 * caller's flags to a helper and return its result. The others build the flags with
 * updateChangedFlags and return Unit.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.drabevik.data.data.model.elrobex.ChargeSessionDetails;
import com.salesforce.android.smi.network.data.domain.prechat.FormField;
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatContainerKt;
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewMode;
import com.salesforce.android.smi.ui.internal.theme.SMIIcons;
import com.salesforce.android.smi.ui.internal.theme.SMIThemeKt;
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorSchemes;

import java.util.List;

import app.analytics2.NotificationTracker;

import app.viewmodel.StatusKind;
import app.viewmodel.StatusViewModel;

import k1.x0_2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import animation2.FlowSlot;

import app.ui10.ChargeSessionComposables;

import app.ui10.VehicleInsuranceScreensKt;

import app.ui11.MapFiltersKt;
import app.ui11.MessagesComposables;
import app.ui11.TextComponents;

import app.ui12.SupportScreen;

import app.model.event.StateViewModel;

import app.insurance.form.InsuranceViewModel;

final public class ComponentContentLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final int firstInt;
    public final Object first;
    public final Object second;
    /**
     * Passed as the boolean argument in every branch. Its position in the argument list differs
     * from one callee to the next.
     */
    public final boolean flag;
    public final Object third;
    public final int secondInt;

    /**
     * Used only for case 4. firstInt is the leading value argument of textComponent, and secondInt
     * is the flags source.
     */
    public ComponentContentLambda(int i, String str, String str2, boolean z, Function0 function0, int i2) {
        this.classId = 4;
        this.firstInt = i;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = function0;
        this.secondInt = i2;
    }

    @Override
    final public Object invoke(Object obj, Object obj2) {
        // Copies the fields into locals once. Some branches still read fields such as flag and
        // secondInt directly, and both give the same values because the fields are final.
        int id = classId;
        int number = firstInt;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // Any classId above 8, or a negative one, runs the insurance-screen default branch.
        switch (id) {
            case 0:
                {
                    Modifier modifier = (Modifier) firstValue;
                    FlowSlot slot = (FlowSlot) secondValue;
                    Function3 function = (Function3) thirdValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // flag sits between the modifier and the slot in this call. Each callee sets
                    // its own position for flag, so any reordering has to follow the signature of
                    // the callee.
                    return CardMenuKt.cardMenuContent(modifier, flag, slot, function, firstInt, secondInt, composer, changed);
                }
            case 1:
                {
                    Modifier modifier = (Modifier) firstValue;
                    List list = (List) secondValue;
                    PreChatViewMode mode = (PreChatViewMode) thirdValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return PreChatContainerKt.preChatFormContainerAction(modifier, list, flag, mode, firstInt, secondInt, composer, changed);
                }
            case 2:
                {
                    PreChatViewMode mode = (PreChatViewMode) firstValue;
                    FormField field = (FormField) secondValue;
                    x0_2 fieldState = (x0_2) thirdValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // firstInt comes between the field and its state, the same order as the
                    // parameters of the classId 2 constructor.
                    return PreChatContainerKt.preChatFieldItemAction(mode, flag, field, firstInt, fieldState, secondInt, composer, changed);
                }
            case 3:
                {
                    SMIColorSchemes schemes = (SMIColorSchemes) firstValue;
                    SMIIcons icons = (SMIIcons) secondValue;
                    Function2 function = (Function2) thirdValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return SMIThemeKt.invokeSMITheme(schemes, icons, flag, function, firstInt, secondInt, composer, changed);
                }
            case 4:
                {
                    String str = (String) firstValue;
                    String str2 = (String) secondValue;
                    Function0 function = (Function0) thirdValue;
                    Composer composer = (Composer) obj;
                    // Case 4 builds the flags from secondInt because firstInt is a value argument.
                    // For example, a secondInt of 0 gives updateChangedFlags(1).
                    int changed = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                    TextComponents.textComponent(firstInt, str, str2, flag, function, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    StatusViewModel statusViewModel = (StatusViewModel) firstValue;
                    String str = (String) secondValue;
                    StatusKind[] statusKinds = StatusKind.$VALUES;
                    Function0 function = (Function0) thirdValue;
                    Composer composer = (Composer) obj;
                    // From this case on, firstInt (number) ORed with 1 is the flags source, and
                    // secondInt is passed as the last argument.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                    SupportScreen.SupportContent(statusViewModel, str, flag, function, composer, changed, secondInt);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Modifier modifier = (Modifier) firstValue;
                    Function1 function = (Function1) secondValue;
                    ChargeSessionDetails details = (ChargeSessionDetails) thirdValue;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                    ChargeSessionComposables.ChargeNetworkCard(modifier, flag, function, details, composer, changed, secondInt);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String str = (String) firstValue;
                    Function0 function = (Function0) secondValue;
                    Function0 function1 = (Function0) thirdValue;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                    // flag comes first here, ahead of the string and both callbacks, to match
                    // showSearchToggle.
                    MapFiltersKt.showSearchToggle(flag, str, function, function1, composer, changed, secondInt);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    StateViewModel stateViewModel = (StateViewModel) firstValue;
                    NotificationTracker notificationTracker = (NotificationTracker) secondValue;
                    Function0 function = (Function0) thirdValue;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                    MessagesComposables.MessagesScreen(stateViewModel, notificationTracker, flag, function, composer, changed, secondInt);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) firstValue;
                    Function0 function = (Function0) secondValue;
                    InsuranceViewModel insuranceViewModel = (InsuranceViewModel) thirdValue;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                    VehicleInsuranceScreensKt.VehicleInsuranceScreen(modifier, flag, function, insuranceViewModel, composer, changed, secondInt);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used only for case 2. The integer between the form field and the field state becomes
     * firstInt, as invoke expects.
     */
    public ComponentContentLambda(PreChatViewMode preChatViewMode, boolean z, FormField formField, int i, x0_2 fieldState, int i2) {
        this.classId = 2;
        this.first = preChatViewMode;
        this.flag = z;
        this.second = formField;
        this.firstInt = i;
        this.third = fieldState;
        this.secondInt = i2;
    }

    /**
     * General form with two objects before the boolean, then the third object, the two integers
     * and finally classId.
     */
    public ComponentContentLambda(Object obj, Object obj2, boolean z, Object obj3, int i, int i2, int i3) {
        this.classId = i3;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Used only for case 5. It stores the view model, the string, the boolean and the callback in
     * the order that branch casts them.
     */
    public ComponentContentLambda(StatusViewModel statusViewModel, String str, boolean z, Function0 function0, int i, int i2) {
        this.classId = 5;
        StatusKind[] statusKinds = StatusKind.$VALUES;
        this.first = statusViewModel;
        this.second = str;
        this.flag = z;
        this.third = function0;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Takes a typed Modifier first. This fits the branches that cast first to Modifier: 0, 1, 6
     * and the default.
     */
    public ComponentContentLambda(Modifier modifier, boolean z, Object obj, Object obj2, int i, int i2, int i3) {
        this.classId = i3;
        this.first = modifier;
        this.flag = z;
        this.second = obj;
        this.third = obj2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Used only for case 7. The boolean comes first, matching the order used in that branch.
     */
    public ComponentContentLambda(boolean z, String str, Function0 function0, Function0 function02, int i, int i2) {
        this.classId = 7;
        this.flag = z;
        this.first = str;
        this.second = function0;
        this.third = function02;
        this.firstInt = i;
        this.secondInt = i2;
    }
}
