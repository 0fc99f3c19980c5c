/*
 * Drives the credit information screen for credits that are up to date by filling in the same
 * BaseCreditFragment hooks as the paid-expired screen. navArgs reads PaidUpCreditArgs lazily from
 * the fragment's Bundle, and onCreate stores the contract number into the inherited contractNumber
 * field. Both navigation methods share the lazily created navController and hand it this screen's
 * own action ids with a Bundle. EnterAction passes the numbers group, banner layout and terms text
 * to g3.a_2.t. ResultAction passes the numbers group, status card and terms text to g3.a_2.Q and
 * calls hideAdditionalInfo.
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
import credits.PaidUpBannerEvent;
import credits.PaidUpCreditArgs;

import androidx.navigation.NavArgsLazy;

import state.CreditInformationState;

import kotlin.jvm.internal.Reflection;

/**
 * Pantalla de información de créditos al corriente
 */
public final class CreditInformationPaidUpTheDateFragment extends BaseCreditFragment {

    /**
     * NavController del fragment
     */
    public final kotlin.SynchronizedLazyImpl navController = new kotlin.SynchronizedLazyImpl<>(new NavControllerProvider(), null);

    /**
     * Argumentos del fragment
     */
    public final NavArgsLazy navArgs =
        new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PaidUpCreditArgs.class), new ArgumentsProvider(this));

    /**
     * Acción que se ejecuta cuando se quiere navegar hacia la pestaña de estados de cuenta
     */
    @Override
    public final void navigateToStatementsAndBills() {
        // The first read of navArgs parses PaidUpCreditArgs. It throws IllegalStateException when
        // the fragment has no arguments, before the bundle is built.
        final PaidUpCreditArgs args = (PaidUpCreditArgs) navArgs.getValue();
        // Both strings pass through fm.a_2.L and are stored under keys with the same names as the
        // argument fields.
        final String contractNumber = fm.a_2.L(args.contractNumber);
        final String creditId = fm.a_2.L(args.creditId);

        // The synchronized lazy runs NavControllerProvider on the first read only, and every later
        // call reuses that value.
        f3.m_2 controller = (f3.m_2) navController.getValue();
        Bundle bundle = new Bundle();
        bundle.putString("contractNumber", contractNumber);
        bundle.putString("creditId", creditId);
        // This action id differs from the one in CreditInformationPaidExpiredFragment, so each
        // screen must keep its own id for this destination.
        controller.m(R.id.action_creditInformationFragment_to_statementsAndBillsFragment,
                bundle, null);
    }

    /**
     * Accion que se ejecuta cuando se quiere navegar hacia los términos y condiciones de crédito haciendo uso de un webview
     */
    @Override
    public final void navigateToTerms() {
        // Does not read navArgs, so it works regardless of how the arguments were parsed.
        f3.m_2 controller = (f3.m_2) navController.getValue();
        Bundle bundle = new Bundle();
        // Only the key url is filled. The literal address is duplicated in
        // CreditInformationPaidExpiredFragment, so a change to the terms page has to be made in
        // both copies.
        bundle.putString("url", "https://www.autocredit.example/terminos-y-condiciones");
        controller.m(R.id.action_creditInformationFragment_to_webviewCreditFragment, bundle,
                null);
    }

    /**
     * Acción que muestra los componentes de la pantalla
     *
     * @return La función a ser ejecutada
     */
    @Override
    public final kotlin.jvm.functions.Function0<kotlin.Unit> buildEnterAction() {
        // Builds a new EnterAction on each call, tied to this fragment instance.
        return new EnterAction();
    }

    /**
     * Acción que se ejecuta cuando se ha recibido el resultado del estado de crédito del vehículo
     *
     * @return La función a ser ejecutada
     */
    @Override
    public final vm.l_2<CreditInformationState, kotlin.Unit> buildResultAction() {
        // Builds a new ResultAction on each call. Its argument is only null-checked.
        return new ResultAction();
    }

    /**
     * Cuando el fragment es creado se guarda el número de contrato
     *
     * @param savedInstanceState El estado guardado en el ciclo de vida anterior
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, and only then are the arguments read.
        super.onCreate(savedInstanceState);

        // Reading navArgs here makes a fragment created without arguments fail during onCreate
        // rather than later on a tap.
        PaidUpCreditArgs args = (PaidUpCreditArgs) navArgs.getValue();
        // Set during onCreate, so contractNumber is ready before the fragment's view callbacks
        // run.
        contractNumber = fm.a_2.L(args.contractNumber);
    }

    private final class EnterAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * Arity zero matches Function0.invoke.
         */
        EnterAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The paid-up banner content is chosen here. Unlike the expired screen, showBanner is
            // followed directly by the numbers group rather than the terms text.
            CreditInformationPaidUpTheDateFragment.this.showBanner(new PaidUpBannerEvent());

            Group numbersComponent = CreditInformationPaidUpTheDateFragment.this.getBinding().creditGroupNumbers;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numbersComponent, "binding.creditGroupNumbe…ormationCreditInformation");

            // Views go to g3.a_2.t in this order: numbers group, banner layout, terms text.
            // showAdditionalInfo and showActions run after them. There is no invoice card on this
            // screen.
            g3.a_2.t(numbersComponent);

            ConstraintLayout bannerComponent = CreditInformationPaidUpTheDateFragment.this.getBinding().creditsConstraintLayoutBanner;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bannerComponent, "binding.creditsConstrain…utBannerCreditInformation");

            g3.a_2.t(bannerComponent);

            TextView termsConditions = CreditInformationPaidUpTheDateFragment.this.getBinding().creditsTextViewTermsConditions;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(termsConditions, "binding.creditsTextViewT…nditionsCreditInformation");

            g3.a_2.t(termsConditions);

            CreditInformationPaidUpTheDateFragment.this.showAdditionalInfo();

            CreditInformationPaidUpTheDateFragment.this.showActions();

            // Returns Unit.INSTANCE because Function0 must return an object.
            return kotlin.Unit.INSTANCE;
        }
    }

    private final class ResultAction extends kotlin.jvm.internal.Lambda implements vm.l_2 {
        ResultAction() {
            super(1);
        }

        @Override
        public final Object t(Object object) {
            // Only checks that the state is non-null. Its contents are not read, so every result
            // leads to the same view changes.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CreditInformationState) object, "it");

            // The numbers group and terms text that EnterAction passed to g3.a_2.t go to g3.a_2.Q
            // here, and hideAdditionalInfo matches the earlier showAdditionalInfo.
            Group numbersComponent = CreditInformationPaidUpTheDateFragment.this.getBinding().creditGroupNumbers;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numbersComponent, "binding.creditGroupNumbe…ormationCreditInformation");

            g3.a_2.Q(numbersComponent);

            CreditInformationPaidUpTheDateFragment.this.hideAdditionalInfo();

            // Only this screen's result action handles the status card. The expired screen leaves
            // it untouched.
            MaterialCardView statusComponent = CreditInformationPaidUpTheDateFragment.this.getBinding().creditsCardViewStatus;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusComponent, "binding.creditsCardViewA…ntStatusCreditInformation");

            g3.a_2.Q(statusComponent);

            TextView termsConditions = CreditInformationPaidUpTheDateFragment.this.getBinding().creditsTextViewTermsConditions;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(termsConditions, "binding.creditsTextViewT…nditionsCreditInformation");

            // The terms text is the last view handled, after the status card.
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
            // Supplies navController's value from n9.a_2.w for this fragment. The navigation
            // methods later cast it to f3.m_2.
            return n9.a_2.w(CreditInformationPaidUpTheDateFragment.this);
        }
    }

    public static final class ArgumentsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * The nested class is static, so it keeps its own reference to the fragment whose
         * arguments it reads.
         */
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Bundle arguments = this.fragment.getArguments();

            // A fragment with no Bundle at all causes an IllegalStateException whose message names
            // the fragment.
            if (arguments == null) {
                throw new IllegalStateException(a0_2.i(android.support.v4.media.a_2.c("Fragment "), this.fragment,
                        " has null arguments"));
            }

            // An empty Bundle is returned as is.
            return arguments;
        }
    }
}
