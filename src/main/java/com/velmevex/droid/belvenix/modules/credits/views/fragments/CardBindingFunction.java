/*
 * Turns the root view of the card settlement layout into a FragmentCardSettlementBinding. It is
 * written as a one-argument function that refers to that binding's bind method, so it can be
 * handed to a view-binding delegate. invoke resolves seven view ids against the root in a fixed
 * order and requires each result to be non-null. It keeps four of them in the binding and
 * otherwise throws with the resource name of the first id that came back null.
 */
package com.velmevex.droid.belvenix.modules.credits.views.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velmevex.droid.belvenix.R;
import com.velmevex.droid.belvenix.uidesign.loaders.LottieLoader;

import kotlin.jvm.functions.Function1;

import wc.FragmentCardSettlementBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CardBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The function keeps no state, so this one shared instance serves every caller.
     */
    public static final CardBindingFunction INSTANCE = new CardBindingFunction();

    public CardBindingFunction() {
        // Describes the referenced method by parameter count, owner class, method name and JVM
        // signature.
        super(1, FragmentCardSettlementBinding.class, "bind", "bind(Landroid/view/View;)Lcom/velmevex/droid/belvenix/databinding/FragmentCardSettlementBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View p0 = (View) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id = R.id.credits_button_contact_dealer_card_settlement;
        AppCompatButton button = (AppCompatButton) n9.a_2.v(p0, R.id.credits_button_contact_dealer_card_settlement);
        if (button != null) {
            // The root must itself be a ConstraintLayout; a layout with another root type throws
            // ClassCastException here.
            ConstraintLayout layout = (ConstraintLayout) p0;
            id = R.id.credits_constraint_layout_scroll_card_settlement;
            // This id, the nested scroll view and the title only have to exist; none of them is
            // stored in the binding.
            if ((ConstraintLayout) n9.a_2.v(p0, R.id.credits_constraint_layout_scroll_card_settlement) != null) {
                id = R.id.credits_lottie_loader_card_settlement;
                LottieLoader loader = (LottieLoader) n9.a_2.v(p0, R.id.credits_lottie_loader_card_settlement);
                if (loader != null) {
                    id = R.id.credits_nested_scroll_view_card_settlement;
                    if ((NestedScrollView) n9.a_2.v(p0, R.id.credits_nested_scroll_view_card_settlement) != null) {
                        id = R.id.credits_text_view_instructions_card_settlement;
                        TextView instructionsView = (TextView) n9.a_2.v(p0, R.id.credits_text_view_instructions_card_settlement);
                        if (instructionsView != null) {
                            id = R.id.credits_text_view_instructions_second_card_settlement;
                            TextView secondInstructionsView = (TextView) n9.a_2.v(p0, R.id.credits_text_view_instructions_second_card_settlement);
                            if (secondInstructionsView != null) {
                                id = R.id.credits_text_view_title_card_settlement;
                                if ((TextView) n9.a_2.v(p0, R.id.credits_text_view_title_card_settlement) != null) {
                                    return new FragmentCardSettlementBinding(button, loader, instructionsView, secondInstructionsView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the value set just before the failing check, so the message names the absent
        // view; for example a missing loader leaves id at credits_lottie_loader_card_settlement,
        // and its full package:type/entry name is appended.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
