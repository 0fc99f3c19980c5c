/*
 * Shows a list of surveys and reacts to taps on its entries. When the view is created it observes
 * the view model's surveys with a SurveyObserver, shows the loader and starts loadSurveys(). Error
 * callbacks hide the loader before opening a dialog. Only the retry dialog can start loading
 * again, through retry(). Events are cast to SurveyEvent: a survey entry navigates to the web view
 * screen with its URL, and a Twitter entry opens its URL outside the app.
 */
package com.velmevex.droid.belvenix.modules.surveys.views.fragments

import ad.MessageExceptionInfo
import base.BaseFragment
import ak.SurveyObserver
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import bk.SurveyEvent
import com.velmevex.droid.belvenix.R
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import fm.openWebViewExternal
import hl.showRetryErrorDialog
import hl.showServerErrorDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import sk.ActionListener
import sk.ServicesEventInfo
import wc.FragmentGeneralSurveyBinding
import yj.GeneralSurveyViewModel
import zj.GeneralSurveyComponent
import zj.SurveyAdapter
import zj.TwitterComponent

class GeneralSurveyFragment : BaseFragment(R.layout.fragment_general_survey), ActionListener {

    val adapter = SurveyAdapter(arrayListOf())

    private val viewModel: GeneralSurveyViewModel by viewModel()
    private val binding: FragmentGeneralSurveyBinding by viewBinding(FragmentGeneralSurveyBinding::bind)
    /**
     * Lazy, so the navigation controller is looked up on first navigation, when the fragment is
     * attached, not at construction.
     */
    private val navController by lazy { findNavController() }

    override fun provideViewModel() = viewModel

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, and the safe calls do nothing when there is no
        // toolbar host or bottom bar behavior.
        toolbarHost?.setTitle(getString(R.string.surveys_text_title))
        bottomAppBarBehavior?.slideUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        showLoader()
        viewModel.loadSurveys()
    }

    private fun setObservers() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again if the view is recreated.
        viewModel.surveys.observe(viewLifecycleOwner, SurveyObserver(this))
    }

    override fun showLoader() {
        binding.loader.showLoader()
    }

    override fun hideLoader() {
        binding.loader.hideLoader()
    }

    override fun handleErrorWithRetry(messageExceptionInfo: MessageExceptionInfo) {
        hideLoader()
        showRetryErrorDialog({ retry() })
    }

    override fun handleServerError(messageExceptionInfo: MessageExceptionInfo) {
        hideLoader()
        // The empty lambda gives the server error dialog no follow-up action.
        showServerErrorDialog({})
    }

    override fun onEvent(action: ServicesEventInfo) {
        when (val event = action as SurveyEvent) {
            is SurveyEvent.Survey -> {
                (event.dynamicCallback as GeneralSurveyComponent).let {
                    // The survey URL goes to the destination under the argument key "surveyUrl".
                    val bundle = Bundle().apply { putString("surveyUrl", it.surveyUrl) }
                    navController.navigate(
                        R.id.action_surveyGeneralFragment_to_surveyWebViewFragment,
                        bundle
                    )
                }
            }

            is SurveyEvent.Twitter -> {
                (event.dynamicCallback as TwitterComponent).let {
                    requireActivity().openWebViewExternal(it.twitterUrl)
                }
            }

            else -> {
                // Not managed
            }
        }
    }

}
