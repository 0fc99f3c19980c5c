/*
 * Turns text typed into the collision form into CollisionViewModel state, with caseIndex, fixed at
 * construction, deciding which field or dialog the callback serves. Indexes 0 to 9 ignore the text
 * and only clear a dialog, confirm or pending flag, except 2, which also resets submit state and
 * deselects the section, and 5, which also clears selections. Indexes 3 and 10 to 16 write the
 * text into provider, towing or vehicle-info state, and the field cases refresh one entry in the
 * matching error map. Any other index falls through the when and is treated as the vehicle email
 * field.
 */
package app.collision2

import android.util.Patterns
import app.ui11.StringUtils
import model.TowingInfo
import text.StringUtils2

internal class CollisionFormInputHandler(
    private val viewModel: CollisionViewModel,
    private val caseIndex: Int
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        val vModel = viewModel
        when (caseIndex) {
            0 -> {
                vModel.dismissState.setValue(false)
                return
            }
            1 -> {
                vModel.dismissState.setValue(false)
                return
            }
            2 -> {
                vModel.resetSubmitEnabled()
                vModel.selectSection(null)
                return
            }
            3 -> {
                // Whatever filterMatching returns for the allowed-character pattern is stored, and
                // an empty result is stored as null rather than as an empty string.
                val matching = StringUtils.filterMatching(s, Regex("^[a-z_A-Z0-9 -]*$"))
                vModel.providerState.setValue(if (matching.length > 0) matching else null)
                return
            }
            4 -> {
                vModel.confirmFlag.setValue(false)
                return
            }
            5 -> {
                vModel.clearSelections()
                vModel.confirmFlag.setValue(false)
                return
            }
            6 -> {
                vModel.dialogFlag.setValue(false)
                return
            }
            7 -> {
                vModel.dialogFlag.setValue(false)
                return
            }
            8 -> {
                vModel.pendingFlag.setValue(false)
                return
            }
            9 -> {
                vModel.pendingFlag.setValue(false)
                return
            }
            10 -> {
                // Input longer than 20 characters is dropped: the branch returns without writing,
                // so the stored company keeps its previous value.
                if (s.length <= 20) {
                    val companyInfo = vModel.towingState.getValue()
                    var data3: TowingInfo? = null
                    // With no towing info yet, data3 stays null and null is written back, so the
                    // typed company is not kept anywhere.
                    if (companyInfo != null) {
                        val matching2 = StringUtils.filterMatching(s, Regex("^[a-z_A-Z0-9 -]*$"))
                        data3 = companyInfo.copy(
                            company = if (matching2.length > 0) matching2 else null
                        )
                    }
                    vModel.towingState.setValue(data3)
                    return
                }
                return
            }
            11 -> {
                // Same steps as the company field, with a 124-character cap on the address.
                if (s.length <= 124) {
                    val companyInfo2 = vModel.towingState.getValue()
                    var data4: TowingInfo? = null
                    if (companyInfo2 != null) {
                        val matching3 = StringUtils.filterMatching(s, Regex("^[a-z_A-Z0-9 -]*$"))
                        data4 = companyInfo2.copy(
                            address = if (matching3.length > 0) matching3 else null
                        )
                    }
                    vModel.towingState.setValue(data4)
                    return
                }
                return
            }
            12 -> {
                if (s.length <= 10) {
                    // The stored phone number is the trimLeadingZeros result rather than the raw
                    // input, and the checks below run on that result.
                    val stringsWithDigits = StringUtils.trimLeadingZeros(s)
                    val towingInfo = vModel.towingState.getValue()
                    vModel.towingState.setValue(if (towingInfo != null) towingInfo.copy(phoneNumber = stringsWithDigits) else null)
                    // Empty raw input clears the error; otherwise the flag is false only for a
                    // non-blank, exactly 10-character, all-digit result, so a 10-digit value
                    // passes while a 9-digit one is flagged.
                    val hasErrors2 = if (s.length > 0) {
                        if (!StringUtils2.isBlank(stringsWithDigits) && stringsWithDigits.length == 10) containsLettersOrInvalidDigits(
                            stringsWithDigits
                        ) else true
                    } else false
                    val errorMap7 = vModel.towingErrorsState.getValue()
                        .toMutableMap()
                    // The error map is copied, changed and set back as a new map, so observers of
                    // towingErrorsState get a new value rather than an in-place edit.
                    errorMap7.put(CameraConfig.PHONE_NUMBER_ERROR, hasErrors2)
                    vModel.towingErrorsState.setValue(errorMap7)
                    return
                }
                return
            }
            13 -> {
                val companyInfo3 = vModel.towingState.getValue()
                // Unlike company and address, the email is stored raw, with no character filter or
                // length cap.
                vModel.towingState.setValue(if (companyInfo3 != null) companyInfo3.copy(email = s) else null)
                val errorMap8 = vModel.towingErrorsState.getValue()
                    .toMutableMap()
                // An empty value is not flagged; otherwise the address must match and have at least two characters after the first dot.
                errorMap8.put(
                    CameraConfig.EMAIL_ERROR,
                    s.length > 0 && !(
                        Patterns.EMAIL_ADDRESS.matcher(s)
                            .matches() && StringUtils2.indexOf(s, ".") >= 0 && StringUtils2.indexOf(s, ".") + 2 <= s.length - 1
                        )
                )
                vModel.towingErrorsState.setValue(errorMap8)
                return
            }
            14 -> {
                val uiState5 = vModel.vehicleInfoState.getValue()
                vModel.vehicleInfoState.setValue(if (uiState5 != null) uiState5.copy(firstName = s) else null)
                // The name error is simply the negation of isValidName; there is no length cap and
                // no separate empty-input rule here.
                val booleanInverse19Impl = !StringUtils.isValidName(s)
                val errorMap9 = vModel.vehicleErrorsState.getValue()
                    .toMutableMap()
                errorMap9.put(ConfigMerger.FIRST_NAME_ERROR, booleanInverse19Impl)
                vModel.vehicleErrorsState.setValue(errorMap9)
                return
            }
            15 -> {
                val lastName = vModel.vehicleInfoState.getValue()
                vModel.vehicleInfoState.setValue(if (lastName != null) lastName.copy(
                    lastName = s
                ) else null)
                val booleanInverse28Impl = !StringUtils.isValidName(s)
                val m1 = vModel.vehicleErrorsState.getValue()
                    .toMutableMap()
                m1.put(ConfigMerger.LAST_NAME_ERROR, booleanInverse28Impl)
                vModel.vehicleErrorsState.setValue(m1)
                return
            }
            16 -> {
                if (s.length <= 10) {
                    val stringsWithDigits2 = StringUtils.trimLeadingZeros(s)
                    val vehicleInfo2 = vModel.vehicleInfoState.getValue()
                    vModel.vehicleInfoState.setValue(if (vehicleInfo2 != null) vehicleInfo2.copy(phoneNumber = stringsWithDigits2) else null)
                    // Unlike the towing phone in case 12, empty input is not exempt: a blank
                    // result fails the first check and sets the error.
                    val hasErrors4 = if (!StringUtils2.isBlank(stringsWithDigits2) && stringsWithDigits2.length == 10) containsLettersOrInvalidDigits(
                        stringsWithDigits2
                    ) else true
                    val errorMap10 = vModel.vehicleErrorsState.getValue()
                        .toMutableMap()
                    errorMap10.put(ConfigMerger.PHONE_NUMBER_ERROR, hasErrors4)
                    vModel.vehicleErrorsState.setValue(errorMap10)
                    return
                }
                return
            }
        }
        // Reached for every caseIndex outside 0 to 16, since each handled branch returns; this is
        // the vehicle email field.
        val vehicleInfo3 = vModel.vehicleInfoState.getValue()
        vModel.vehicleInfoState.setValue(if (vehicleInfo3 != null) vehicleInfo3.copy(email = s) else null)
        val blank = StringUtils2.isBlank(s)
        // The error starts true, so blank or whitespace-only input is flagged, the opposite of the
        // towing email in case 13, where an empty value is not.
        var theta2 = true
        if (!blank) {
            theta2 = !(Patterns.EMAIL_ADDRESS.matcher(s)
                .matches() && StringUtils2.indexOf(s, ".") >= 0 && StringUtils2.indexOf(s, ".") + 2 <= s.length - 1)
        }
        val vehicleErrors = vModel.vehicleErrorsState.getValue()
            .toMutableMap()
        vehicleErrors.put(ConfigMerger.EMAIL_ERROR, theta2)
        vModel.vehicleErrorsState.setValue(vehicleErrors)
    }

    // True when any character is not a digit.
    private fun containsLettersOrInvalidDigits(value: String): Boolean {
        // An empty string returns false; both callers only reach this after requiring exactly 10
        // characters.
        for (c in value) {
            if (!Character.isDigit(c)) {
                return true
            }
        }
        return false
    }
}
