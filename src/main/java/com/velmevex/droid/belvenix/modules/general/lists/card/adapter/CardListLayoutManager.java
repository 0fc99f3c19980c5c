/*
 * Lays out carousel card items in a two-column grid. Span widths come from CardSpanSizeLookup,
 * which is given this manager once the items list is stored.
 */
package com.velmevex.droid.belvenix.modules.general.lists.card.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import cards.CardSpanSizeLookup;

import carousel.CarouselItem;

public final class CardListLayoutManager extends GridLayoutManager {
    public final ArrayList<CarouselItem> items;
    /**
     * Must match the span count of 2 passed to the GridLayoutManager constructor.
     */
    public final int spanCount = 2;

    public CardListLayoutManager(Context context, ArrayList items) {
        super(context, 2);
        this.items = items;
        CardSpanSizeLookup spanSizeLookup = new CardSpanSizeLookup(this);
        this.setSpanSizeLookup(spanSizeLookup);
    }
}
