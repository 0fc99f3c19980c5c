/*
 * Drives the credit information screen for paid or expired credits by filling in the hooks of
 * BaseCreditFragment: a no-argument enter action, a one-argument result action that takes a
 * CreditInformationState, and two navigation targets. navArgs reads the arguments lazily from the
 * fragment's Bundle. onCreate copies the contract number into the inherited contractNumber field,
 * so a fragment without arguments fails as soon as it is created. Both navigation methods use the
 * same lazily created navController and hand it an action id plus a Bundle. EnterAction passes the
 * banner, terms, invoice card and numbers views to g3.a_2.t. ResultAction passes the numbers group
 * and the terms text to g3.a_2.Q and calls hideAdditionalInfo.
 */
package com.velmevex.droid.belvenix.modules.credits.views.fragments;

import a0.a0_2;

import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.velmevex.droid.belvenix.R;

import credits.BaseCreditFragment;
import credits.ExpiredBannerEvent;
import credits.ExpiredCreditArgs;

import androidx.navigation.NavArgsLazy;

import state.CreditInformationState;

import kotlin.jvm.internal.Reflection;

/**
 * Pantalla de información de créditos para estados pagados y vencidos
 */
public final class CreditInformationPaidExpiredFragment extends BaseCreditFragment {

    /**
     * NavController del fragment
     */
    public final kotlin.SynchronizedLazyImpl navController = new kotlin.SynchronizedLazyImpl<>(new NavControllerProvider(), null);

    /**
     * Argumentos del fragment
     */
    public final NavArgsLazy navArgs =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ExpiredCreditArgs.class), new ArgumentsProvider(this));

    /**
     * Acción que muestra los componentes de la pantalla
     *
     * @return La accion a ser ejecutada
     */
    @Override
    public final kotlin.jvm.functions.Function0<kotlin.Unit> buildEnterAction() {
        // Returns a new EnterAction on each call, bound to this fragment instance.
        return new EnterAction();
    }

    /**
     * Accion para navegar hacia el fragment de estados de cuenta
     */
    @Override
    public final void navigateToStatementsAndBills() {
        // Reading navArgs builds ExpiredCreditArgs from the Bundle that ArgumentsProvider returns.
        // If the fragment has no arguments, this throws IllegalStateException before any bundle is
        // built.
        final ExpiredCreditArgs args = (ExpiredCreditArgs) navArgs.getValue();
        // Each value passes through fm.a_2.L before it is put into the bundle under a key with the
        // same name.
        final String contractNumber = fm.a_2.L(args.contractNumber);
        final String creditId = fm.a_2.L(args.creditId);

        // The lazy is synchronized, so NavControllerProvider runs once on the first read and later
        // reads reuse the cached result.
        f3.m_2 controller = (f3.m_2) navController.getValue();
        Bundle bundle = new Bundle();
        bundle.putString("contractNumber", contractNumber);
        bundle.putString("creditId", creditId);
        // The action id belongs to this fragment. CreditInformationPaidUpTheDateFragment uses its
        // own ids for the matching destinations, so the two screens do not share action ids.
        controller.m(R.id.action_creditInformationPaidExpiredFragment_to_fragment_statements_and_bills,
                bundle, null);
    }

    /**
     * Accion que se ejecuta cuando se quiere navegar hacia los términos y condiciones de crédito haciendo uso de un webview
     */
    @Override
    public final void navigateToTerms() {
        // Unlike navigateToStatementsAndBills, this method never reads navArgs, so the
        // missing-arguments check in ArgumentsProvider does not apply here.
        f3.m_2 controller = (f3.m_2) navController.getValue();
        Bundle bundle = new Bundle();
        // Only the key url is set. The address is a fixed literal repeated in
        // CreditInformationPaidUpTheDateFragment, so changing the terms page means editing both
        // copies.
        bundle.putString("url", "https://www.autocredit.example/terminos-y-condiciones");
        controller.m(R.id.action_creditInformationPaidExpiredFragment_to_webviewCreditFragment,
                bundle, null);
    }

    /**
     * Acción a ejecutar al obtener el resultado de la información de crédito
     *
     * @return La accion a ejecutar
     */
    @Override
    public final vm.l_2<CreditInformationState, kotlin.Unit> buildResultAction() {
        // Like buildEnterAction, this creates a new ResultAction object on each call.
        return new ResultAction();
    }

    /**
     * Muestra el banner, los términos y condiciones y los componentes de información del crédito
     */
    private final class EnterAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        EnterAction() {
            // Arity zero for the Kotlin Lambda base matches Function0.invoke, which takes no
            // arguments.
            super(0);
        }

        @Override
        public final Object invoke() {
            // The banner content comes from an ExpiredBannerEvent, where the paid-up screen uses a
            // PaidUpBannerEvent. showBanner runs before the banner layout itself is passed to
            // g3.a_2.t further down.
            CreditInformationPaidExpiredFragment.this.showBanner(new ExpiredBannerEvent());

            TextView termsConditions = CreditInformationPaidExpiredFragment.this.getBinding().creditsTextViewTermsConditions;
            // Throws if the binding returns null for this view, so a layout without it fails here
            // rather than inside g3.a_2.t.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(termsConditions, "binding.creditsTextViewT…nditionsCreditInformation");

            // Views go to g3.a_2.t in this order: terms, banner layout, invoice card, numbers
            // group, with showAdditionalInfo and showActions in between. The invoice card is
            // handled only on this expired screen.
            g3.a_2.t(termsConditions);

            CreditInformationPaidExpiredFragment.this.showAdditionalInfo();

            ConstraintLayout bannerComponent = CreditInformationPaidExpiredFragment.this.getBinding().creditsConstraintLayoutBanner;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bannerComponent, "binding.creditsConstrain…utBannerCreditInformation");

            g3.a_2.t(bannerComponent);

            MaterialCardView getInvoiceComponent = CreditInformationPaidExpiredFragment.this.getBinding().creditsCardViewGetInvoiceCreditInformation;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(getInvoiceComponent, "binding.creditsCardViewGetInvoiceCreditInformation");

            g3.a_2.t(getInvoiceComponent);

            CreditInformationPaidExpiredFragment.this.showActions();

            Group numbersComponent = CreditInformationPaidExpiredFragment.this.getBinding().creditGroupNumbers;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numbersComponent, "binding.creditGroupNumbe…ormationCreditInformation");

            g3.a_2.t(numbersComponent);

            // Function0 must return an object, so the action returns Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Oculta componentes de la pantalla al recibir la información de crédito
     */
    private final class ResultAction extends kotlin.jvm.internal.Lambda implements vm.l_2 {
        ResultAction() {
            // Arity one matches the single CreditInformationState that callers pass to t.
            super(1);
        }

        @Override
        public final Object t(Object object) {
            // Rejects a null state. The state's contents are never read, so every result changes
            // the same views.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CreditInformationState) object, "it");

            // Pairs with EnterAction: the numbers group and terms text that EnterAction passed to
            // g3.a_2.t go to g3.a_2.Q here, and hideAdditionalInfo matches the earlier
            // showAdditionalInfo. The banner and the invoice card are not touched.
            Group numberticketComponent = CreditInformationPaidExpiredFragment.this.getBinding().creditGroupNumbers;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberticketComponent, "binding.creditGroupNumbe…ormationCreditInformation");

            g3.a_2.Q(numberticketComponent);

            CreditInformationPaidExpiredFragment.this.hideAdditionalInfo();

            TextView termsConditions = CreditInformationPaidExpiredFragment.this.getBinding().creditsTextViewTermsConditions;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(termsConditions, "binding.creditsTextViewT…nditionsCreditInformation");

            g3.a_2.Q(termsConditions);

            return kotlin.Unit.INSTANCE;
        }
    }

    final class NavControllerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        NavControllerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Returns whatever n9.a_2.w yields for this fragment. The navigation methods later
            // cast that result to f3.m_2.
            return n9.a_2.w(CreditInformationPaidExpiredFragment.this);
        }
    }

    /**
     * Recepción de los argumentos del fragment
     */
    public static final class ArgumentsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * This nested class is static, so the fragment whose arguments are read is stored here
         * rather than reached through an outer reference.
         */
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Bundle arguments = this.fragment.getArguments();

            // Only a null Bundle is rejected. The exception message is assembled from the text
            // Fragment, the fragment itself and has null arguments.
            if (arguments == null) {
                throw new IllegalStateException(a0_2.i(android.support.v4.media.a_2.c("Fragment "), this.fragment,
                        " has null arguments"));
            }

            // An empty but non-null Bundle is returned as is.
            return arguments;
        }
    }

    /**
     * Cuando el fragment es creado
     *
     * @param savedInstanceState Estado guardado en el ultimo ciclo del fragment
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before this fragment reads its own arguments.
        super.onCreate(savedInstanceState);

        final ExpiredCreditArgs args = (ExpiredCreditArgs) navArgs.getValue();
        // Assigned in onCreate, so contractNumber holds a value before the fragment's view
        // callbacks run.
        contractNumber = fm.a_2.L(args.contractNumber);
    }
}
