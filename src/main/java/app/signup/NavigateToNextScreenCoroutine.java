/*
 * Coroutine body that signals navigation: it posts Unit to the view model's verified or unverified
 * navigation LiveData, chosen by isVerified, and completes without suspending. create builds a
 * fresh instance, and invoke runs it from the start.
 */
package app.signup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.example.microapp.authplus.createaccount.CreateAccountViewModel$navigateToNextScreen$1",
   f = "CreateAccountViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class NavigateToNextScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean isVerified;
   public final CreateAccountViewModel viewModel;

   public NavigateToNextScreenCoroutine(boolean isVerified, CreateAccountViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.isVerified = isVerified;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The copy carries the same flag and view model, so each launch gets its own coroutine
      // state.
      return (Continuation)(new NavigateToNextScreenCoroutine(this.isVerified, this.viewModel, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NavigateToNextScreenCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when started with a failure result, so no event is posted in that case.
      ResultKt.throwOnFailure(result);
      if (this.isVerified) {
         // postValue may be called from any thread and delivers on the main thread; two posts
         // before delivery leave only the last.
         this.viewModel.mutableNavigateVerifiedEvent.postValue(Unit.INSTANCE);
      } else {
         this.viewModel.navigateUnverifiedEvent.postValue(Unit.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
