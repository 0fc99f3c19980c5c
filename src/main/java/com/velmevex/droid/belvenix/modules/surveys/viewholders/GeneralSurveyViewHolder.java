/*
 * Binds a survey list entry that holds a list of components into a nested RecyclerView. The inner
 * holder's bind casts the carousel item to a SurveyComponentsItem and builds a ComponentAdapter
 * that is given that item's components and the click listener. It then attaches a
 * SurveyLayoutManager and the adapter to the recycler view of the outer object's binding. That
 * binding field is state shared with the outer class and must be set before bind runs, or bind
 * throws an uninitialized-property exception.
 */
package com.velmevex.droid.belvenix.modules.surveys.viewholders;

import actions.ActionListener;

import adapters.BaseViewHolder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import carousel.CarouselItem;

import componentfactories.ComponentFactory;

import components.ComponentAdapter;

import databinding.GeneralSurveyBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import surveycomponents.SurveyComponentsItem;

import surveylist.SurveyListItem;

public final class GeneralSurveyViewHolder {
    public GeneralSurveyBinding binding;

    public final class SurveyComponentsViewHolder extends BaseViewHolder<SurveyListItem> {
        public final View rootView;

        public SurveyComponentsViewHolder(ConstraintLayout constraintLayout) {
            super(constraintLayout);
            this.rootView = constraintLayout;
        }

        @Override
        public final void bind(CarouselItem carouselItem, ActionListener<SurveyListItem> componentClickListener) {
            Intrinsics.checkNotNullParameter(componentClickListener, "componentClickListener");
            // The cast assumes every item bound here is a SurveyComponentsItem; any other
            // CarouselItem throws ClassCastException.
            SurveyComponentsItem componentsItem = (SurveyComponentsItem) carouselItem;
            // A new adapter is built on every bind, so a recycled holder's recycler view gets a
            // fresh adapter for the current item.
            final ComponentAdapter componentAdapter = new ComponentAdapter(new ComponentFactory(), new ArrayList(), componentClickListener);
            ArrayList arrayList = componentsItem.components;
            Intrinsics.checkNotNullParameter(arrayList, "componentsList");
            // Components are appended at the current end of the adapter's list.
            int size = componentAdapter.items.size();
            componentAdapter.items.addAll(size, arrayList);
            componentAdapter.notifyItemChanged(size + 1);
            GeneralSurveyBinding generalSurveyBinding = GeneralSurveyViewHolder.this.binding;
            // A null binding means bind ran before the outer object's binding was assigned.
            if (generalSurveyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.rootView.getContext();
            ((RecyclerView) generalSurveyBinding.recyclerView).setLayoutManager(new SurveyLayoutManager());
            GeneralSurveyBinding generalSurveyBinding2 = GeneralSurveyViewHolder.this.binding;
            if (generalSurveyBinding2 != null) {
                ((RecyclerView) generalSurveyBinding2.recyclerView).setAdapter(componentAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
