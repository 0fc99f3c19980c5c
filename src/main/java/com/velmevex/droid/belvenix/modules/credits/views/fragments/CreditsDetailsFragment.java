/*
 * Shows the credits details screen: a layout with a carousel RecyclerView and a title, bound
 * through a view-binding delegate, backed by a Koin-resolved CreditsDetailsViewModel. The
 * constructor sets up three lazies or delegates, for the view model, the binding and
 * navController, and none of them runs until it is first read. When the view is created, the
 * fragment looks for a child fragment in the contacts container and registers an ErrorObserver on
 * the view model's error event. It then hands three carousel items, built from the view model's
 * carouselContent, to carouselItems. onStart adjusts the bottom bar and the toolbar through the
 * inherited host fields whenever they are set.
 */
package com.velmevex.droid.belvenix.modules.credits.views.fragments;

import org.koin.viewmodel.GetViewModelKt;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import carousel.CarouselItem;

import cn.f_2;

import com.velmevex.droid.belvenix.R;
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate;

import creditcarousel.CreditCarouselItem;

import credits.ErrorObserver;

import databinding.FragmentCreditsDetailsBinding;

import exceptions.MessageExceptionInfo;

import hosts.BottomBarHost;
import toolbar.ToolbarHost;

import kotlin.Lazy;
import kotlin.SynchronizedLazyImpl;

import viewmodels.CreditsDetailsViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class CreditsDetailsFragment extends BaseFragment {

    /**
     * Holds Kotlin property metadata for the binding delegate. It is filled once in the static
     * initializer.
     */
    public static final f_2<Object>[] bindingProperties;

    public final SynchronizedLazyImpl navController;

    public final FragmentViewBindingDelegate binding;

    /**
     * Resolved through ViewModelResolver on the first getValue call. Every later read returns that
     * same view model.
     */
    public final Lazy viewModelLazy;

    @Override
    public final AnalyticsTracker getAnalyticsTracker() {
        // The view model doubles as the analytics tracker. Calling this before onViewCreated
        // resolves the view model early, and onViewCreated then reuses it.
        return (CreditsDetailsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void clearSelection() {
    }

    @Override
    public final void hideLoading() {
    }

    /**
     * Al adjuntar el fragment a su contexto, se realiza lo siguiente
     *
     * @param context El contexto
     */
    @Override
    public final void onAttach(Context context) {
        // Rejects a null context before the base class sees it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        super.onAttach(context);

        if (bottomBarHost != null) {
            boolean isBottomBarHost = context instanceof BottomBarHost;
        }

        if (toolbarHost != null) {
            boolean isToolbarHost = context instanceof ToolbarHost;
        }
    }

    /**
     * Cuando la vista del fragment ha sido creado, se realiza lo siguiente
     *
     * @param view               La vista del fragment
     * @param savedInstanceState El estado guardado en el anterior ciclo en el cual el fragment fue creado
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // Looks in the child FragmentManager's fragment_contacts_credits_details container. The
        // block below runs only when a fragment is already there.
        Fragment existingContactsFragment = this.getChildFragmentManager().findFragmentById(R.id.fragment_contacts_credits_details);

        if (existingContactsFragment != null) {
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            // The transaction is built on the child manager because that is where the fragment was
            // found.
            BackStackRecord transaction = new BackStackRecord(childFragmentManager);
            transaction.j(existingContactsFragment);
            transaction.f();
        }

        // Same instance that getAnalyticsTracker returns, since both read viewModelLazy.
        CreditsDetailsViewModel viewModel = (CreditsDetailsViewModel) viewModelLazy.getValue();
        // The observer is registered with getViewLifecycleOwner rather than the fragment, so it
        // follows the view's lifecycle. ErrorObserver receives this fragment.
        viewModel.errorEvent.e(getViewLifecycleOwner(), new ErrorObserver(this));

        // Builds exactly three items, numbered 1, 2 and 3. Each takes its title, subtitle,
        // description, action and image from the matching first, second or third accessors of
        // carouselContent, so adding a slide means adding both an item here and accessors there.
        ArrayList list = da.h_2.k(new CarouselItem[]{
                new CreditCarouselItem(1, viewModel.carouselContent.firstTitle(),
                        viewModel.carouselContent.firstSubtitle(), viewModel.carouselContent.firstDescription(),
                        viewModel.carouselContent.firstAction(), viewModel.carouselContent.firstImage()),
                new CreditCarouselItem(2, viewModel.carouselContent.secondTitle(),
                        viewModel.carouselContent.secondSubtitle(), viewModel.carouselContent.secondDescription(),
                        viewModel.carouselContent.secondAction(), viewModel.carouselContent.secondImage()),
                new CreditCarouselItem(3, viewModel.carouselContent.thirdTitle(),
                        viewModel.carouselContent.thirdSubtitle(), viewModel.carouselContent.thirdDescription(),
                        viewModel.carouselContent.thirdAction(), viewModel.carouselContent.thirdImage())});
        // This runs on every view creation, so coming back to the screen rebuilds the list and
        // passes it to carouselItems.k again.
        viewModel.carouselItems.k(list);
    }

    /**
     * Cuando el fragment inicia, se realiza lo siguiente
     */
    @Override
    public final void onStart() {

        super.onStart();

        // Each host field is checked separately, so one host can be absent without affecting the
        // other.
        if (bottomBarHost != null) {

            bottomBarHost.hideBottomBar();
        }

        if (toolbarHost != null) {
            toolbarHost.setToolbarVisible(true);

            // Read from a string resource, so the title follows the app's current locale.
            String title = getString(R.string.label_header_credinissan);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.label_header_credinissan)");

            toolbarHost.setToolbarTitle(title);
            toolbarHost.showBackButton();
            toolbarHost.hideToolbarActions();
        }
    }

    /**
     * En caso de mostrar error
     *
     * @param messageExceptionInfo Mensaje de la descripción del error
     */
    @Override
    public final void showError(MessageExceptionInfo messageExceptionInfo) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");
    }

    /**
     * En caso de mostrar cualquier advertencia
     *
     * @param messageExceptionInfo Mensaje de la descripción de la advertencia
     */
    @Override
    public final void showWarning(MessageExceptionInfo messageExceptionInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageExceptionInfo, "messageExceptionInfo");

    }

    /**
     * Constructor de la pantalla
     */
    public CreditsDetailsFragment() {
        // The layout passed to BaseFragment must contain both views that ViewBinder requires, or
        // the first binding read throws.
        super(R.layout.fragment_credits_details);

        // LazyThreadSafetyMode.NONE does no locking, unlike the synchronized navController lazy.
        // FragmentProvider supplies this fragment as the store owner.
        viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new FragmentProvider(this)));

        // The delegate comes from g3.a_2.P with this fragment and the shared ViewBinder.BINDER
        // function. bindingProperties describes the property.
        binding = g3.a_2.P(this, ViewBinder.BINDER);

        // Same pattern as the credit information fragments: a synchronized lazy over
        // NavControllerProvider.
        navController = new SynchronizedLazyImpl<>(new NavControllerProvider(), null);
    }

    /**
     * NavController del fragment
     */
    final class NavControllerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        NavControllerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Returns whatever n9.a_2.w yields for this fragment, computed on the first
            // navController read.
            return n9.a_2.w(CreditsDetailsFragment.this);
        }
    }

    public static final class FragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Returns the fragment itself, so the view model lives in this fragment's own
            // ViewModelStore.
            return this.fragment;
        }
    }

    /**
     * Constructor para inicializar el viewModel del fragment
     */
    public static final class ViewModelResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        /**
         * Must produce a ViewModelStoreOwner. The cast in invoke throws ClassCastException
         * otherwise.
         */
        public final kotlin.jvm.functions.Function0 fragmentProvider;

        public ViewModelResolver(Fragment fragment, FragmentProvider fragmentProvider) {
            super(0);
            this.fragment = fragment;
            this.fragmentProvider = fragmentProvider;
        }

        @Override
        public final Object invoke() {
            Fragment ownerProducer = fragment;
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
            // Creation extras come from the fragment, and the check below throws if they are null.
            d3.a_2 defaultArguments = ownerProducer.getDefaultViewModelCreationExtras();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultArguments, "this.defaultViewModelCreationExtras");
            // The Koin scope used for resolution, obtained from g3.a_2.r for this fragment.
            to.a_2 scope = g3.a_2.r(ownerProducer);
            // The null arguments leave the key, qualifier and parameters unset, so resolution goes
            // by CreditsDetailsViewModel's class within the given store and scope.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CreditsDetailsViewModel.class), viewModelStore, null, defaultArguments, null, scope, null);
        }
    }

    public static final class ViewBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements vm.l_2 {
        /**
         * Holds no state, so one instance serves every fragment's binding delegate.
         */
        public static final ViewBinder BINDER = new ViewBinder();

        public ViewBinder() {
            // Arity one, the owner class, the name and the JVM signature describe
            // FragmentCreditsDetailsBinding.bind for Kotlin reflection. The binding itself is
            // built in t.
            super(1, FragmentCreditsDetailsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentCreditsDetailsBinding;", 0);
        }

        @Override
        public final Object t(Object object) {
            View p0 = (View) object;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");

            // id always holds the id of the view being looked up, so the exception names whichever
            // one is missing. For example, if the recycler is found but the title is not, id is
            // title_credits_details_text_view when control reaches the throw.
            int id = R.id.credits_carrousel_recycler_view;
            RecyclerView creditCarrourselRecycler = (RecyclerView) n9.a_2.v(p0, R.id.credits_carrousel_recycler_view);
            if (creditCarrourselRecycler != null) {

                id = R.id.title_credits_details_text_view;
                TextView titleComponent = (TextView) n9.a_2.v(p0, R.id.title_credits_details_text_view);
                if (titleComponent != null) {

                    NestedScrollView root = (NestedScrollView) p0;
                    // The binding is built from the recycler only. The title lookup acts as a
                    // presence check.
                    return new FragmentCreditsDetailsBinding(creditCarrourselRecycler);
                }
            }

            String missingId = "Missing required view with ID: ";

            // getResourceName turns the numeric id into a readable resource name for the message.
            throw new NullPointerException(missingId.concat(p0.getResources().getResourceName(id)));
        }
    }

    static {
        f_2[] properties = new f_2[1];
        // The single entry, at index 0, names the binding property and the JVM signature of its
        // getter.
        properties[0] = new PropertyReference1Impl(CreditsDetailsFragment.class, "binding",
                "getBinding()Lcom/velmevex/droid/belvenix/databinding/FragmentCreditsDetailsBinding;", 0);

        bindingProperties = properties;
    }

}
