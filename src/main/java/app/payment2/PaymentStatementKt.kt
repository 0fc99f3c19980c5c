/*
 * Builds a payment statement screen from an account view model. PaymentStatementScreen passes four
 * view model properties through d_2.b and derives the contract type, amount, rate, vehicle text
 * and dates from the financial vehicle. It then hands plain values to PaymentStatementContent.
 * That function lays out a column of section cards: billing summary, account information, a
 * contact card for loans only, and contact us. StatementRow shows a title above a value, with
 * styles and colors read from composition locals. Each function records flagged arguments in dirty
 * bits and skips or runs its body through Q. It then sets a lambda on the returned scope that
 * calls it again with bit 1 forced on in changed.
 */
@file:JvmName("PaymentStatementKt")
@file:JvmMultifileClass

package app.payment2

import y1.*
import app.finance.FinanceLambdas
import app.shared.SharedLambdas
import lease.LeaseType
import app.statement.StatementData
import app.textstyle.toTextStyle
import app.theme3.AppTypography
import app.theme3.LocalAppTypography
import app.theme3.LocalOneAppColor
import app.theme3.OneAppColor
import app.ui.AccountViewModel
import app.ui10.SectionCard
import app.ui12.VerticalSpacer
import b1.c0_2
import b1.n_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import j3.k_2
import java.util.Date
import androidx.compose.ui.Modifier
import app.compose.ui.e7_2
import app.ui10.sa
import xi.b0_2
import xi.o7_2
import app.ui11.t9_2
import app.ui11.u9_2
import y1.m
import y1.o_2
import y90.l

/**
 * Built once at file load, so every PaymentStatementContent call passes this same object to the
 * contact us card.
 */
val contactUsContent = g2.f_2(SharedLambdas(29), 1416763751, false)

fun PaymentStatementScreen(viewModel: AccountViewModel, composer: m, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.b0(-588703410)
    // viewModel is the only tracked argument. dirty takes 4 or 2 from composerImpl.j(viewModel),
    // merged with the caller's bits.
    val dirty = (if (composerImpl.j(viewModel)) 4 else 2) or changed
    // Q receives bit 0 and whether the two low bits differ from 2. When it returns false, the else
    // branch calls T instead of rebuilding.
    if (composerImpl.Q(dirty and 1, (dirty and 3) != 2)) {
        val statementState = androidx.compose.runtime.d_2.b(viewModel.currentStatementDetails, composerImpl)
        val accountNumberState = androidx.compose.runtime.d_2.b(viewModel.accountNumber, composerImpl)
        val vehicleState = androidx.compose.runtime.d_2.b(viewModel.financialVehicle, composerImpl)
        val transactionsState = androidx.compose.runtime.d_2.b(viewModel.statementTransactions, composerImpl)
        val contract = (vehicleState.value as FinancialVehicleEntity?)?.account?.contract
        // Lease wins when both contracts exist. With neither, or no vehicle yet, the type still
        // falls to LEASE, so lease labels show.
        val contractType = if (contract?.contractLease != null) {
            LeaseType.LEASE
        } else if (contract?.contractLoan != null) {
            LeaseType.LOAN
        } else {
            LeaseType.LEASE
        }
        // For loans the shown amount is principlePaidAmount. Each value is null as soon as any
        // link in the chain is null.
        val paymentAmount = when (contractType) {
            LeaseType.LEASE ->
                (vehicleState.value as FinancialVehicleEntity?)?.account?.contract?.contractLease?.adjustedPaymentAmount
            LeaseType.LOAN ->
                (vehicleState.value as FinancialVehicleEntity?)?.account?.contract?.contractLoan?.principlePaidAmount
        }
        // Rate means the lease tax rate for leases and the APR for loans.
        val paymentRate = when (contractType) {
            LeaseType.LEASE ->
                (vehicleState.value as FinancialVehicleEntity?)?.account?.contract?.contractLease?.paymentTaxRate
            LeaseType.LOAN ->
                (vehicleState.value as FinancialVehicleEntity?)?.account?.contract?.contractLoan?.apr
        }
        // l.A0(2, it) is applied to the year. A missing year or model becomes an empty argument
        // for the description resource.
        val yearSuffix = (vehicleState.value as FinancialVehicleEntity?)?.year?.let { l.A0(2, it) } ?: ""
        val model = (vehicleState.value as FinancialVehicleEntity?)?.model
        val vehicleModel = sa.g(R.string.ncf_vehicle_desc, arrayOf<Any?>(yearSuffix, model ?: ""), composerImpl)
        val statement = statementState.value as StatementData?
        val vin = (vehicleState.value as FinancialVehicleEntity?)?.vehicleVin
        val startDate = (vehicleState.value as FinancialVehicleEntity?)?.account?.contract?.startDate
        val maturityDate = (vehicleState.value as FinancialVehicleEntity?)?.account?.contract?.maturityDate
        val accountNumber = accountNumberState.value as String?
        val transactions = transactionsState.value as Map<*, *>
        // Read only from the loan contract, so it is null whenever no loan is present.
        val originalBalance =
            (vehicleState.value as FinancialVehicleEntity?)?.account?.contract?.contractLoan?.originalBalance
        PaymentStatementContent(
            contractType, statement, vin, vehicleModel, accountNumber, originalBalance, startDate, maturityDate,
            paymentAmount, paymentRate, transactions, composerImpl, 64
        )
    } else {
        composerImpl.T()
    }
    // The restart lambda keeps the same viewModel and sets bit 1 in changed.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { nextComposer: m, _: Int -> PaymentStatementScreen(viewModel, nextComposer, changed or 1) }
    }
}

/**
 * The eleven data arguments decide the labels, the amounts and whether the loan-only card appears.
 */
fun PaymentStatementContent(
    contractType: LeaseType,
    statement: StatementData?,
    vin: String?,
    vehicleModel: String,
    accountNumber: String?,
    originalBalance: Double?,
    startDate: Date?,
    maturityDate: Date?,
    paymentAmount: Double?,
    paymentRate: Double?,
    transactions: Map<*, *>,
    composer: m,
    changed: Int
) {
    val composerImpl = composer as o_2
    composerImpl.b0(1051561368)
    // Ten arguments fill 3-bit slots. contractType is at bits 1-2 (4/2) and paymentRate at bits
    // 28-29 (536870912/268435456). The larger value is used when the composer check returns true.
    val dirty = changed or (if (composerImpl.f(contractType.ordinal)) 4 else 2) or
            (if (composerImpl.j(statement)) 32 else 16) or (if (composerImpl.h(vin)) 256 else 128) or
            (if (composerImpl.h(vehicleModel)) 2048 else 1024) or (if (composerImpl.h(accountNumber)) 16384 else 8192) or
            (if (composerImpl.h(originalBalance)) 131072 else 65536) or
            (if (composerImpl.j(startDate)) 1048576 else 524288) or
            (if (composerImpl.j(maturityDate)) 8388608 else 4194304) or
            (if (composerImpl.h(paymentAmount)) 67108864 else 33554432) or
            (if (composerImpl.h(paymentRate)) 536870912 else 268435456)
    // transactions does not fit the first mask, so it gets its own word with the same 4/2
    // encoding.
    val dirty1 = if (!composerImpl.j(transactions)) 2 else 4
    // 0x12492493 keeps bit 0 and each slot's lower flag bit. The result equals 306783378 only when
    // every lower flag is set and bit 0 is clear. Combined with dirty1's low bits equalling 2,
    // that is the only case where the second argument is false.
    if (composerImpl.Q(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
        // Lease shows current and prior balance from currentBalance. Loan shows a current balance
        // amount and a total from currentBalanceAmount.
        val currentBalanceLabel = when (contractType) {
            LeaseType.LEASE -> R.string.ncf_payment_history_statement_current_balance
            LeaseType.LOAN -> R.string.ncf_payment_history_statement_current_balance_amount
        }
        val priorBalanceLabel = when (contractType) {
            LeaseType.LEASE -> R.string.ncf_payment_history_statement_prior_balance
            LeaseType.LOAN -> R.string.ncf_payment_history_statement_total
        }
        val balance = when (contractType) {
            LeaseType.LEASE -> statement?.currentBalance
            LeaseType.LOAN -> statement?.currentBalanceAmount
        }
        val fillWidth = androidx.compose.foundation.layout.d_2.d(k2.o_2.b, 1.0f)
        // The same 16 goes both to the column modifier call and to n_2.g for the measure policy.
        val spacing = 16f
        val columnModifier = t9_2.f(
            androidx.compose.foundation.layout.a_2.l(fillWidth, spacing), t9_2.c(composerImpl), false, 14
        )
        val topArrangement = n_2.a
        val measurePolicy = c0_2.a(n_2.g(spacing), k2.c_2.m, composerImpl, 6)
        // The node steps run in this order: read the key hash and locals, materialize the
        // modifier, call d0, then m or n0 depending on O. After that come the policy and locals,
        // the hash update, and finally the modifier.
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = k2.a_2.c(columnModifier, composerImpl)
        val uiNode = j3.l.C
        val constructor = k_2.b
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val setCompositeKeyHash = b0_2.a(uiNode, composerImpl, measurePolicy, composerImpl, localMap)
        // The hash setter runs when O is set or when N() differs from the hash read before d0.
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            o7_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        y1.b.j(materializedModifier, k_2.d, composerImpl)
        // Each card's content is wrapped by g2.k_2.d with a fixed key and passed with changed 48.
        SectionCard(
            sa.h(composerImpl, R.string.ncf_payment_history_statement_billing_summary),
            g2.k_2.d(
                1922507823,
                BillingSummaryContent(statement, currentBalanceLabel, priorBalanceLabel, balance, transactions, contractType),
                composerImpl
            ),
            composerImpl,
            48
        )
        SectionCard(
            sa.h(composerImpl, R.string.ncf_payment_history_statement_account_information),
            g2.k_2.d(
                1314286758,
                AccountInformationContent(
                    accountNumber, startDate, contractType, originalBalance, paymentAmount, paymentRate, vehicleModel,
                    vin, maturityDate
                ),
                composerImpl
            ),
            composerImpl,
            48
        )
        // The contact information card appears only for loans. Z takes a different key in each
        // branch, and q(false) follows on both paths.
        if (contractType == LeaseType.LOAN) {
            composerImpl.Z(855524305)
            SectionCard(
                sa.h(composerImpl, R.string.ncf_payment_history_statement_contact_information),
                g2.k_2.d(211067338, FinanceLambdas(paymentRate, vehicleModel, vin, maturityDate, 3), composerImpl),
                composerImpl,
                48
            )
        } else {
            composerImpl.Z(842037972)
        }
        composerImpl.q(false)
        // Contact us always comes last and reuses the shared content built at file load.
        SectionCard(
            sa.h(composerImpl, R.string.ncf_payment_history_statement_contact_us), contactUsContent, composerImpl, 48
        )
        composerImpl.q(true)
    } else {
        composerImpl.T()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The restart lambda passes all eleven values unchanged.
        scope.d = { nextComposer: m, _: Int ->
            PaymentStatementContent(
                contractType, statement, vin, vehicleModel, accountNumber, originalBalance, startDate, maturityDate,
                paymentAmount, paymentRate, transactions, nextComposer, changed or 1
            )
        }
    }
}

/**
 * modifier and horizontalAlignment are optional through defaults. Bit 4 selects k2.o_2.b as the
 * modifier and bit 8 selects k2.c_2.n as the alignment.
 */
fun StatementRow(
    title: String,
    value: String,
    modifier: Modifier?,
    horizontalAlignment: k2.d_2?,
    composer: m,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as o_2
    composerImpl.b0(1613317411)
    // title and value take the first two slots, 4/2 and 32/16.
    val baseDirty = (if (composerImpl.h(title)) 4 else 2) or changed or (if (composerImpl.h(value)) 32 else 16)
    val modifierDefault = defaults and 4
    var dirty: Int
    var rowModifier: Modifier?
    if (modifierDefault != 0) {
        // A defaulted modifier sets both flags (0x180 = 256 + 128) without asking the composer.
        dirty = baseDirty or 0x180
        rowModifier = modifier
    } else {
        rowModifier = modifier
        dirty = baseDirty or (if (composerImpl.h(modifier)) 256 else 128)
    }
    var rowAlignment: k2.d_2?
    if ((changed and 0xc00) == 0) {
        val alignmentFlag: Int
        if ((defaults and 8) == 0) {
            rowAlignment = horizontalAlignment
            if (composerImpl.h(horizontalAlignment)) {
                alignmentFlag = 2048
            } else {
                alignmentFlag = 1024
            }
        } else {
            rowAlignment = horizontalAlignment
            alignmentFlag = 1024
        }
        dirty = dirty or alignmentFlag
    } else {
        rowAlignment = horizontalAlignment
    }
    // 0x493 keeps bit 0 and the lower flags of four slots. 1170 matches when all four are set and
    // bit 0 is clear.
    if (composerImpl.Q(dirty and 1, (dirty and 0x493) != 1170)) {
        composerImpl.V()
        // With bit 1 of changed set and B() false, defaults are not substituted, so the passed
        // modifier and alignment stay. The alignment slot 0x1c00 is still cleared when alignment
        // was defaulted.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.T()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            // Defaults are substituted only on this path.
            if (modifierDefault != 0) {
                rowModifier = k2.o_2.b
            }
            if ((defaults and 8) != 0) {
                rowAlignment = k2.c_2.n
                dirty = dirty and 0x1c00.inv()
            }
        }
        composerImpl.r()
        val paddedModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.d_2.f(rowModifier, 1.0f), 16f, 8f
        )
        // Shifting by 3 moves value's slot to the low bits. So shiftedDirty and 0xe carries
        // value's flags, as dirty and 0xe carries title's.
        val shiftedDirty = dirty shr 3
        // The alignment slot at bits 10-12 drops to bits 4-6 (0x70) for the policy call.
        val measurePolicy = c0_2.a(n_2.c, rowAlignment, composerImpl, ((shiftedDirty and 0x380) shr 3) and 0x70)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = k2.a_2.c(paddedModifier, composerImpl)
        val uiNode = j3.l.C
        val constructor = k_2.b
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val setCompositeKeyHash = b0_2.a(uiNode, composerImpl, measurePolicy, composerImpl, localMap)
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            o7_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        y1.b.j(materializedModifier, k_2.d, composerImpl)
        val typographyLocal = LocalAppTypography
        // Title uses the title style and primary color. Value uses the value style and secondary
        // color. Both use line height 24.
        val titleStyle = toTextStyle((composerImpl.l(typographyLocal) as AppTypography).title, composerImpl)
        val titleLineHeight = u9_2.e(24)
        val colorLocal = LocalOneAppColor
        e7_2.b(
            title, null, (composerImpl.l(colorLocal) as OneAppColor).textColors().primary, 0L, null, null, 0L, null,
            f4.k_2(3), titleLineHeight, 0, false, 0, 0, titleStyle, composerImpl, dirty and 0xe, 6, 63994
        )
        // VerticalSpacer(6) sits between the two texts.
        VerticalSpacer(6, composerImpl)
        val valueStyle = toTextStyle((composerImpl.l(typographyLocal) as AppTypography).value, composerImpl)
        val valueLineHeight = u9_2.e(24)
        e7_2.b(
            value, null, (composerImpl.l(colorLocal) as OneAppColor).textColors().secondary, 0L, null, null, 0L, null,
            f4.k_2(3), valueLineHeight, 0, false, 0, 0, valueStyle, composerImpl, shiftedDirty and 0xe, 6, 63994
        )
        composerImpl.q(true)
    } else {
        composerImpl.T()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // rowModifier and rowAlignment are captured after defaults. A restart passes those values
        // back with the same defaults mask.
        scope.d = { nextComposer: m, _: Int ->
            StatementRow(title, value, rowModifier, rowAlignment, nextComposer, changed or 1, defaults)
        }
    }
}
