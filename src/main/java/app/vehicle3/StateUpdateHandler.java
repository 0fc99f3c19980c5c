/*
 * Writes an incoming Boolean into a view-model flow: kind 0 sets isBusyState and any other kind
 * sets isRefreshingState, then returns Unit.
 */
package app.vehicle3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateHandler implements Function1 {

  public final int kind;
  public final AuthViewModel viewModel;

  public StateUpdateHandler(AuthViewModel viewModel,int kind){
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object flag) {
     switch (kind) {
        case 0: {
           Boolean flagValue = (Boolean)flag;
           // A null argument throws NullPointerException here, and a non-Boolean one throws
           // ClassCastException at the cast, so the flow is left unchanged.
           flagValue.booleanValue();
           MutableStateFlow isBusyState = this.viewModel.isBusyState();
           // getClass stops a null flow with NullPointerException.
           isBusyState.getClass();
           isBusyState.setValue(flagValue);
           break;
        }
        default: {
          Boolean flagValue = (Boolean)flag;
          flagValue.booleanValue();
          MutableStateFlow isRefreshingState = this.viewModel.isRefreshingState();
          isRefreshingState.getClass();
          isRefreshingState.setValue(flagValue);
          break;
        }
     }
     return Unit.INSTANCE;
  }
}
