/*
 * Shows the assistance map screen on top of BaseMapFragment. It supplies the Google map child
 * fragment, a location-permission dialog and two full-screen messages, and points every callback
 * property of the base class at an optional presenter. The analytics tracker is a view model that
 * Koin resolves lazily through ViewModelLazyInitializer and FragmentHolder. A launcher registered
 * at construction goes to the base class through getLauncher, and when it returns it tells the
 * presenter that permission was granted.
 */
package com.velmevex.droid.belvenix.modules.assistance.view.fragments

import analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.maps.SupportMapFragment
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.uidesign.views.MessageFullScreenView
import dialogs.AlertDialogFragment
import errors.MessageExceptionInfo
import maps.BaseMapFragment
import maps.DealerLeftAction
import maps.DealerLinkAction
import maps.DealerRightAction
import maps.PermissionLeftAction
import maps.PermissionLinkAction
import maps.PermissionRightAction
import messages.MessageConfig
import presenters.AssistanceMapPresenter
import viewmodels.AssistanceMapViewModel

class AssistanceMapFragment : BaseMapFragment(
    R.layout.fragment_assistance_map
) {

    // Resolved on first access from this fragment's own view model store
    private val viewModel: AssistanceMapViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInitializer(this, FragmentHolder(this))
    )

    /**
     * Built as a property initializer, so it is registered while the fragment is constructed. On
     * callback it only notifies the presenter, if one is set.
     */
    private val activityLauncher = registerCallback {
        presenter?.onPermissionGranted()
    }

    /**
     * Assigned from outside after creation. Every forwarding lambda uses ?., so any event that
     * arrives before a presenter is attached is dropped.
     */
    var presenter: AssistanceMapPresenter? = null

    /**
     * The cast throws if the layout has no child fragment with this id, or if that child is not a
     * SupportMapFragment.
     */
    override fun getMapFragment(): SupportMapFragment =
        childFragmentManager.findFragmentById(R.id.dealers_google_map) as SupportMapFragment

    override fun showLocationPermissionDialog() {
        val ctx = context
        val dialog = AlertDialogFragment().apply {
            icon = R.drawable.ic_location_warning
            // Text and buttons are filled in only while the fragment is attached to a context.
            // Otherwise the dialog shows with just its icon.
            if (ctx != null) {
                title = ctx.getString(R.string.title_permission_gps_dialog)
                message = ctx.getString(R.string.label_localization_assistance_message)
                positiveButtonText = ctx.getString(R.string.label_accept)
                negativeButtonText = ctx.getString(R.string.label_cancel)
                // The qualified this is needed because inside apply a plain this is the dialog.
                // These calls reach the properties that onViewCreated points at
                // presenter.onPrimary and presenter.onSecondary.
                onPositive = { this@AssistanceMapFragment.onPrimaryAction() }
                onNegative = { this@AssistanceMapFragment.onSecondaryAction() }
            }
        }
        dialog.show(childFragmentManager, dialog.tag)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Base setup runs first. The code below reads dealerMapsBinding and assigns callback
        // properties that BaseMapFragment declares.
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // First message view. Its link opens the system location-source settings through
        // settingsLauncher, and tapping its content sends the presenter to onOpenSettings.
        MessageConfig(
            title = getString(R.string.label_where_i_am),
            message = getString(R.string.label_settings_gps),
            linkText = "Ajustes",
            leftLabel = getString(R.string.label_update_action),
            leftColor = R.color.nissan_blue_dark_accent,
            onLinkClick = {
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).also {
                    settingsLauncher.launch(it)
                }
            },
            onContentClick = {
                presenter?.onOpenSettings()
            }
        ).also { config ->
            with(dealerMapsBinding.firstMessageView as MessageFullScreenView) {
                setTitleText(config.title)
                // The click handlers are Dealer*Action objects built from this config, not the
                // config's lambdas directly.
                setMessageWithLink(config.message,
                    config.linkText,
                    config.linkColor,
                    onLinkClick = DealerLinkAction(config))
                setSeparatorAction(config.separatorAction)
                setActionLeftLabel(config.leftLabel,
                    config.leftColor,
                    onLeftClick = DealerLeftAction(config))
                setActionRightLabel(config.rightLabel,
                    config.rightColor,
                    onRightClick = DealerRightAction(config))
            }
        }

        // Second message view, for the app permission. Its link calls openAppSettings, and no
        // content click is set.
        MessageConfig(
            title = getString(R.string.label_where_i_am),
            message = getString(R.string.label_settings_message_permission),
            linkText = "configuraciones",
            leftLabel = "",
            leftColor = 0,
            onLinkClick = {
                openAppSettings()
            }
        ).also { config ->
            with(dealerMapsBinding.secondMessageView as MessageFullScreenView) {
                setTitleText(config.title)
                setMessageWithLink(config.message,
                    config.linkText,
                    config.linkColor,
                    onLinkClick = PermissionLinkAction(config))
                setSeparatorAction(config.separatorAction)
                setActionLeftLabel(config.leftLabel,
                    config.leftColor,
                    onLeftClick = PermissionLeftAction(config))
                setActionRightLabel(config.rightLabel,
                    config.rightColor,
                    onRightClick = PermissionRightAction(config))
            }
        }

        // Each base-class event forwards one-to-one to the presenter method of the same meaning.
        onMarkerClick = { presenter?.onPermissionGranted() }
        onSettingsClick = { presenter?.onOpenSettings() }
        onDeniedClick = { presenter?.onPermissionDenied() }
        onPrimaryAction = { presenter?.onPrimary() }
        onSecondaryAction = { presenter?.onSecondary() }
        onAcceptClick = { presenter?.onAccept() }
        onCancelClick = { presenter?.onCancel() }
        onCallClick = { presenter?.onCall() }
        onDirectionsClick = { presenter?.onDirections() }
        // The camera's latitude and longitude pass through unchanged.
        onCameraMoved  = { lat, long -> presenter?.onCameraMoved(lat, long) }
        onRetryClick = { presenter?.onRetry() }
    }

    /**
     * The first call here starts the lazy Koin resolution of the view model.
     */
    override fun getAnalyticsTracker(): AnalyticsTracker = viewModel

    override fun onFailure(messageExceptionInfo: MessageExceptionInfo) {
        TODO("Not yet implemented")
    }

    override fun showLoading() {
        TODO("Not yet implemented")
    }

    override fun hideLoading() {
        TODO("Not yet implemented")
    }

    override fun showError(messageExceptionInfo: MessageExceptionInfo) {
        TODO("Not yet implemented")
    }

    /**
     * Hands the base class the launcher registered at construction.
     */
    override fun getLauncher(): ActivityResultLauncher<Intent> = activityLauncher

}
