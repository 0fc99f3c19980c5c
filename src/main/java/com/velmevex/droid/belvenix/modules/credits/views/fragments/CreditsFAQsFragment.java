package com.velmevex.droid.belvenix.modules.credits.views.fragments;

import com.velmevex.droid.belvenix.R;

import faqs.BaseFaqsFragment;

import toolbar.ToolbarHost;

/**
 * Pantalla de las F.A.Q.s de créditos
 */
public final class CreditsFAQsFragment extends BaseFaqsFragment {

    /**
     * Categoría de F.A.Q.s a mostrar
     *
     * @return La categoría
     */
    @Override
    public final String getFaqCategory() {
        // The same fixed category is returned on every call.
        return "credit";
    }

    /**
     * Configura el título de la pantalla de F.A.Q.s y la barra inferior
     */
    @Override
    public final void onStart() {
        super.onStart();

        ToolbarHost toolbarController = toolbarHost;

        // A missing toolbar or bottom bar host is skipped. The title is set only when the toolbar
        // host is present.
        if (toolbarController != null) {
            String title = getString(R.string.faqs_top_title);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.faqs_top_title)");

            toolbarController.setToolbarTitle(title);
        }

        if (bottomBarHost != null) {
            bottomBarHost.hideBottomBar();
        }
    }
}
