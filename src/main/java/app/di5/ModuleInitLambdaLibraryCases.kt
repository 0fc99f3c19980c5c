package app.di5

import androidx.lifecycle.x0_2
import app.sync4.NavOptionsBuilder
import androidx.navigation.NavDestination
import com.appmattus.certificatetransparency.internal.verifier.CertificateTransparencyTrustManagerBasic
import com.appmattus.certificatetransparency.internal.verifier.CertificateTransparencyTrustManagerExtended
import com.salesforce.android.smi.network.data.domain.webview.MutableTemplatedWebView
import certificates.CertificateCheck
import kotlin.text.MatchResult
import androidx.lifecycle.viewmodel.CreationExtras
import savedstate.SavedStateViewModel

/**
 * The cases of [ModuleInitLambda] that are library code, moved here verbatim: the messaging SDK's templated web view
 * URL (3), lifecycle's saved-state handle view model (4), Navigation's back-stack walk up the start destinations and
 * its option flag set through the builder's own field (5 to 8), and the certificate-transparency trust managers'
 * checks (11, 12). Nothing in the project creates these kinds. Left out of the build (README).
 */
class ModuleInitLambdaLibraryCases(
    val readerIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        return when (readerIndex) {
            // Returns whatever the companion's a returns for the match, so this branch yields a
            // value rather than Unit.
            3 -> MutableTemplatedWebView.Companion.a(state as MatchResult)
            4 -> {
                val extras = state as CreationExtras
                // The handle is read from the creation extras handed to this factory, so the view
                // model takes its saved state from those same extras.
                val savedStateHandle = x0_2.b(extras)
                SavedStateViewModel(savedStateHandle)
            }
            5 -> {
                // The parent, but only when this item is the parent's start item
                val item = state as NavDestination
                val parent = item.parent
                // Null both when there is no parent and when the item is not the one the parent
                // starts at. For example, a parent whose startItemId is 5 is returned for the item
                // with id 5 and gives null for id 6.
                if (parent == null || parent.graphCore.startItemId != item.core.id) null else parent
            }
            6 -> {
                val item = state as NavDestination
                // Same rule as branch 5: the parent only for the parent's start item, otherwise
                // null.
                val parent = item.parent
                if (parent == null || parent.graphCore.startItemId != item.core.id) null else parent
            }
            7 -> {
                val builder = state as NavOptionsBuilder
                builder.c = true
                Unit
            }
            8 -> {
                val item = state as NavDestination
                // Maps an item to its id.
                item.core.id
            }
            // Branches 11 and 12 pass the same check type to the basic and the extended trust
            // manager, so swapping the indexes swaps which verifier runs.
            11 -> CertificateTransparencyTrustManagerBasic.a(state as CertificateCheck)
            12 -> CertificateTransparencyTrustManagerExtended.a(state as CertificateCheck)
            else -> Unit
        }
    }
}
