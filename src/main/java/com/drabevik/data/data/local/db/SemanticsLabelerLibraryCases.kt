// Kinds 0 to 6 of SemanticsLabeler, moved here verbatim: the Room-generated update lambdas of the user, vehicle and
// vehicle-info DAOs (pin configured, terms of use, skip pin, pay account, ownership status, marketing "no thanks",
// V1G promotion card), which those DAO _Impl files already hold inline. No project file creates these kinds; left out,
// and README names this file as a repeat.
package com.drabevik.data.data.local.db

import androidx.sqlite.SQLiteConnection

internal class SemanticsLabelerLibraryCases(private val text: String, private val checked: Boolean, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> UserDao_Impl.executeUpdatePinConfigured(text, checked, p1 as SQLiteConnection)
            1 -> UserDao_Impl.executeUpdateAppTermOfUseAccept(text, checked, p1 as SQLiteConnection)
            2 -> UserDao_Impl.executeUpdateShouldSkipPinConfig(text, checked, p1 as SQLiteConnection)
            3 -> UserDao_Impl.executeUpdatePayAccount(text, checked, p1 as SQLiteConnection)
            4 -> VehicleDao_Impl.updateOwnershipStatusQuery(text, checked, p1 as SQLiteConnection)
            5 -> VehicleDao_Impl.updateNoThanksChosenOnMarketingMessageQuery(text, checked, p1 as SQLiteConnection)
            6 -> VehicleInfoDao_Impl.updateV1GPromotionCardDismissedAction(text, checked, p1 as SQLiteConnection)
            else -> throw IllegalArgumentException("no library case for kind $kind")
        }
    }
}
