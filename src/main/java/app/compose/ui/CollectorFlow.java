/*
 * Flow that wraps the downstream collector in one of two adapters and collects the FlowWrapper
 * source into it. The adapter depends on the mode given at construction: mode 0 uses a
 * ForwardingCollector built with 13, and any other mode uses a FlowCollectorAdapter built with 0.
 */
package app.compose.ui;

import app.ota.FlowCollectorAdapter;
import app.vehicle6.ForwardingCollector;

import flow.Flow3;
import kotlinx.coroutines.flow.FlowCollector;
import state.FlowWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorFlow implements Flow3 {
  public final int $fallthroughLabel;

  public final FlowWrapper source;

  public CollectorFlow(FlowWrapper source, int mode) {
    this.$fallthroughLabel = mode;
    this.source = source;
  }

  @Override
  public final Object collect(FlowCollector flowCollector, Continuation continuation) {
    Object result;
    switch (this.$fallthroughLabel) {
      case 0:
        flowCollector = new ForwardingCollector(flowCollector, 13);
        break;
      default:
        flowCollector = new FlowCollectorAdapter(flowCollector, 0);
        break;
    }

    result = this.source.collect(flowCollector, continuation);
    // If the source suspended, the COROUTINE_SUSPENDED marker is passed up so the caller suspends
    // as well. Otherwise the source's return value is replaced with Unit.
    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
      result = Unit.INSTANCE;
    }

    return result;
  }
}
