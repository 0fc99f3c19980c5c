/*
 * Writes scan and file results into OwnershipViewModel's state. Kinds 0 and 1 set the loading flag
 * and the photo dialog, kinds 2 and 3 search recognized text for a VIN to set as the label, kind 4
 * returns a new DisposeHandler, and any other kind stores the given Uri under a fixed file name.
 */
package app.vehicle5

import android.net.Uri
import app.ui.compose.DisposeHandler
import app.vehicle4.OwnershipViewModel
import app.ui5.AppUtils
import java.util.Collections

/**
 * Callbacks that act on [OwnershipViewModel]; [kind] selects which one runs.
 */
class ScanResultHandler(
    val viewModel: OwnershipViewModel,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                viewModel.isLoading.value = false
                Unit
            }
            1 -> {
                // The dialog is opened only on true; false leaves it as it was.
                if (p1 as Boolean) viewModel.setPhotoDialogVisible(true)
                Unit
            }
            2 -> {
                val result = p1 as yn.e_2
                // Seventeen characters: eight letters or digits without I, O or Q, a digit or X,
                // two more such characters, then six digits; it is unanchored, so it can match
                // inside longer text.
                val vinPattern = Regex("[A-HJ-NPR-Za-hj-npr-z\\d]{8}[\\dX][A-HJ-NPR-Za-hj-npr-z\\d]{2}\\d{6}")
                val paragraphs = Collections.unmodifiableList(result.a)
                if (paragraphs.isNotEmpty()) {
                    for (paragraph in paragraphs) {
                        // Each paragraph's lines and each line's elements are read while holding
                        // that object's lock.
                        val lines = synchronized(paragraph) { paragraph.T }
                        for (line in lines) {
                            val elements = synchronized(line) { line.T }
                            val words = elements.map { elem -> elem.E as String? ?: "" }
                            // A line's words are folded from the right through AppUtils.joinText
                            // into one candidate.
                            var candidate = words.reduceRight { w, acc -> AppUtils.joinText(w, acc) }
                            // OCR can read a zero as the letter O; from the twelfth character on a VIN holds digits only
                            if (candidate.length >= 17) {
                                val serial = candidate.substring(11)
                                if (serial.contains("O", ignoreCase = true)) {
                                    val vinPart = candidate.substring(0, 11)
                                    // For example 1HGCM826330O04352 splits into 1HGCM826330 and
                                    // O04352 and becomes 1HGCM826330004352.
                                    candidate = vinPart + serial.replace("O", "0", ignoreCase = true)
                                }
                            } else {
                                // Shorter text is emptied, which the pattern cannot match.
                                candidate = ""
                            }
                            if (vinPattern.a(candidate)) {
                                vinPattern.b(candidate)?.let { m ->
                                    viewModel.setLabel(m.value.uppercase())
                                }
                            }
                        }
                    }
                }
                Unit
            }
            3 -> {
                val tokens = p1 as List<tn.a_2>
                // Same pattern, but anchored with $, so the VIN must end the text, and the match
                // is set without uppercasing.
                val vinPattern = Regex("[A-HJ-NPR-Za-hj-npr-z\\d]{8}[\\dX][A-HJ-NPR-Za-hj-npr-z\\d]{2}\\d{6}$")
                for (token in tokens) {
                    // Tokens for which a.k() gives null are skipped.
                    val vin = token.a.k() ?: continue
                    if (vinPattern.a(vin)) {
                        vinPattern.b(vin)?.let { m ->
                            viewModel.setLabel(m.value)
                        }
                    }
                }
                Unit
            }
            4 -> {
                DisposeHandler(viewModel, 15)
            }
            else -> {
                val savedUri = p1 as Uri
                viewModel.imageName.value = "PdfFromAndroid.pdf"
                viewModel.imageUri.value = savedUri
                Unit
            }
        }
    }
}
