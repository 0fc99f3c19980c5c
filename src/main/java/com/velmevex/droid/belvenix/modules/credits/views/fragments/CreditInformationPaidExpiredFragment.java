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

import f3.g_2;

import state.CreditInformationState;

import wm.w_2;

/**
 * Pantalla de información de créditos para estados pagados y vencidos
 */
public final class CreditInformationPaidExpiredFragment extends BaseCreditFragment {

    /**
     * NavController del fragment
     */
    public final km.i_2 navController = new km.i_2<>(new NavControllerProvider());

    /**
     * Argumentos del fragment
     */
    public final g_2 navArgs =
            new g_2<>(w_2.a(ExpiredCreditArgs.class), new ArgumentsProvider(this));

    /**
     * Acción que muestra los componentes de la pantalla
     *
     * @return La accion a ser ejecutada
     */
    @Override
    public final vm.a_2<km.l_2> buildEnterAction() {
        // Each call returns a new EnterAction bound to this fragment instance.
        return new EnterAction();
    }

    /**
     * Accion para navegar hacia el fragment de estados de cuenta
     */
    @Override
    public final void navigateToStatementsAndBills() {
        // Reads the arguments again instead of using the inherited field. The local contractNumber
        // shadows that field, but both come from args.contractNumber.
        final ExpiredCreditArgs args = (ExpiredCreditArgs) navArgs.getValue();
        final String contractNumber = fm.a_2.L(args.contractNumber);
        final String creditId = fm.a_2.L(args.creditId);

        f3.m_2 controller = (f3.m_2) navController.getValue();
        // The keys are plain strings, so renaming either one here must be matched wherever this
        // bundle is read.
        Bundle bundle = new Bundle();
        bundle.putString("contractNumber", contractNumber);
        bundle.putString("creditId", creditId);
        controller.m(R.id.action_creditInformationPaidExpiredFragment_to_fragment_statements_and_bills,
                bundle, null);
    }

    /**
     * Accion que se ejecuta cuando se quiere navegar hacia los términos y condiciones de crédito haciendo uso de un webview
     */
    @Override
    public final void navigateToTerms() {
        f3.m_2 controller = (f3.m_2) navController.getValue();
        Bundle bundle = new Bundle();
        // Sent under the key "url", matching the url field that WebviewCreditFragment takes from
        // its arguments.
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
    public final vm.l_2<CreditInformationState, km.l_2> buildResultAction() {
        return new ResultAction();
    }

    /**
     * Muestra el banner, los términos y condiciones y los componentes de información del crédito
     */
    private final class EnterAction extends wm.j_2 implements vm.a_2 {
        EnterAction() {
            // The 0 matches f, which takes no parameters. ResultAction passes 1 for t, which takes
            // one.
            super(0);
        }

        @Override
        public final Object f() {
            // Unlike the paid-up screen, this screen also passes the invoice card to t. It does
            // not touch the status card.
            CreditInformationPaidExpiredFragment.this.showBanner(new ExpiredBannerEvent());

            TextView termsConditions = CreditInformationPaidExpiredFragment.this.getBinding().creditsTextViewTermsConditions;
            wm.i_2.f(termsConditions, "binding.creditsTextViewT…nditionsCreditInformation");

            g3.a_2.t(termsConditions);

            CreditInformationPaidExpiredFragment.this.showAdditionalInfo();

            ConstraintLayout bannerComponent = CreditInformationPaidExpiredFragment.this.getBinding().creditsConstraintLayoutBanner;
            wm.i_2.f(bannerComponent, "binding.creditsConstrain…utBannerCreditInformation");

            g3.a_2.t(bannerComponent);

            MaterialCardView getInvoiceComponent = CreditInformationPaidExpiredFragment.this.getBinding().creditsCardViewGetInvoiceCreditInformation;
            wm.i_2.f(getInvoiceComponent, "binding.creditsCardViewGetInvoiceCreditInformation");

            g3.a_2.t(getInvoiceComponent);

            CreditInformationPaidExpiredFragment.this.showActions();

            Group numbersComponent = CreditInformationPaidExpiredFragment.this.getBinding().creditGroupNumbers;
            wm.i_2.f(numbersComponent, "binding.creditGroupNumbe…ormationCreditInformation");

            g3.a_2.t(numbersComponent);

            return km.l_2.a;
        }
    }

    /**
     * Oculta componentes de la pantalla al recibir la información de crédito
     */
    private final class ResultAction extends wm.j_2 implements vm.l_2 {
        ResultAction() {
            super(1);
        }

        @Override
        public final Object t(Object object) {
            // The cast throws ClassCastException for any argument that is not a
            // CreditInformationState, before any view is changed.
            wm.i_2.g((CreditInformationState) object, "it");

            // Only the numbers group and the terms text, two of the views EnterAction passed to t,
            // go to Q here. The banner and invoice card are left as they were.
            Group numberticketComponent = CreditInformationPaidExpiredFragment.this.getBinding().creditGroupNumbers;
            wm.i_2.f(numberticketComponent, "binding.creditGroupNumbe…ormationCreditInformation");

            g3.a_2.Q(numberticketComponent);

            CreditInformationPaidExpiredFragment.this.hideAdditionalInfo();

            TextView termsConditions = CreditInformationPaidExpiredFragment.this.getBinding().creditsTextViewTermsConditions;
            wm.i_2.f(termsConditions, "binding.creditsTextViewT…nditionsCreditInformation");

            g3.a_2.Q(termsConditions);

            return km.l_2.a;
        }
    }

    final class NavControllerProvider extends wm.j_2 implements vm.a_2 {
        NavControllerProvider() {
            super(0);
        }

        @Override
        public final Object f() {
            return n9.a_2.w(CreditInformationPaidExpiredFragment.this);
        }
    }

    /**
     * Recepción de los argumentos del fragment
     */
    public static final class ArgumentsProvider extends wm.j_2 implements vm.a_2 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object f() {
            Bundle arguments = this.fragment.getArguments();

            // A fragment opened without an arguments bundle fails here with IllegalStateException
            // naming the fragment, instead of returning null.
            if (arguments == null) {
                throw new IllegalStateException(a0_2.i(android.support.v4.media.a_2.c("Fragment "), this.fragment,
                        " has null arguments"));
            }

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
        super.onCreate(savedInstanceState);

        final ExpiredCreditArgs args = (ExpiredCreditArgs) navArgs.getValue();
        // Uses the same argument that navigateToStatementsAndBills bundles, so the stored contract
        // number and the one sent onward always agree.
        contractNumber = fm.a_2.L(args.contractNumber);
    }
}
