/*
 * Shows the notification settings and lets the user change them. On each start it sets up the
 * toolbar, hides the bottom bar, reads origin from the navigation arguments, shows the loader and
 * launches LoadSettingsCoroutine on the view model's scope. onViewCreated attaches observers,
 * bound to this fragment, to the view model's settingsState and actionState. An item action on a
 * NotificationSettingItem shows the loader and launches UpdateSettingCoroutine, and a load error
 * offers a reload that repeats the start-up load. origin, set on start, picks the destination used
 * by navigateBack.
 */
package com.velmevex.droid.belvenix.modules.centernotifications.views.fragments;

import exceptions.MessageExceptionInfo;

import base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import kotlin.reflect.KProperty;

import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import analytics.AnalyticsTracker;

import fm.LazyLoader;

import helpers.KoinScopeHelper;

import dialogs.BackNavigationHelper;
import dialogs.ErrorCta;

import carousel.CarouselItem;

import holders.SettingsHolder;

import items.NotificationSettingItem;

import viewmodels.LoadSettingsCoroutine;
import viewmodels.NotificationsSettingsViewModel;
import viewmodels.UpdateSettingCoroutine;

import kotlin.Lazy;
import kotlin.Unit;

import extensions.ViewFinder;

import notificationsettings.ActionStateObserver;
import notificationsettings.SettingsNotificationsFragmentArgs;
import notificationsettings.SettingsStateObserver;

import hosts.BottomBarHost;
import toolbar.ToolbarHost;

import models.NotificationSetting;

import listeners.ActionListener;
import listeners.ServicesEventInfo;

import states.NotificationsEvent;

import kotlin.jvm.functions.Function0;

import databinding.FragmentSettingsNotificationsBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SettingsNotificationsFragment extends BaseFragment<NotificationsSettingsViewModel> implements ActionListener {
    /**
     * Key passed with the delegate to binding.getValue; index 0 is the only entry, the binding
     * property.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(SettingsNotificationsFragment.class, "binding", "getBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentSettingsNotificationsBinding;", 0)};

    public SettingsHolder settingsHolder;
    /**
     * Java default 0 until onStart copies it from the arguments, so a navigateBack before the
     * first start goes to the center-notifications screen.
     */
    public int origin;

    /**
     * showLoader and hideLoader both reach the LottieLoader through this delegate.
     */
    public final FragmentViewBindingDelegate binding = KoinScopeHelper.viewBinding(this, BindingFactory.BINDER);

    /**
     * Parsed lazily from the Bundle given by ArgumentsProvider, which throws if the fragment has
     * no arguments; first read in onStart.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.a(SettingsNotificationsFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Resolved lazily through ViewModelFactory, with this fragment as the owner of the ViewModel
     * store.
     */
    public final Lazy viewModel = LazyLoader.lazy(3, new ViewModelFactory(this, new FragmentProvider(this)));

    public SettingsNotificationsFragment() {
        super(com.velmevex.droid.belvenix.R.layout.fragment_settings_notifications);
    }

    @Override
    public final void showLoader() {
        LottieLoader lottieLoader = (LottieLoader) ((FragmentSettingsNotificationsBinding)binding.getValue(this, bindingProperties[0])).loaderSettingsNotifications.loaderView;
        lottieLoader.showLoader();
    }

    @Override
    public final void handleState(ServicesEventInfo state) {
        // Events of any other type, and item actions whose item is not a NotificationSettingItem,
        // are ignored.
        if(state instanceof NotificationsEvent.ItemAction) {
            CarouselItem action = ((NotificationsEvent.ItemAction)state).item;
            if(action instanceof NotificationSettingItem) {
                NotificationSetting settingsItem = ((NotificationSettingItem)action).setting;
                showLoader();
                NotificationsSettingsViewModel model = getViewModel();
                int id = settingsItem.id;
                boolean state_ = settingsItem.enabled;
                // The update gets the setting's id and the enabled value as the item carries it;
                // the loader is shown just before launch.
                KoinScopeHelper.launch(ViewFinder.getViewModelScope(model), null, 0, new UpdateSettingCoroutine(model, id, state_, null), 3);
            }
        }
    }

    // Goes back to the screen this one was opened from, as given by origin
    @Override
    public final void navigateBack() {
        // Any origin other than 0 or 1 falls through the switch and nothing is navigated.
        switch(origin) {
            case 0: {
                Object directions = new ActionOnlyNavDirections(com.velmevex.droid.belvenix.R.id.action_settingsNotificationsFragment_to_centerNotificationsFragment);
                NavController navController = ViewFinder.findNavController(this);
                navController.navigate((NavDirections)directions);
                break;
            }
            case 1: {
                Object directions = new ActionOnlyNavDirections(com.velmevex.droid.belvenix.R.id.action_settingsNotificationsFragment_to_settingsLandingFragment);
                NavController navController = ViewFinder.findNavController(this);
                navController.navigate((NavDirections)directions);
                break;
            }
        }

    }

    @Override
    public final NotificationsSettingsViewModel getViewModel() {
        return (NotificationsSettingsViewModel) viewModel.getValue();
    }

    @Override
    public final void showError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");

        // Reload repeats the load steps of onStart: show the loader, then launch
        // LoadSettingsCoroutine on the view model's scope.
        Function0 Reload = () -> {
            showLoader();
            NotificationsSettingsViewModel model = getViewModel();
            KoinScopeHelper.launch(ViewFinder.getViewModelScope(model), null, 0, new LoadSettingsCoroutine(model, null), 3);
            return Unit.INSTANCE;
        };
        ErrorCta privateCta = ErrorCta.PRIVATE;
        BackNavigationHelper.showReloadError(this, Reload, privateCta);
    }

    @Override
    public final void hideLoader() {
        LottieLoader lottieLoader = (LottieLoader) ((FragmentSettingsNotificationsBinding)binding.getValue(this, bindingProperties[0])).loaderSettingsNotifications.loaderView;
        lottieLoader.hideLoader();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Both hosts may be null; each block is skipped when its host is absent.
        ToolbarHost toolbar = super.toolbarHost;
        if (toolbar != null) {
            toolbar.setBackVisible(Boolean.TRUE);
            String tittle = getString(com.velmevex.droid.belvenix.R.string.title_center_notfications);
            Intrinsics.checkNotNullExpressionValue(tittle, "getString(R.string.title_center_notfications)");
            toolbar.setTitle(tittle);
            toolbar.clearMenu();
            toolbar.showToolbar();
        }

        BottomBarHost bottomBarHost = super.bottomBarHost;
        if (bottomBarHost != null) {
            bottomBarHost.hideBottomBar();
        }

        SettingsNotificationsFragment context = this;
        // Reading the args here throws IllegalStateException if the fragment was created without
        // arguments.
        SettingsNotificationsFragmentArgs direction = (SettingsNotificationsFragmentArgs) (navArgs.getValue());
        origin = direction.origin;
        context.showLoader();
        NotificationsSettingsViewModel model = (NotificationsSettingsViewModel) (viewModel.getValue());
        // Runs on every start, so returning to this screen loads the settings again.
        KoinScopeHelper.launch(ViewFinder.getViewModelScope(model), null, 0, new LoadSettingsCoroutine(model, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Tied to the view lifecycle owner, so the observers are removed when the view is
        // destroyed and are added again for each new view.
        getViewModel().settingsState.observe(getViewLifecycleOwner(), new SettingsStateObserver(this));
        getViewModel().actionState.observe(getViewLifecycleOwner(), new ActionStateObserver(this));
    }

    @Override
    public final void showRetryError(MessageExceptionInfo messageExceptionInfo) {
        Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");

        Function0 RemoveError = () -> {
            // Only sends a tracking call with code 34; unlike showError's reload, it starts no
            // load.
            AnalyticsTracker.track(getViewModel(), 34);
            return Unit.INSTANCE;
        };
        BackNavigationHelper.showActionError(this, null, RemoveError, 1);
    }
}
