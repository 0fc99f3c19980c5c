/*
 * Packs the arguments of one of ten composable calls into a single Function2, so the call can be
 * stored and replayed later with just two arguments. Each constructor fixes kind and spreads its
 * arguments over four Object slots, one boolean and one int. invoke switches on kind, casts the
 * slots back to the types that constructor took, and forwards them together with its first
 * argument cast to m. Slot order differs from kind to kind, so a constructor and its invoke branch
 * must be changed together. Kind 0 returns whatever the section-container call returns, and every
 * other kind returns Unit.INSTANCE.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components;

import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity;
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.alerts.ui.ServiceHistoryGroup;
import app.insurance.form.ExpirationDateSectionUiState;
import app.servicehistory.ServiceHistoryScreenKt;
import app.ui5.UiComponents;
import widgets.VehicleInputComponents;
import app.ui10.VehicleInsuranceScreensKt;
import sections.DealerAddressComponents;
import app.ui11.ServiceCategoryContent;
import app.ui11.VehicleContractsKt;
import app.ui12.DaltaVoComponents;
import app.ui12.ListItemRow;

import addresses.DealerAddress;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import y1.a1_2;
import y1.b;
import y1.m;
import androidx.compose.ui.Modifier;

public final class FormComposableLambda implements Function2 {

    /**
     * Untyped slots whose types depend on kind. For example, first is a Modifier for kinds 1, 2,
     * 4, 6 and 7, an InputSection for kind 0, a String for kinds 3 and 8, a ServiceHistoryGroup
     * for kind 5 and an ExpirationDateSectionUiState for kind 9.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    /**
     * Most branches pass number | 1 through b.m. Kind 3 instead passes number as the first
     * argument of Row, and kinds 6 and 8 pass it as the final argument.
     */
    public final int number;
    // Selects which composable this lambda forwards to.
    public final int kind;

    /**
     * General constructor that takes kind from its last argument. Kinds 1 and 7 are built only
     * through this one, and both read a Modifier from the first slot. The other kinds have their own
     * constructors, which fix kind and slot layout.
     */
    public FormComposableLambda(Modifier modifier, Object obj, Object obj2, boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.first = modifier;
        this.second = obj;
        this.third = obj2;
        this.flag = z;
        // The Function0 is stored in fourth, which is where branches 1 and 7 read their callback
        // back from.
        this.fourth = function0;
        this.number = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind above 8, including one given to the general constructor, falls into the default
        // branch, which reads the slots in the kind-9 layout.
        switch (this.kind) {
            case 0:
                InputSection inputSection = (InputSection) this.first;
                Function1 function1 = (Function1) this.second;
                p2.r_2 formSection = (p2.r_2) this.fourth;
                Function1 function12 = (Function1) this.third;
                m composer = (m) obj;
                int intValue = (Integer) obj2;
                // The kind-0 constructor put the formSection in fourth and the second Function1 in
                // third, and this branch reads them back in that layout. The unboxed int is
                // forwarded here and the callee's result is returned instead of Unit.
                return FormMessageSectionContainerKt.recomposeFormMessageSectionContainer(this.flag, inputSection, function1, formSection, function12, this.number, composer, intValue);
            case 1:
                Modifier modifier = (Modifier) this.first;
                String str = (String) this.second;
                a1_2 mutableState = (a1_2) this.third;
                Function0 function0 = (Function0) this.fourth;
                m composer2 = (m) obj;
                ((Integer) obj2).intValue();
                // Passes number | 1 through b.m. For example, number 6 becomes 7, and number 7
                // stays 7.
                VehicleInputComponents.InputField(modifier, str, mutableState, this.flag, function0, composer2, b.m(this.number | 1));
                return Unit.INSTANCE;
            case 2:
                Modifier modifier2 = (Modifier) this.first;
                List list = (List) this.third;
                Function1 function13 = (Function1) this.second;
                Function0 function02 = (Function0) this.fourth;
                m composer3 = (m) obj;
                ((Integer) obj2).intValue();
                // The List comes from third and the Function1 from second, matching the kind-2
                // constructor.
                VehicleContractsKt.ContractsSection(modifier2, list, this.flag, function13, function02, composer3, b.m(this.number | 1));
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                Color color = (Color) this.third;
                Function0 function03 = (Function0) this.fourth;
                m composer4 = (m) obj;
                ((Integer) obj2).intValue();
                // Here number leads the argument list, and b.m receives the constant 1 rather than
                // a value derived from number.
                ListItemRow.Row(this.number, str2, str3, color, this.flag, function03, composer4, b.m(1));
                return Unit.INSTANCE;
            case 4:
                Modifier modifier3 = (Modifier) this.first;
                List list2 = (List) this.third;
                List list3 = (List) this.fourth;
                Function1 function14 = (Function1) this.second;
                m composer5 = (m) obj;
                ((Integer) obj2).intValue();
                // flag goes second, right after the Modifier, and the two lists follow in
                // third-then-fourth order.
                UiComponents.FormFieldsList(modifier3, this.flag, list2, list3, function14, composer5, b.m(this.number | 1));
                return Unit.INSTANCE;
            case 5:
                ServiceHistoryGroup serviceHistoryGroup = (ServiceHistoryGroup) this.first;
                Function0 function04 = (Function0) this.third;
                Function0 function05 = (Function0) this.fourth;
                Function1 function15 = (Function1) this.second;
                m composer6 = (m) obj;
                ((Integer) obj2).intValue();
                // The two Function0 values come from third and then fourth, in the order the
                // kind-5 constructor stored them.
                ServiceHistoryScreenKt.ServiceHistoryContent(serviceHistoryGroup, function04, function05, function15, this.flag, composer6, b.m(this.number | 1));
                return Unit.INSTANCE;
            case 6:
                Modifier modifier4 = (Modifier) this.first;
                String str4 = (String) this.second;
                DealerAddress dealerAddress = (DealerAddress) this.third;
                Function0 function06 = (Function0) this.fourth;
                m composer7 = (m) obj;
                ((Integer) obj2).intValue();
                // The callback comes before flag here, and number is passed last, after b.m(7).
                DealerAddressComponents.AddressRow(modifier4, str4, dealerAddress, function06, this.flag, composer7, b.m(7), this.number);
                return Unit.INSTANCE;
            case 7:
                Modifier modifier5 = (Modifier) this.first;
                ServiceCategoryEntity serviceCategoryEntity = (ServiceCategoryEntity) this.second;
                ServiceCategoryTypeEntity serviceCategoryTypeEntity = (ServiceCategoryTypeEntity) this.third;
                Function0 function07 = (Function0) this.fourth;
                m composer8 = (m) obj;
                ((Integer) obj2).intValue();
                // The Function0 sits in fourth, after the two entity slots, because the general
                // constructor stored it there.
                ServiceCategoryContent.ServiceCategoryCard(modifier5, serviceCategoryEntity, serviceCategoryTypeEntity, this.flag, function07, composer8, b.m(this.number | 1));
                return Unit.INSTANCE;
            case 8:
                String str5 = (String) this.first;
                TextStyle textStyle = (TextStyle) this.second;
                String str6 = (String) this.third;
                Modifier modifier6 = (Modifier) this.fourth;
                m composer9 = (m) obj;
                ((Integer) obj2).intValue();
                // flag leads and number goes last, and the Modifier for this kind comes from the
                // fourth slot.
                DaltaVoComponents.SelectableOption(this.flag, str5, textStyle, str6, modifier6, composer9, b.m(1), this.number);
                return Unit.INSTANCE;
            default:
                ExpirationDateSectionUiState expirationDateSectionUiState = (ExpirationDateSectionUiState) this.first;
                Function0 function08 = (Function0) this.third;
                Function1 function16 = (Function1) this.second;
                Function0 function09 = (Function0) this.fourth;
                m composer10 = (m) obj;
                ((Integer) obj2).intValue();
                // The Function0 in third goes before the Function1 in second, which is the order
                // the kind-9 constructor expects.
                VehicleInsuranceScreensKt.ExpiryDateSection(this.flag, expirationDateSectionUiState, function08, function16, function09, composer10, b.m(this.number | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This is the kind-6 constructor, and number is filled from its final int argument, i2.
     */
    public FormComposableLambda(Modifier modifier, String str, DealerAddress dealerAddress, Function0 function0, boolean z, int i, int i2) {
        this.kind = 6;
        this.first = modifier;
        this.second = str;
        this.third = dealerAddress;
        this.fourth = function0;
        this.flag = z;
        this.number = i2;
    }

    /**
     * The List is stored in third and the Function1 in second, the layout that branch 2 reads
     * back.
     */
    public FormComposableLambda(Modifier modifier, List list, boolean z, Function1 function1, Function0 function0, int i) {
        this.kind = 2;
        this.first = modifier;
        this.third = list;
        this.flag = z;
        this.second = function1;
        this.fourth = function0;
        this.number = i;
    }

    /**
     * flag stays separate from the slots, while both lists go into third and fourth in argument
     * order.
     */
    public FormComposableLambda(Modifier modifier, boolean z, List list, List list2, Function1 function1, int i) {
        this.kind = 4;
        this.first = modifier;
        this.flag = z;
        this.third = list;
        this.fourth = list2;
        this.second = function1;
        this.number = i;
    }

    /**
     * The two Function0 values occupy third and fourth, which leaves second for the Function1.
     */
    public FormComposableLambda(ServiceHistoryGroup serviceHistoryGroup, Function0 function0, Function0 function02, Function1 function1, boolean z, int i) {
        this.kind = 5;
        this.first = serviceHistoryGroup;
        this.third = function0;
        this.fourth = function02;
        this.second = function1;
        this.flag = z;
        this.number = i;
    }

    /**
     * formSection goes in fourth and the second Function1 in third, so the kind-0 branch must read
     * them crosswise.
     */
    public FormComposableLambda(boolean z, InputSection inputSection, Function1 function1, p2.r_2 formSection, Function1 function12, int i) {
        this.kind = 0;
        this.flag = z;
        this.first = inputSection;
        this.second = function1;
        this.fourth = formSection;
        this.third = function12;
        this.number = i;
    }

    /**
     * As in the kind-6 constructor, number comes from the final int argument.
     */
    public FormComposableLambda(boolean z, String str, TextStyle textStyle, String str2, Modifier modifier, int i, int i2) {
        this.kind = 8;
        this.flag = z;
        this.first = str;
        this.second = textStyle;
        this.third = str2;
        this.fourth = modifier;
        this.number = i2;
    }

    /**
     * The Function0 is stored in third before the Function1 in second, mirroring the default
     * branch.
     */
    public FormComposableLambda(boolean z, ExpirationDateSectionUiState expirationDateSectionUiState, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.kind = 9;
        this.flag = z;
        this.first = expirationDateSectionUiState;
        this.third = function0;
        this.second = function1;
        this.fourth = function02;
        this.number = i;
    }

    /**
     * This constructor fills number from its first argument, which branch 3 passes as Row's
     * leading parameter.
     */
    public FormComposableLambda(int i, String str, String str2, Color color, boolean z, Function0 function0, int i2) {
        this.kind = 3;
        this.number = i;
        this.first = str;
        this.second = str2;
        this.third = color;
        this.flag = z;
        this.fourth = function0;
    }
}
