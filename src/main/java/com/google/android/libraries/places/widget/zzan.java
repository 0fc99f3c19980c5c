/*
 * Forwards each click to the static PlaceSearchFragment.zzh with the bound fragment, reporting the
 * click to ClickTracer first.
 */
package com.google.android.libraries.places.widget;

import android.view.View;

import agent.okhttp.ClickTracer;
import agent.okhttp.TraceFinisher;

final class zzan implements View.OnClickListener {
   private final PlaceSearchFragment zza;

   public zzan(PlaceSearchFragment fragment) {
      this.zza = fragment;
   }

   @Override
   public final void onClick(View view) {
      ClickTracer.trace(view);
      try {
         PlaceSearchFragment.zzh(this.zza, view);
      } finally {
         // Because it sits in finally, finish(1) runs even when zzh throws an exception.
         TraceFinisher.finish(1);
      }
   }
}
