/*
 * Lists warranty entries in a vertical RecyclerView backed by the items list, hands warrantyItems
 * changes to a WarrantyObserver holding this fragment, and starts a new load each time the
 * fragment starts. Picking an item tracks an event, stores it in pendingSelection and asks for the
 * call permission; the permission callbacks then check or uncheck that item and, on grant, dial
 * its normalized phone number. Load failures show a retry dialog that launches the load again,
 * while action failures show an error dialog whose action tracks an analytics event.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments;

import actions.ActionListener;
import actions.ServicesEventInfo;

import adapters.ServicesRecyclerAdapter;

import analytics.AnalyticsTracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import base.ViewCallbacks;

import kotlin.reflect.KProperty;

import com.velmevex.droid.belvenix.R;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import common.WarrantyObserver;

import databinding.FragmentWarrantyBinding;

import exceptions.MessageExceptionInfo;

import events.ServicesLandingEvent;
import events.ServicesLandingEvent.ItemSelected;

import helpers.KoinScopeHelper;

import factories.ItemViewFactory;

import extensions.ViewFinder;

import hosts.BottomBarHost;
import host.ScreenCallbacks;
import toolbar.ToolbarHost;

import items.CarouselItem;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.SynchronizedLazyImpl;

import listeners.GroupedClickListener;

import models.CheckableItem;

import service.ServiceNavigator;

import support.BackNavigationHelper;
import support.ErrorDialogStyle;
import support.PhoneUtils;

import fm.LazyLoader;

import viewmodels.WarrantyLoadJob;
import viewmodels.WarrantyViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Fragment to show car warranty information.
 */
public class WarrantyFragment
		extends BaseFragment<WarrantyViewModel>
		implements ActionListener, ScreenCallbacks {
	/**
	 * Properties read through the binding delegate.
	 */
	public static final KProperty<Object>[] delegatedProperties;

	/**
	 * View binding.
	 */
	public final FragmentViewBindingDelegate bindingDelegate = KoinScopeHelper.viewBinding(this, BindWarrantyView.INSTANCE);

	/**
	 * Lazily resolves the navigation controller of this fragment.
	 */
	public final SynchronizedLazyImpl navArgsProvider = new SynchronizedLazyImpl<>(new Function0() {
		@Override
		public Object invoke() {
			return ViewFinder.findNavController(WarrantyFragment.this);
		}
	}, null);

	/**
	 * A list used to fill the recycler view.
	 */
	public final ArrayList<CarouselItem> items = new ArrayList<>();

	public ServiceNavigator serviceNavigator;

	/**
	 * Permission launcher.
	 */
	public final ActivityResultLauncher<Intent> permissionLauncher = registerLauncher(new Function0() {
		// When the launcher returns, the pending item goes through selectItem again, which
		// re-tracks it and re-requests the permission; with no pending item it does nothing.
		@Override
		public Object invoke() {
			ItemSelected pendingSelection = WarrantyFragment.this.pendingSelection;

			if (pendingSelection != null) {
				WarrantyFragment.this.selectItem(pendingSelection);
			}

			return Unit.INSTANCE;
		}
	});

	/**
	 * Helps define the viewmodel.
	 */
	public final Lazy viewModel = LazyLoader.lazy(
			3,
			new ViewModelFactory(this, new FragmentProvider(this))
	);

	/**
	 * Contains the pending selected item.
	 */
	public ItemSelected pendingSelection;

	public WarrantyFragment() {
		super(R.layout.fragment_warranty);
	}

	@Override
	public final void showLoading() {
		getBinding().loaderSurvey.showLoader();
	}

	/**
	 * Reads the binding built by BindWarrantyView, which throws if the button, loader or list is
	 * missing from the layout.
	 */
	public final FragmentWarrantyBinding getBinding() {
		return (FragmentWarrantyBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
	}

	@Override
	public final void onLoadError(MessageExceptionInfo messageExceptionInfo) {
		// The retry repeats what onStart does for loading: show the loader, then launch a new
		// WarrantyLoadJob.
		Function0 action = new Function0() {
			@Override
			public Object invoke() {
				WarrantyFragment.this.showLoading();

				WarrantyViewModel warrantyViewModel = WarrantyFragment.this.getViewModel();
				KoinScopeHelper.launch(ViewFinder.viewModelScope(warrantyViewModel), null, 0,
						new WarrantyLoadJob(warrantyViewModel, null), 3);

				return Unit.INSTANCE;
			}
		};

		BackNavigationHelper.showRetryDialog(
				this,
				action,
				ErrorDialogStyle.RETRY
		);
	}

	@Override
	public final void onPermissionCancelled() {
		// Cancelling, like denying, unchecks the pending item but leaves it stored in
		// pendingSelection.
		ItemSelected pendingSelection = this.pendingSelection;

		if (pendingSelection != null) {
			setItemChecked(pendingSelection, false);
		}
	}

	@Override
	public final void onActionError(MessageExceptionInfo messageExceptionInfo) {
		final Function0 action = new Function0() {
			@Override
			public Object invoke() {
				AnalyticsTracker.track(WarrantyFragment.this.getViewModel(), 17);

				return Unit.INSTANCE;
			}
		};

		BackNavigationHelper.showErrorDialog(
				this,
				null,
				action,
				1);
	}

	@Override
	public final void hideLoading() {
		getBinding().loaderSurvey.hideLoader();
	}

	public final void setItemChecked(ItemSelected selection, boolean selected) {
		// position indexes the same items list the adapter shows, so it must be inside its range
		// or get throws; for example, position 2 needs at least three items.
		Object object = items.get(selection.position);

		// Items that are not a CheckableItem keep their state, yet the adapter is still told to
		// redraw.
		CheckableItem checkableItem = object instanceof CheckableItem ? (CheckableItem) object : null;

		if (checkableItem != null) {
			checkableItem.selected = selected;
		}

		// notifyDataSetChanged redraws every row, not just the toggled one.
		RecyclerView.Adapter adapter = getBinding().recyclerViewWarranty.getAdapter();

		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public final void onFragmentReady(ViewCallbacks<?> fragmentInstance) {
		fragmentInstance.initialize();
	}

	@Override
	public final ActivityResultLauncher<Intent> getPermissionLauncher() {
		return permissionLauncher;
	}

	@Override
	public final void onEvent(ServicesEventInfo event) {
		// Every event must be a ServicesLandingEvent or the cast throws; only ItemSelected is
		// acted on and other kinds are ignored.
		ServicesLandingEvent serviceEvent = (ServicesLandingEvent) event;

		if (serviceEvent instanceof ItemSelected) {
			ItemSelected itemSelected = (ItemSelected) serviceEvent;

			WarrantyFragment.this.selectItem(itemSelected);
		}
	}

	@Override
	public final WarrantyViewModel getViewModel() {
		return (WarrantyViewModel) viewModel.getValue();
	}

	@Override
	public final void onRetryPermission() {
		requestCallPermission();
	}

	public final void requestCallPermission() {
		PhoneUtils.requestPermission(this,
				R.string.message_permission_call_general,
				R.string.message_permission_application_call_general);
	}

	@Override
	public final void onPermissionGranted() {
		ItemSelected pendingSelection = this.pendingSelection;

		if (pendingSelection != null) {
			// setItemChecked runs first; only a CheckableItem then supplies a number, which is
			// normalized before dialing, and pendingSelection is not cleared afterwards.
			setItemChecked(pendingSelection, true);

			CarouselItem item = pendingSelection.item;

			CheckableItem checkableItem = item instanceof CheckableItem ? (CheckableItem) item : null;

			if (checkableItem != null) {
				String number = LazyLoader.normalizeNumber(checkableItem.phoneNumber);

				PhoneUtils.dial(this, number);
			}
		}
	}

	@Override
	public final void onPermissionDenied() {
		ItemSelected pendingSelection = this.pendingSelection;

		if (pendingSelection != null) {
			setItemChecked(pendingSelection, false);
		}
	}

	@Override
	public final void onStart() {
		super.onStart();

		// The toolbar is titled, shown, its menu reset and back enabled, and the bottom bar
		// hidden, each only when its host is set.
		ToolbarHost toolbar = toolbarHost;

		if (toolbar != null) {
			toolbar.setTitle(getString(R.string.label_warranty_title));
			toolbar.showToolbar();
			toolbar.resetMenu();
			toolbar.setBackVisible(true);
		}

		BottomBarHost bottomBar = bottomBarHost;

		if (bottomBar != null) {
			bottomBar.hideBottomBar();
		}

		// Because this runs in onStart, the list is loaded again every time the fragment starts.
		showLoading();

		WarrantyViewModel warrantyViewModel = getViewModel();
		KoinScopeHelper.launch(ViewFinder.viewModelScope(warrantyViewModel), null, 0,
				new WarrantyLoadJob(warrantyViewModel, null), 3);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		RecyclerView recyclerView = getBinding().recyclerViewWarranty;

		// Orientation 1 is LinearLayoutManager's vertical layout, and false keeps it unreversed.
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));

		// The adapter is handed the items field itself, so positions in ItemSelected and in
		// setItemChecked refer to the same entries.
		recyclerView.setAdapter(new ServicesRecyclerAdapter<>(new ItemViewFactory(), this.items, this));

		getBinding().buttonSchedule.setOnClickListener(new GroupedClickListener(14, this));

		// warrantyItems gets a WarrantyObserver for this fragment, registered with the view's
		// lifecycle owner rather than the fragment itself.
		getViewModel().warrantyItems.e(getViewLifecycleOwner(), new WarrantyObserver(this));
	}

	public final void selectItem(ItemSelected itemSelected) {
		CarouselItem object = itemSelected.item;

		// Only a CheckableItem has a phone number, so the tracking event is sent only for those;
		// other items still become pending and still trigger the permission request.
		CheckableItem checkableItem = object instanceof CheckableItem ? (CheckableItem) object : null;

		if (checkableItem != null) {
			String number = LazyLoader.normalizeNumber(checkableItem.phoneNumber);

			getViewModel().trackEvent(37, 8, 3, 22, number);
		}

		// pendingSelection is stored before asking for permission because the grant, deny and
		// cancel callbacks and the launcher all read it.
		pendingSelection = itemSelected;

		requestCallPermission();
	}

	static {
		// delegatedProperties[0] is the binding property that getBinding passes to the delegate.
		KProperty[] properties = new KProperty[1];

		PropertyReference1Impl propertyRef = new PropertyReference1Impl(
				WarrantyFragment.class,
				"binding",
				"getBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentWarrantyBinding;"
		);

		properties[0] = propertyRef;

		delegatedProperties = properties;
	}
}
