/*
 * Forwards each click to the static PlaceSearchFragment.zzi with the bound fragment, reporting the
 * click to ClickTracer first.
 */
package com.google.android.libraries.places.widget;

import android.view.View;

import agent.okhttp.ClickTracer;
import agent.okhttp.TraceFinisher;

final class zzao implements View.OnClickListener {
   private final PlaceSearchFragment zza;

   public zzao(PlaceSearchFragment fragment) {
      this.zza = fragment;
   }

   @Override
   public final void onClick(View view) {
      ClickTracer.trace(view);
      try {
         PlaceSearchFragment.zzi(this.zza, view);
      } finally {
         // Because it sits in finally, finish(1) runs even when zzi throws an exception.
         TraceFinisher.finish(1);
      }
   }
}
