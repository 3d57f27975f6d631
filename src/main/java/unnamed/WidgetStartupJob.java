/*
 * Runs as a coroutine body that starts two child jobs in the scope it receives: a
 * MultiStepCoroutine over target and source, and a ResumableTask over target and config. invoke
 * builds a fresh copy bound to the scope through create and runs its body directly. Neither job is
 * awaited, and invoke returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetStartupJob extends SuspendLambda implements Function2 {

   public Object scope$1;
   public final Listener target;
   public final SourceConfig source;
   public final ScrollHelper config;

   public WidgetStartupJob(Listener target, SourceConfig source, ScrollHelper config, Continuation $completion) {
      super(2, $completion);
      this.target = target;
      this.source = source;
      this.config = config;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      // create takes the continuation first and the scope second, storing the scope in scope$1 for
      // invokeSuspend.
      WidgetStartupJob job = (WidgetStartupJob) this.create((Continuation) p2, scope);
      job.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      WidgetStartupJob result = new WidgetStartupJob(this.target, this.source, this.config, completion);
      result.scope$1 = value;
      return result;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // throwOnFailure runs on the resume value before anything is launched.
      ResultUtils.throwOnFailure(value);
      CoroutineScope s = (CoroutineScope) this.scope$1;
      SourceConfig sd = this.source;
      Listener fd = this.target;
      // The first launch result is not kept or awaited before the second job is started.
      BuildersKt.launch$default(s, null, new MultiStepCoroutine(fd, sd, null, (byte) 0), 1);
      ScrollHelper ld = this.config;
      BuildersKt.launch$default(s, null, new ResumableTask(fd, ld, null, (byte) 8), 1);
      return Unit.INSTANCE;
   }
}
