/*
 * Holds up to seven captured values plus a flags int, and when invoked with a Composer and an
 * Integer it forwards them to one of eight composables chosen by switching_field. Which captured
 * slot feeds which parameter differs per variant, so the constructors and the switch in
 * invokeContent must agree on slot order. Variant 2 passes flags and the incoming int straight
 * through and returns the callee's result. Every other variant passes y1.b.m(flags | 1) and
 * returns Unit.
 */
package app.ui;

import com.drabevik.data.data.local.db.entity.ContractLease;
import com.drabevik.data.data.local.db.entity.ContractLoan;
import com.salesforce.android.smi.common.api.Result;
import com.salesforce.android.smi.ui.internal.screens.transcriptViewer.TranscriptViewerScreenKt;

import app.address3.ConfirmAddressUiState;
import app.common.CreditsScreenKt;
import app.common.CreditsState;
import app.export.StatementsState;
import app.export.SuccessState;
import app.invite.AdditionalDriver;
import app.ui10.ScheduleServiceComponents;
import app.ui11.AccountStatementsKt;
import app.ui12.ConfirmAddressKt;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeLambda2 implements Function2 {
    /**
     * The slots have no fixed meaning. Each variant casts them to the types its callee needs, and
     * a wrong type fails with ClassCastException only when the lambda is invoked.
     */
    public final Object capturedFifth;
    public final Object capturedFirst;
    public final Object capturedFourth;
    public final Object capturedSecond;
    public final Object capturedSeventh;
    public final Object capturedSixth;
    public final Object capturedThird;
    /**
     * Passed as flags | 1 through y1.b.m in every variant except 2, which passes it unchanged.
     */
    public final int flags;
    /**
     * Values 0 to 6 select specific composables; any other value, such as 7 or -1, reaches the
     * default AddressFields branch.
     */
    public final int switching_field;

    /**
     * The general form fills the slots in argument order, and i2 picks the variant.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2) {
        this.switching_field = i2;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
        this.capturedFourth = obj4;
        this.capturedFifth = obj5;
        this.capturedSixth = obj6;
        this.capturedSeventh = obj7;
        this.flags = i;
    }

    /**
     * The second argument must be an Integer: null fails on unboxing with NullPointerException,
     * and any other type fails with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return invokeContent(obj, ((Integer) obj2).intValue());
    }

    /**
     * The int i is read only by variant 2; the other variants ignore it.
     */
    public final Object invokeContent(Object obj, int i) {
        switch (this.switching_field) {
            case 0:
                // Lease and loan details take the same shape: four strings, the contract, then two
                // dates, read from slots one to seven in order.
                AccountScreensKt.LeaseContractDetails((String) this.capturedFirst, (String) this.capturedSecond, (String) this.capturedThird, (String) this.capturedFourth, (ContractLease) this.capturedFifth, (Date) this.capturedSixth, (Date) this.capturedSeventh, (androidx.compose.runtime.Composer) obj, y1.b.m(this.flags | 1));
                break;
            case 1:
                AccountScreensKt.LoanContractDetails((String) this.capturedFirst, (String) this.capturedSecond, (String) this.capturedThird, (String) this.capturedFourth, (ContractLoan) this.capturedFifth, (Date) this.capturedSixth, (Date) this.capturedSeventh, (androidx.compose.runtime.Composer) obj, y1.b.m(this.flags | 1));
                break;
            case 2:
                // Variant 2 reads slot four before slots two and three, matching the dedicated
                // constructor below, which stores the Result in capturedFourth.
                return TranscriptViewerScreenKt.p((String) this.capturedFirst, (Result) this.capturedFourth, (String) this.capturedSecond, (String) this.capturedThird, (Function1) this.capturedFifth, (Function2) this.capturedSixth, (Function1) this.capturedSeventh, this.flags, (androidx.compose.runtime.Composer) obj, i);
            case 3:
                // Here the Modifier comes from capturedFifth and is passed first; the dedicated
                // variant-3 constructor stores it there.
                ScheduleServiceComponents.DriverInformationCard((Modifier) this.capturedFifth, (String) this.capturedFirst, (String) this.capturedSecond, (String) this.capturedThird, (String) this.capturedFourth, (AdditionalDriver) this.capturedSixth, (Function0) this.capturedSeventh, (androidx.compose.runtime.Composer) obj, y1.b.m(this.flags | 1));
                break;
            case 4:
                CreditsScreenKt.CreditsStateContent((Modifier) this.capturedFirst, (CreditsState) this.capturedSecond, (Function1) this.capturedThird, (Function0) this.capturedFourth, (Function1) this.capturedFifth, (Function1) this.capturedSixth, (Function0) this.capturedSeventh, (androidx.compose.runtime.Composer) obj, y1.b.m(this.flags | 1));
                break;
            case 5:
                AccountStatementsKt.StatementsStateContent((StatementsState) this.capturedFirst, (Function1) this.capturedSecond, (Function1) this.capturedThird, (Function1) this.capturedFourth, (Function1) this.capturedFifth, (Function0) this.capturedSixth, (Function0) this.capturedSeventh, (androidx.compose.runtime.Composer) obj, y1.b.m(this.flags | 1));
                break;
            case 6:
                AccountStatementsKt.StatementsSuccessContent((SuccessState) this.capturedFirst, (Function1) this.capturedSecond, (Function1) this.capturedThird, (Function1) this.capturedFourth, (Function0) this.capturedFifth, (Function1) this.capturedSixth, (Function0) this.capturedSeventh, (androidx.compose.runtime.Composer) obj, y1.b.m(this.flags | 1));
                break;
            default:
                ConfirmAddressKt.AddressFields((ConfirmAddressUiState) this.capturedFirst, (Function1) this.capturedSecond, (Function1) this.capturedThird, (Function1) this.capturedFourth, (Function1) this.capturedFifth, (Function1) this.capturedSixth, (Function1) this.capturedSeventh, (androidx.compose.runtime.Composer) obj, y1.b.m(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 2 and stores the Result in capturedFourth, so the case-2 call can pass it as
     * its second argument.
     */
    public ComposeLambda2(String s, Result result, String s1, String s2, Function1 function, Function2 function1, Function1 function2, int i) {
        this.switching_field = 2;
        this.capturedFirst = s;
        this.capturedFourth = result;
        this.capturedSecond = s1;
        this.capturedThird = s2;
        this.capturedFifth = function;
        this.capturedSixth = function1;
        this.capturedSeventh = function2;
        this.flags = i;
    }

    /**
     * Fixes variant 3 and stores the Modifier in capturedFifth, the slot that the case-3 call
     * passes first.
     */
    public ComposeLambda2(Modifier modifier, String s, String s1, String s2, String s3, AdditionalDriver driver, Function0 function, int i) {
        this.switching_field = 3;
        this.capturedFifth = modifier;
        this.capturedFirst = s;
        this.capturedSecond = s1;
        this.capturedThird = s2;
        this.capturedFourth = s3;
        this.capturedSixth = driver;
        this.capturedSeventh = function;
        this.flags = i;
    }
}
