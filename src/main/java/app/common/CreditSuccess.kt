/*
 * A CreditsState holding one credit contract's values: amounts, dates, counts and status text are
 * all kept as String, next to a ContractType, a CreditStatus and the shouldShowBalance flag, while
 * the last six contact and link fields are nullable.
 */
package app.common

data class CreditSuccess(
    val currentQuota: String,
    val shouldShowBalance: Boolean,
    val creditType: ContractType,
    val creditStatus: CreditStatus,
    val statusText: String,
    val nextPaymentAmount: String,
    val nextPaymentDate: String,
    val contractNumber: String,
    val term: String,
    val overdueQuotas: String,
    val id: String,
    val balance: String,
    val accountDomiciliation: String,
    val lastUpdate: String,
    val overdueAmount: String,
    val startDate: String,
    val endDate: String,
    val totalOverdueAmount: String,
    val extendedRent: String,
    val customerName: String?,
    val supportEmail: String?,
    val supportPhoneNumber: String?,
    val termsAndConditionsLink: String?,
    val endContractEmail: String?,
    val creditsPortal: String?
) : CreditsState {

    /**
     * Replaces the generated data-class text so the output is labelled Success rather than
     * CreditSuccess; fields appear in declaration order and any null field prints as null, while
     * equals, hashCode and copy stay the generated ones.
     */
    override fun toString(): String =
        "Success(currentQuota=$currentQuota, shouldShowBalance=$shouldShowBalance, creditType=$creditType, " +
            "creditStatus=$creditStatus, statusText=$statusText, nextPaymentAmount=$nextPaymentAmount, " +
            "nextPaymentDate=$nextPaymentDate, contractNumber=$contractNumber, term=$term, " +
            "overdueQuotas=$overdueQuotas, id=$id, balance=$balance, accountDomiciliation=$accountDomiciliation, " +
            "lastUpdate=$lastUpdate, overdueAmount=$overdueAmount, startDate=$startDate, endDate=$endDate, " +
            "totalOverdueAmount=$totalOverdueAmount, extendedRent=$extendedRent, customerName=$customerName, " +
            "supportEmail=$supportEmail, supportPhoneNumber=$supportPhoneNumber, " +
            "termsAndConditionsLink=$termsAndConditionsLink, endContractEmail=$endContractEmail, " +
            "creditsPortal=$creditsPortal)"
}
