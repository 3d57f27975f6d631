/*
 * Chooses an animation spec for a transition, using the kind byte to pick between the fade case
 * and the size case.
 */
package unnamed;

public final class TransitionLookup extends FunctionBase implements Action {
   public final byte kind;
   public final TransitionState transitionState;

   public TransitionLookup(TransitionState transitionState, byte kind) {
      super(1);
      this.kind = kind;
      this.transitionState = transitionState;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      EnterExitState postExit = EnterExitState.PostExit;
      EnterExitState visible = EnterExitState.Visible;
      EnterExitState preEnter = EnterExitState.PreEnter;
      TransitionState state = this.transitionState;
      switch(kind) {
      case 0: {
         TransitionScope scope = (TransitionScope)value;
         // For kind 0, a PreEnter to Visible transition uses the enter fade's spec, and Visible to
         // PostExit uses the exit fade's spec. Any other transition gets DEFAULT_SPEC.
         boolean entering = scope.isTransition(preEnter, visible);
         AnimationSpec spec = null;
         if (entering) {
            FadeSpec candidate = state.enter.data.fade;
            if (candidate != null) {
               spec = candidate.animationSpec;
            }
         } else if (scope.isTransition(visible, postExit)) {
            FadeSpec candidate = state.exit.data.fade;
            if (candidate != null) {
               spec = candidate.animationSpec;
            }
         } else {
            spec = TransitionDefaults.DEFAULT_SPEC;
         }

         // A missing fade, or a fade without a spec, falls back to DEFAULT_SPEC, so the result is
         // never null.
         return spec == null ? TransitionDefaults.DEFAULT_SPEC : spec;
      }
      default: {
         TransitionScope scope = (TransitionScope)value;
         AnimationSpec spec;
         // Every branch of the size case returns SIZE_SPEC, so the transition checks do not change
         // the result.
         if (scope.isTransition(preEnter, visible)) {
            TransitionData data = state.enter.data;
            spec = TransitionDefaults.SIZE_SPEC;
         } else if (scope.isTransition(visible, postExit)) {
            TransitionData data = state.exit.data;
            spec = TransitionDefaults.SIZE_SPEC;
         } else {
            spec = TransitionDefaults.SIZE_SPEC;
         }

         return spec;
      }
      }
   }
}
