/*
 * Wraps an upstream Flow so that collecting it passes each item through an intermediate collector,
 * chosen by mode, before it reaches the caller's collector. Modes 0 to 16 use a
 * ResponseMappingCollector and modes 17 to 28 a ForwardingCollector, each built with a fixed kind
 * number. Every other mode, negative ones included, uses a ForwardingCollector of kind 14. Nothing
 * is shared between collections: each collect call builds a new wrapper and starts a fresh
 * upstream collection.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import flows.ForwardingCollector;
import app.mapping.ResponseMappingCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {

   /**
    * Modes 0 to 10 give ResponseMappingCollector kinds 8 to 18 (kind = mode + 8, e.g. mode 5 gives
    * 13), and modes 11 to 16 give 20, 21, 22, 23, 24 and 29. Modes 17 to 28 give
    * ForwardingCollector kinds 0 and 2 to 12; from mode 18 on, kind = mode - 16, e.g. mode 20
    * gives 4.
    */
   public final int mode;
   /**
    * Collected once per call to collect, through the wrapper chosen by mode.
    */
   public final Flow upstream;


   /**
    * Stores both values as given; no upstream work happens until collect is called.
    */
   public TransformingFlow(Flow upstream, int mode) {
      this.mode = mode;
      this.upstream = upstream;
   }

   /**
    * The caller's continuation goes straight to the upstream collect, so suspending and resuming
    * happen inside upstream and this method keeps no state of its own between calls.
    */
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch(this.mode) {
      case 0: {
         // Kind 8 is the first of eleven modes whose kind is mode + 8, ending with mode 10 at kind
         // 18.
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 8);
         Object result = this.upstream.collect(mapper, continuation);
         // Follows the suspend calling convention. If upstream suspended, COROUTINE_SUSPENDED is
         // passed back so the caller suspends too; any other result means collection has finished
         // and is replaced by Unit. Every case ends this way.
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 1: {
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 9);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 2: {
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 10);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 3: {
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 11);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 4: {
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 12);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 5: {
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 13);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 6: {
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 14);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 7: {
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 15);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 8: {
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 16);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 9: {
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 17);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 10: {
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 18);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 11: {
         // Here the mode + 8 pattern stops. Kind 19 is never chosen, so mode 11 maps to 20 and
         // modes up to 15 follow at 21 to 24.
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 20);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 12: {
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 21);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 13: {
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 22);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 14: {
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 23);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 15: {
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 24);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 16: {
         // Mode 16 jumps to kind 29; kinds 25 to 28 of ResponseMappingCollector are never chosen
         // by this class.
         ResponseMappingCollector mapper = new ResponseMappingCollector(collector, 29);
         Object result = this.upstream.collect(mapper, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 17: {
         // From mode 17 the wrapper becomes a ForwardingCollector, starting at kind 0.
         ForwardingCollector forwarder = new ForwardingCollector(collector, 0);
         Object result = this.upstream.collect(forwarder, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 18: {
         // Kind 1 is skipped: mode 18 gives kind 2, and each later mode up to 28 adds one.
         ForwardingCollector forwarder = new ForwardingCollector(collector, 2);
         Object result = this.upstream.collect(forwarder, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 19: {
         ForwardingCollector forwarder = new ForwardingCollector(collector, 3);
         Object result = this.upstream.collect(forwarder, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 20: {
         ForwardingCollector forwarder = new ForwardingCollector(collector, 4);
         Object result = this.upstream.collect(forwarder, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 21: {
         ForwardingCollector forwarder = new ForwardingCollector(collector, 5);
         Object result = this.upstream.collect(forwarder, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 22: {
         ForwardingCollector forwarder = new ForwardingCollector(collector, 6);
         Object result = this.upstream.collect(forwarder, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 23: {
         ForwardingCollector forwarder = new ForwardingCollector(collector, 7);
         Object result = this.upstream.collect(forwarder, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 24: {
         ForwardingCollector forwarder = new ForwardingCollector(collector, 8);
         Object result = this.upstream.collect(forwarder, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 25: {
         ForwardingCollector forwarder = new ForwardingCollector(collector, 9);
         Object result = this.upstream.collect(forwarder, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 26: {
         ForwardingCollector forwarder = new ForwardingCollector(collector, 10);
         Object result = this.upstream.collect(forwarder, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 27: {
         ForwardingCollector forwarder = new ForwardingCollector(collector, 11);
         Object result = this.upstream.collect(forwarder, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 28: {
         ForwardingCollector forwarder = new ForwardingCollector(collector, 12);
         Object result = this.upstream.collect(forwarder, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      default: {
         // Any mode outside 0 to 28 lands here with kind 14. Kind 13 is never chosen, so mode 29
         // and mode -1 both give 14.
         ForwardingCollector forwarder = new ForwardingCollector(collector, 14);
         Object result = this.upstream.collect(forwarder, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      }
   }
}
