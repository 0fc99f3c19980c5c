/*
 * Builds the settings landing screen as a list of cards and routes taps on those cards to
 * navigation. onCreateView binds the layout and ties the view model's load-state and message
 * streams to observers, and onStart configures the toolbar and bottom bar. onViewCreated shows the
 * app version, draws the list once from a default SettingsUiState, and then asks the view model to
 * load settings. populateList turns a SettingsUiState plus feature checks into an ordered list of
 * cards for ServicesAdapter, with this fragment as its ActionListener. Taps come back through
 * onItemClicked, which switches on each card's type string and calls the navigation listener
 * captured in onAttach.
 */
package com.velmevex.droid.belvenix.modules.settings.view.fragments

import adapters.ServicesAdapter
import adapters.ServicesItemHelper
import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.modules.general.lists.card.adapter.CardListLayoutManager
import com.velmevex.droid.belvenix.modules.general.lists.card.components.CardListItemComponent
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader
import databinding.SettingsLandingBinding
import events.ItemClickEvent
import features.FeatureChecker
import listeners.ActionListener
import listeners.ServicesEventInfo
import mappers.ActionMapper
import messages.MessageExceptionInfo
import navigation.SettingsNavigationListener
import observers.LoadStateObserver
import observers.MessageObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import states.SettingsUiState
import utils.PhoneUtils
import viewmodels.SettingsLandingViewModel

class SettingsLandingFragment : BaseFragment<SettingsLandingViewModel>()
  , ActionListener {

  // region Properties
  private val viewModel: SettingsLandingViewModel by viewModel()
  override fun provideViewModel() = viewModel

  /**
   * Assigned in onCreateView; showLoading, hideLoading or populateList called before then would
   * throw UninitializedPropertyAccessException.
   */
  private lateinit var settingsLandingBinding: SettingsLandingBinding

  /**
   * Replaced by a new adapter on every populateList call.
   */
  private var adapter: ServicesAdapter? = null

  /**
   * Stays null when the host does not implement SettingsNavigationListener, and then every
   * navigationListener?. call, including logout, does nothing.
   */
  private var navigationListener: SettingsNavigationListener? = null

  /**
   * Public and mutable; this file only reads it, in the click branch whose action, url and title
   * it supplies.
   */
  var uiState = SettingsUiState()

  companion object {
    const val DEFAULT_STATE = 0
  }
  // endregion

  // region Initialization
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Only a host that implements the interface is kept, so no cast can fail here.
    if (context is SettingsNavigationListener) {
      navigationListener = context
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // attachToRoot is false because the fragment's container attaches the returned view itself.
    val view = inflater.inflate(R.layout.fragment_settings_landing, container, false)

    settingsLandingBinding = SettingsLandingBinding.bind(view)

    // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed rather
    // than living as long as the fragment.
    provideViewModel().loadState.observe(viewLifecycleOwner, LoadStateObserver(this))
    settingsLandingBinding.logoutText.setOnClickListener {
      navigationListener?.openLogout()
    }

    provideViewModel().messages.observe(viewLifecycleOwner, MessageObserver(this))

    return settingsLandingBinding.root
  }

  override fun onStart() {
    super.onStart()
    // toolbarHost is nullable, so without a host the toolbar setup is skipped.
    toolbarHost?.let {
      it.setBackButtonVisible(false)
      it.setTitle(getString(R.string.label_more_options))
      it.showToolbar()
      it.refreshToolbar()
    }

    bottomBarHost?.showBottomBar()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    settingsLandingBinding.appVersionText.text = PhoneUtils.getAppVersion(this, requireContext())

    // Renders the list at once from a default state, so the cards appear before loadSettings
    // returns.
    populateList(SettingsUiState())
    provideViewModel().loadSettings()
  }
  // endregion

  // region View Management
  override fun showLoading() {
    (settingsLandingBinding.loaderLayout.lottieLoader as LottieLoader).showLoader()
  }

  override fun hideLoading() {
    (settingsLandingBinding.loaderLayout.lottieLoader as LottieLoader).hideLoader()
  }
  // endregion

  // region Message Management
  override fun onLoadError(messageExceptionInfo: MessageExceptionInfo) {
    // A load error only removes the loader; no message is shown here.
    hideLoading()
  }

  override fun onMessageException(messageExceptionInfo: MessageExceptionInfo) {
  }
  // endregion

  // region Setup
  fun populateList(settingsUiState: SettingsUiState) {

    val itemHelper = ServicesItemHelper()

    // Order matters: the small carousel cards come first, then the big carousel rows.
    val choiceList = mutableListOf<CardListItemComponent>().apply {

      add(
          CardListItemComponent(
              title = getString(R.string.label_dealer),
              idResource = R.drawable.selector_find_a_dealer_icon,
              cardLayoutStyle = CardListItemComponent.CardLayoutStyle.SMALL_CAROUSEL,
              type = "DEALER",
              tracking = 2,
              isEnabled = settingsUiState.enabled
          )
      )

      // With feature 7 on, exactly one of two cards is added, chosen by the state flag; both share
      // an icon but differ in title and type string, and each type opens a different navigation
      // path.
      if (FeatureChecker.isEnabled(7, featureSource())) {
        if (settingsUiState.hasCredinissanInfo) {
          add(
              CardListItemComponent(
                  title = getString(R.string.label_credinissan_information),
                  idResource = R.drawable.selector_credinissan,
                  cardLayoutStyle = CardListItemComponent.CardLayoutStyle.SMALL_CAROUSEL,
                  type = "CREDINISSAN_INFORMATION",
                  tracking = 2,
                  isEnabled = settingsUiState.enabled
              )
          )
        } else {
          add(
              CardListItemComponent(
                  title = getString(R.string.label_credinissan),
                  idResource = R.drawable.selector_credinissan,
                  cardLayoutStyle = CardListItemComponent.CardLayoutStyle.SMALL_CAROUSEL,
                  type = "CREDINISSAN",
                  tracking = 2,
                  isEnabled = settingsUiState.enabled
              )
          )
        }
      }

      if (settingsUiState.hasElectricStation) {
        add(
            CardListItemComponent(
                title = getString(R.string.label_electric_station),
                idResource = R.drawable.selector_electric_station,
                cardLayoutStyle = CardListItemComponent.CardLayoutStyle.SMALL_CAROUSEL,
                type = "ELECTRIC_STATION",
                tracking = 2,
                isEnabled = settingsUiState.enabled
            )
        )
      }

      // Pads the small cards to an even count. Example: dealer alone gives size 1, which is odd,
      // so a filler is added for 2; dealer plus both optional cards gives 3, and padding makes 4.
      // The filler has no title or style, and its tap is ignored below.
      if (size % 2 != 0) {
        // Empty item to fill the gap.
        add(
            CardListItemComponent(
                type = "EMPTY",
                tracking = 2
            )
        )
      }

      // Big rows do not pass isEnabled, so they do not follow settingsUiState.enabled.
      add(
          CardListItemComponent(
              title = getString(R.string.label_my_account),
              idResource = R.drawable.ic_arrow_right,
              cardLayoutStyle = CardListItemComponent.CardLayoutStyle.BIG_CAROUSEL,
              type = "ACCOUNT",
              tracking = 1
          )
      )

      if (FeatureChecker.isEnabled(4, featureSource())) {
        add(
            CardListItemComponent(
                title = getString(R.string.label_surveys),
                idResource = R.drawable.ic_arrow_right,
                cardLayoutStyle = CardListItemComponent.CardLayoutStyle.BIG_CAROUSEL,
                type = "SURVEYS",
                tracking = 1
            )
        )
      }

      add(
          CardListItemComponent(
              title = getString(R.string.label_notifications),
              idResource = R.drawable.ic_arrow_right,
              cardLayoutStyle = CardListItemComponent.CardLayoutStyle.BIG_CAROUSEL,
              type = "NOTIFICATIONS",
              tracking = 1
          )
      )

      add(
          CardListItemComponent(
              title = getString(R.string.help_text_title),
              idResource = R.drawable.ic_arrow_right,
              cardLayoutStyle = CardListItemComponent.CardLayoutStyle.BIG_CAROUSEL,
              type = "HELP",
              tracking = 1
          )
      )

      add(
          CardListItemComponent(
              title = getString(R.string.menu_notice_privacy),
              idResource = R.drawable.ic_arrow_right,
              cardLayoutStyle = CardListItemComponent.CardLayoutStyle.BIG_CAROUSEL,
              type = "PRIVACY",
              tracking = 1
          )
      )

      add(
          CardListItemComponent(
              title = getString(R.string.label_terms_conditions),
              idResource = R.drawable.ic_arrow_right,
              cardLayoutStyle = CardListItemComponent.CardLayoutStyle.BIG_CAROUSEL,
              type = "TERMS_AND_CONDITIONS",
              tracking = 1
          )
      )
    }

    // The adapter gets a fresh copy, separate from the list built above.
    val list = mutableListOf<CardListItemComponent>()
    list.addAll(choiceList)

    // The new adapter is attached to topButtonContainer right away, before its layout manager is
    // replaced below.
    adapter = ServicesAdapter(
        servicesItemHelper = itemHelper,
        items = list,
        actionListener = this@SettingsLandingFragment
    ).also {
      settingsLandingBinding.topButtonContainer.adapter = it
    }

    // The layout manager gets the same item list as the adapter; the empty-list fallback applies
    // only if adapter were null, which cannot happen right after the assignment above.
    settingsLandingBinding.topButtonContainer.layoutManager = CardListLayoutManager(
        context = requireContext(),
        adapter?.items ?: arrayListOf()
    )
  }
  // endregion

  // region Event Management
  /**
   * Concrete method implementation triggered when item on items list is clicked
   */
  override fun onItemClicked(event: ServicesEventInfo) {
    // Assumes every event from the adapter is an ItemClickEvent.
    val clickEvent = event as ItemClickEvent
    // A CardItemClick gives its item; any other ItemClickEvent yields null, and the cast to
    // CardListItemComponent then fails.
    val item = (clickEvent as? ItemClickEvent.CardItemClick)?.item as CardListItemComponent
    when (item.type) {
      "DEALER" -> {
        // Only the dealer card sends an analytics event before it navigates.
        AnalyticsTracker.track(viewModel = provideViewModel(), module = 38, category = 9, action = 28)
        navigationListener?.openDealers()
      }
      "ELECTRIC_STATION" -> navigationListener?.openElectricStations()
      "ACCOUNT" -> navigationListener?.openAccount()
      "SURVEYS" -> navigationListener?.openSurveys()
      "NOTIFICATIONS" -> navigationListener?.openNotifications()
      "HELP" -> navigationListener?.openHelp()
      "PRIVACY" -> navigationListener?.openPrivacy()
      "TERMS_AND_CONDITIONS" -> navigationListener?.openTermsAndConditions()
      "CREDINISSAN" -> navigationListener?.openCredinissan()
      "CREDINISSAN_INFORMATION" -> {
        // The mapped action picks how uiState.url and uiState.title are opened: 0, 1 or 2 open a
        // page, 3 a link and 4 the web; any other value does nothing.
        when (ActionMapper.mapAction(uiState.actionState)) {
          0, 1, 2 -> {
            navigationListener?.openCredinissanPage(uiState.url, uiState.title)
          }
          3 -> {
            navigationListener?.openCredinissanLink(uiState.url, uiState.title)
          }
          4 -> {
            navigationListener?.openCredinissanWeb(uiState.url, uiState.title)
          }
        }
      }
      "EMPTY" -> {
        // Nothing to perform.
      }
    }
  }
  // endregion

}
