/*
 * Draws profile detail rows inside a column, and variant picks which ones. Variant 1 reads an
 * AccountProfile from state. It draws name, joined-address and formatted-phone rows with a
 * SeparatorLine between each. Variant 2 reads a Customer. It draws the billing address row, and
 * only when a phone number exists, a separator and a phone row. Each variant draws only when
 * impl.Q accepts the changed flags; otherwise impl.T() is called and nothing is drawn. state.value
 * is read again for each row rather than once per call. Any variant other than 1 or 2 throws
 * NoWhenBranchMatchedException.
 */
package app.settings

import y1.*
import account.AccountProfile
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.BillingAddress
import com.drabevik.data.data.local.db.entity.Customer
import common.SeparatorLine
import common.StringRes
import profilecard.ProfileInfoRow
import profilecard.ProfileSemantics
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import widgets.TextFormatting
import y1.c1_2
import y1.p2_2
import y1.q2_2
import androidx.compose.foundation.layout.ColumnScope

/**
 * The cases of ProfileSectionContent that no file in the project creates, moved here verbatim (README: left out, as
 * nothing creates them and the classes they name stand under no name): 1 (the stored profile's name, joined address
 * and formatted phone rows; its constructor form with a ProfileViewModel is called nowhere) and 2 (the finance
 * customer's billing address and phone rows), both drawn with profilecard.ProfileInfoRow and
 * profilecard.ProfileSemantics. The case the project creates (0, the settings' sign-out button) stays in
 * ProfileSectionContent.
 */
class ProfileSectionContentUncreatedCases(
    @JvmField val state: p2_2,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The receiver, composer and flags arrive untyped and are cast in each branch. An argument of
     * another type throws ClassCastException.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (variant) {
            1 -> {
                receiver as ColumnScope
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                // Only the two bits 0x11 matter here. For example, changed = 16 gives 0x10, which
                // equals 16, so shouldRun is false. Changed = 17 gives 0x11 and changed = 0 gives
                // 0, so both make shouldRun true.
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as y1.o_2
                if (impl.Q(changed and 1, shouldRun)) {
                    var nameSemantics = impl.N()
                    val empty: c1_2 = y1.l.a
                    // The check is by identity against y1.l.a. When it matches, the shared
                    // ProfileSemantics.nameRow lambda is used and passed to impl.k0. Otherwise the
                    // object impl.N() returned is itself cast and used as the semantics lambda.
                    if (nameSemantics === empty) {
                        nameSemantics = ProfileSemantics.nameRow
                        impl.k0(nameSemantics)
                    }
                    val modifier = k2.o_2.b
                    val nameModifier = r3.n_2.b(modifier, false, nameSemantics as Function1<*, *>)
                    val nameLabel = StringRes.get(impl, R.string.settings_profile_name)
                    val state = this.state
                    val profile = state.value as AccountProfile?
                    val firstName = profile?.firstName
                    // Each read of state.value is cast to AccountProfile?, so a value of another
                    // type throws here. The name text combines first and last name with one space.
                    val profile1 = state.value as AccountProfile?
                    ProfileInfoRow.row(nameModifier, nameLabel, "$firstName ${profile1?.lastName}", false, false, null,
                            impl, 0, 56)
                    val colorsLocal: q2_2 = OneAppLocals.LocalColors
                    val dividerColor = (impl.l(colorsLocal) as OneAppColor).labelPrimary
                    val shape = r2.i0_2.a
                    SeparatorLine.draw(androidx.compose.foundation.a_2.b(modifier, dividerColor, shape), 0L, 0.0f, 0.0f,
                            impl, 0, 14)
                    var addressSemantics = impl.N()
                    if (addressSemantics === empty) {
                        addressSemantics = ProfileSemantics.addressRow
                        impl.k0(addressSemantics)
                    }
                    val addressModifier = r3.n_2.b(modifier, false, addressSemantics as Function1<*, *>)
                    val addressLabel = StringRes.get(impl, R.string.settings_profile_address)
                    val profile2 = state.value as AccountProfile?
                    val address: String?
                    if (profile2 != null) {
                        var street = profile2.street
                        val zipCode = profile2.zipCode
                        val region = profile2.region
                        val city = profile2.city
                        // Joins the non-empty address parts with ", ".
                        if (street.length != 0 || city.length != 0 || region.length != 0 || zipCode.length != 0) {
                            // The parts are appended in the order street, city, region, zip. For
                            // example, street "1 Main St", city "Springfield", empty region and
                            // zip "12345" give "1 Main St, Springfield, 12345".
                            if (street.length <= 0) {
                                street = ""
                            }
                            if (city.length > 0) {
                                street += if (street.length > 0) ", $city" else city
                            }
                            if (region.length > 0) {
                                street += if (street.length > 0) ", $region" else region
                            }
                            // With only a zip present, the result is the zip alone with no leading
                            // comma. For example, "", "", "" and "12345" give "12345".
                            address = if (zipCode.length > 0) street + (if (street.length > 0) ", $zipCode" else zipCode) else street
                        } else {
                            // When all four parts are empty, the address row is drawn with a null
                            // value.
                            address = null
                        }
                    } else {
                        address = null
                    }
                    ProfileInfoRow.row(addressModifier, addressLabel, address, false, false, null, impl, 0, 56)
                    SeparatorLine.draw(androidx.compose.foundation.a_2.b(modifier,
                            (impl.l(colorsLocal) as OneAppColor).labelPrimary, shape), 0L, 0.0f, 0.0f, impl, 0, 14)
                    var phoneSemantics = impl.N()
                    if (phoneSemantics === empty) {
                        phoneSemantics = ProfileSemantics.phoneRow
                        impl.k0(phoneSemantics)
                    }
                    val phoneModifier = r3.n_2.b(modifier, false, phoneSemantics as Function1<*, *>)
                    val phoneLabel = StringRes.get(impl, R.string.settings_profile_phone_number)
                    val profile3 = state.value as AccountProfile?
                    val phoneNumber: String?
                    if (profile3 != null) {
                        phoneNumber = profile3.phoneNumber
                    } else {
                        phoneNumber = null
                    }
                    val formattedPhone: String?
                    if (phoneNumber == null) {
                        // Each branch calls impl.Z with its own constant before impl.q(false). In
                        // the null branch the formatter is never called and formattedPhone stays
                        // null.
                        impl.Z(-2091960351)
                        impl.q(false)
                        formattedPhone = null
                    } else {
                        impl.Z(-67482592)
                        formattedPhone = TextFormatting.formatPhoneNumber(phoneNumber, impl)
                        impl.q(false)
                    }
                    ProfileInfoRow.row(phoneModifier, phoneLabel, formattedPhone, false, false, null, impl, 0, 56)
                } else {
                    // This is the path when impl.Q rejects the flags: no rows or separators are
                    // drawn.
                    impl.T()
                }
                Unit
            }
            2 -> {
                receiver as ColumnScope
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as y1.o_2
                if (impl.Q(changed and 1, shouldRun)) {
                    var addressSemantics = impl.N()
                    val empty: c1_2 = y1.l.a
                    if (addressSemantics === empty) {
                        addressSemantics = ProfileSemantics.billingAddressRow
                        impl.k0(addressSemantics)
                    }
                    val modifier = k2.o_2.b
                    val addressModifier = r3.n_2.b(modifier, false, addressSemantics as Function1<*, *>)
                    val addressLabel = StringRes.get(impl, R.string.settings_profile_address)
                    val state = this.state
                    val customer = state.value as Customer?
                    var formattedPhone: String? = null
                    val billingAddress: BillingAddress? = customer?.billingAddress
                    // A null customer or a null billing address gives a null fullAddress, and the
                    // address row is still drawn.
                    val fullAddress: String? = billingAddress?.fullAddress
                    ProfileInfoRow.row(addressModifier, addressLabel, fullAddress, false, false, null, impl, 0, 56)
                    val customer1 = state.value as Customer?
                    // The phone row is only shown when the customer has a phone number.
                    if (TextFormatting.hasValue(customer1?.phoneNumber)) {
                        impl.Z(1291239046)
                        SeparatorLine.draw(androidx.compose.foundation.a_2.b(modifier,
                                (impl.l(OneAppLocals.LocalColors) as OneAppColor).labelPrimary, r2.i0_2.a), 0L,
                                0.0f, 0.0f, impl, 0, 14)
                        var phoneSemantics = impl.N()
                        if (phoneSemantics === empty) {
                            phoneSemantics = ProfileSemantics.billingPhoneRow
                            impl.k0(phoneSemantics)
                        }
                        val phoneModifier = r3.n_2.b(modifier, false, phoneSemantics as Function1<*, *>)
                        val phoneLabel = StringRes.get(impl, R.string.settings_profile_phone_number)
                        val customer2 = state.value as Customer?
                        val phoneNumber: String?
                        if (customer2 != null) {
                            phoneNumber = customer2.phoneNumber
                        } else {
                            phoneNumber = null
                        }
                        // Both branches fall through to the single impl.q(false) below. The
                        // formatter runs only for a non-null number.
                        if (phoneNumber == null) {
                            impl.Z(1291737277)
                        } else {
                            impl.Z(-373973052)
                            formattedPhone = TextFormatting.formatPhoneNumber(phoneNumber, impl)
                        }
                        impl.q(false)
                        ProfileInfoRow.row(phoneModifier, phoneLabel, formattedPhone, false, false, null, impl, 0, 56)
                    } else {
                        // Without a phone value, only this impl.Z call is made. Both paths then
                        // reach the shared impl.q(false).
                        impl.Z(1275197042)
                    }
                    impl.q(false)
                } else {
                    // This is the path when impl.Q rejects the flags: impl.T() is called and
                    // nothing is drawn.
                    impl.T()
                }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
