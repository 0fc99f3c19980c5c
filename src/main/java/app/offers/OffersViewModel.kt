package app.offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.ui.ErrorResult
import app.alerts.ui.Result2
import app.dealer2.DealerLambda
import app.remote2.DealsAndImagesFlowLambda
import app.remote2.ServiceRepository2
import com.drabevik.data.data.graphql.DealsAndImagesByDealerIdQuery
import coupon.Coupon2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The dealer offers graph's view model (dealerOffersScreen, dealerOfferDetailsScreen): the
 * preferred dealer's offers from the deals-and-images query, the offer picked from the list, the
 * loading flag and the error dialog that offers a retry.
 */
class OffersViewModel(private val repository: ServiceRepository2) : ViewModel() {

    private val _offers = MutableStateFlow<List<Coupon2>>(emptyList())
    val offersLive: StateFlow<List<Coupon2>> = _offers.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loadingLive: StateFlow<Boolean> = _loading.asStateFlow()

    private val _errorDialog = MutableStateFlow(false)
    val errorDialogLive: StateFlow<Boolean> = _errorDialog.asStateFlow()

    private val _selectedOffer = MutableStateFlow<Coupon2?>(null)
    val selectedOffer: StateFlow<Coupon2?> = _selectedOffer.asStateFlow()

    private var lastDealerId: String? = null

    /** Loads the dealer's offers; a result without data shows the error dialog. */
    fun loadOffers(dealerId: String) {
        lastDealerId = dealerId
        viewModelScope.launch {
            _loading.value = true
            try {
                DealsAndImagesFlowLambda(repository, dealerId).invoke(FlowCollector { result: Result2<*> ->
                    when (result) {
                        is ErrorResult<*> -> _errorDialog.value = true
                        else -> if (result.data != null) {
                            @Suppress("UNCHECKED_CAST")
                            _offers.value = (DealerLambda.DEALS_AND_COUPONS
                                .invoke(result.data as DealsAndImagesByDealerIdQuery.Data?) as List<Coupon2>?)
                                .orEmpty()
                        }
                    }
                })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _errorDialog.value = true
            } finally {
                _loading.value = false
            }
        }
    }

    /** Loads the last dealer's offers again (the error dialog's retry). */
    fun retry() {
        lastDealerId?.let { loadOffers(it) }
    }

    fun setErrorDialogVisible(visible: Boolean) {
        _errorDialog.value = visible
    }

    /** The offer tapped in the list, shown by the details screen. */
    fun selectOffer(offer: Coupon2?) {
        _selectedOffer.value = offer
    }
}
