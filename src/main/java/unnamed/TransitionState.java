/*
 * Tracks one transition between states of a shared holder, plus a tree of nested child
 * transitions. targetState and segment record where it is heading, animations holds per-value
 * animation states, and transitions holds children. animateTo runs during composition to push a
 * new target and launch an effect in a remembered scope. seek moves every animation to a play time
 * and calls finish once animations and children all reach their targets. seekTo drives the
 * transition manually; Long.MIN_VALUE in startTimeNanos marks no run started.
 */
package unnamed;

import java.util.List;

public final class TransitionState {
   /**
    * Owns currentState and running, which this class writes directly.
    */
   public final TransitionStateHolder stateHolder;
   /**
    * Null for a root; children read their play time through it and keep their own play time on
    * finish.
    */
   public final TransitionState parentTransition;
   public final String label;
   public final ObservableState targetState;
   public final ObservableState segment;
   /**
    * Read only on a root, since getPlayTimeNanos on a child delegates upward.
    */
   public final ObservableLongState playTimeNanos;
   /**
    * Long.MIN_VALUE means no run has started; seek stores the first play time here, and finish and
    * seekTo reset it.
    */
   public final ObservableLongState startTimeNanos;
   /**
    * Set when the target changes before any run starts, so animateTo still launches its effect.
    */
   public final ObservableState updatePending;
   public final FlowSink animations;
   public final FlowSink transitions;
   /**
    * While true, animateTo neither retargets nor launches an effect.
    */
   public final ObservableState seekingState;

   public TransitionState(TransitionStateHolder stateHolder, TransitionState parentTransition, String label) {
      this.stateHolder = stateHolder;
      this.parentTransition = parentTransition;
      this.label = label;
      Object initialState = this.getCurrentState();
      Unit2 policy = Unit2.defaultPolicy;
      this.targetState = CursorUtils.createState(initialState, policy);
      // Both ends start at the current state, so an untouched transition's segment goes from the
      // state to itself.
      this.segment = CursorUtils.createState((Object)(new StateSegment(this.getCurrentState(), this.getCurrentState())), policy);
      this.playTimeNanos = new ObservableLongState(0L);
      this.startTimeNanos = new ObservableLongState(Long.MIN_VALUE);
      Boolean initialFlag = Boolean.FALSE;
      this.updatePending = CursorUtils.createState(initialFlag, policy);
      this.animations = new FlowSink();
      this.transitions = new FlowSink();
      this.seekingState = CursorUtils.createState(initialFlag, policy);
      ScopeHolder.createScope(new TaggedAction(this, (byte) 1));
   }

   public final void animateTo(Object target, ComposeScope scope, int changed) {
      ComposeScopeImpl composer = (ComposeScopeImpl) scope;
      composer.startRestartGroup(-1493585151);
      int dirty;
      // When the caller left the target bits (mask 6) unset, the composer compares the target,
      // recording 4 if changed and 2 if not. Bit 8 selects instance comparison; bits 32 and 16
      // play the same role for this transition.
      if ((changed & 6) == 0) {
         boolean targetChanged;
         if ((changed & 8) == 0) {
            targetChanged = composer.changed(target);
         } else {
            targetChanged = composer.changedInstance(target);
         }

         dirty = (targetChanged ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(this) ? 32 : 16;
      }

      // (dirty & 19) == 18 means target unchanged (2), transition unchanged (16) and bit 1 clear;
      // e.g. dirty 18 skips when the composer allows skipping.
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if (!this.isSeeking()) {
         // The else branch below opens its own empty group, keeping the slot structure consistent
         // whether or not seeking is active.
         composer.startReplaceGroup(1822507602);
         this.updateTarget(target);
         // Nothing needs to run when already at the target, with no run started and no update
         // pending; an empty group takes the place of the effect.
         if (ObjectChecks.areEqual(target, this.getCurrentState()) && this.startTimeNanos.getLongValue() == Long.MIN_VALUE && !(Boolean)this.updatePending.getValue()) {
            composer.startReplaceGroup(1823982427);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1822738893);
            Object remembered = composer.rememberedValue();
            Repository empty = ComposerKeys.EMPTY;
            // The effect scope is created once and kept in a holder in the slot table, so
            // recompositions reuse the same scope.
            if (remembered == empty) {
               EffectScope createdScope = ComposeEffects.createEffectScope(composer);
               EffectScopeHolder holder = new EffectScopeHolder(createdScope);
               composer.updateRememberedValue(holder);
               remembered = holder;
            }

            EffectScope effectScope = ((EffectScopeHolder)remembered).scope;
            // The effect block is recreated when the scope or this transition changed
            boolean invalid = composer.changedInstance(effectScope) | (dirty & 112) == 32;
            Object block = composer.rememberedValue();
            if (invalid || block == empty) {
               block = new ScaleStep(effectScope, this, (byte)16);
               composer.updateRememberedValue(block);
            }

            ComposeEffects.launchEffect(effectScope, this, (UnaryFunction)block, composer);
            composer.endGroup(false);
         }

         composer.endGroup(false);
      } else {
         composer.startReplaceGroup(1823992347);
         composer.endGroup(false);
      }

      // Registers a restart block so the composer can re-invoke animateTo with the same target and
      // flags when this scope is invalidated.
      RecomposeScopeHandle restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new RestartLambda(this, target, changed, (byte)7);
      }

   }

   /**
    * Longest duration among this transition's own animations and, recursively, its children, or 0
    * with neither; e.g. animations of 300 ms and 200 ms with a 500 ms child give 500 ms in nanos.
    */
   public final long getTotalDurationNanos() {
      FlowSink animations = this.animations;
      int size = animations.size();
      long maxDuration = 0L;

      for(int index = 0; index < size; ++index) {
         maxDuration = Math.max(maxDuration, ((TransitionAnimationState)animations.get(index)).durationNanos.getLongValue());
      }

      FlowSink transitions = this.transitions;
      int childCount = transitions.size();

      for(int index = 0; index < childCount; ++index) {
         maxDuration = Math.max(maxDuration, ((TransitionState)transitions.get(index)).getTotalDurationNanos());
      }

      return maxDuration;
   }

   public final Object getCurrentState() {
      return ((ObservableState)this.stateHolder.currentState).getValue();
   }

   public final boolean hasInitialValueAnimations() {
      List animations = this.animations;
      int size = animations.size();

      for(int index = 0; index < size; ++index) {
         ((TransitionAnimationState)animations.get(index)).getClass();
      }

      List transitions = this.transitions;
      int childCount = transitions.size();

      // Returns true as soon as any descendant reports true, and false otherwise.
      for(int index = 0; index < childCount; ++index) {
         if (((TransitionState)transitions.get(index)).hasInitialValueAnimations()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Children always report the root's play time by walking up the parent chain.
    */
   public final long getPlayTimeNanos() {
      TransitionState parent = this.parentTransition;
      if (parent != null) {
         return parent.getPlayTimeNanos();
      }

      return this.playTimeNanos.getLongValue();
   }

   public final TransitionSegment getSegment() {
      return (TransitionSegment)this.segment.getValue();
   }

   public final boolean isSeeking() {
      return (Boolean)this.seekingState.getValue();
   }

   /**
    * useDuration snaps each unfinished animation to its full duration instead of playTime, moving
    * it straight to its end.
    */
   public final void seek(long playTime, boolean useDuration) {
      TransitionStateHolder holder = this.stateHolder;
      ObservableState running = (ObservableState)holder.running;
      ObservableLongState startTime = this.startTimeNanos;
      // The first call of a run records the start time and marks the holder running; later calls
      // only set running again if something cleared it.
      if (startTime.getLongValue() == Long.MIN_VALUE) {
         startTime.setLongValue(playTime);
         ((ObservableState)holder.running).setValue(Boolean.TRUE);
      } else if (!(Boolean)running.getValue()) {
         running.setValue(Boolean.TRUE);
      }

      this.updatePending.setValue(Boolean.FALSE);
      FlowSink animations = this.animations;
      int size = animations.size();
      boolean allFinished = true;

      for(int index = 0; index < size; ++index) {
         TransitionAnimationState animation = (TransitionAnimationState)animations.get(index);
         ObservableState finished = animation.isFinished;
         // Finished animations are not sampled again, so their value and velocity stay where they
         // ended.
         if (!(Boolean)finished.getValue()) {
            long time;
            if (useDuration) {
               time = animation.getAnimation().getDurationNanos();
            } else {
               time = playTime;
            }

            Object value = animation.getAnimation().getValueFromNanos(time);
            animation.value.setValue(value);
            animation.velocityVector = animation.getAnimation().getVelocityFromNanos(time);
            if (animation.getAnimation().isFinishedFromNanos(time)) {
               finished.setValue(Boolean.TRUE);
            }
         }

         if (!(Boolean)finished.getValue()) {
            allFinished = false;
         }
      }

      FlowSink transitions = this.transitions;
      int childCount = transitions.size();

      // Children still away from their target are advanced with the same time; a child that
      // finishes during that call passes the second check and does not block completion.
      for(int index = 0; index < childCount; ++index) {
         TransitionState child = (TransitionState)transitions.get(index);
         if (!ObjectChecks.areEqual(child.targetState.getValue(), child.getCurrentState())) {
            child.seek(playTime, useDuration);
         }

         if (!ObjectChecks.areEqual(child.targetState.getValue(), child.getCurrentState())) {
            allFinished = false;
         }
      }

      // finish commits the target as current state, which lets a parent's child check pass on its
      // next comparison.
      if (allFinished) {
         this.finish();
      }

   }

   /**
    * Ends a run by clearing the start marker, copying the target into currentState and resetting
    * play time only on a root. It then clears running and finishes every child recursively,
    * leaving animation values untouched.
    */
   public final void finish() {
      this.startTimeNanos.setLongValue(Long.MIN_VALUE);
      Object target = this.targetState.getValue();
      TransitionStateHolder holder = this.stateHolder;
      ((ObservableState)holder.currentState).setValue(target);
      if (this.parentTransition == null) {
         this.playTimeNanos.setLongValue(0L);
      }

      ((ObservableState)holder.running).setValue(Boolean.FALSE);
      FlowSink transitions = this.transitions;
      int childCount = transitions.size();

      for(int index = 0; index < childCount; ++index) {
         ((TransitionState)transitions.get(index)).finish();
      }

   }

   /**
    * Writes -2.0F into the snapValue of every animation in this transition and all descendants;
    * updateTarget calls this whenever the target changes.
    */
   public final void resetAnimations() {
      FlowSink animations = this.animations;
      int size = animations.size();

      for(int index = 0; index < size; ++index) {
         ((TransitionAnimationState)animations.get(index)).snapValue.setFloatValue(-2.0F);
      }

      FlowSink transitions = this.transitions;
      int childCount = transitions.size();

      for(int index = 0; index < childCount; ++index) {
         ((TransitionState)transitions.get(index)).resetAnimations();
      }

   }

   /**
    * Enters seeking mode between two given states, rewriting them only if not already seeking with
    * the same pair. A repeated call with the same arguments therefore just stops the run,
    * re-applies seeking children and resets every animation.
    */
   public final void seekTo(Object initialState, Object newTargetState) {
      this.startTimeNanos.setLongValue(Long.MIN_VALUE);
      TransitionStateHolder holder = this.stateHolder;
      ((ObservableState)holder.running).setValue(Boolean.FALSE);
      boolean seeking = this.isSeeking();
      ObservableState target = this.targetState;
      if (!seeking || !ObjectChecks.areEqual(this.getCurrentState(), initialState) || !ObjectChecks.areEqual(target.getValue(), newTargetState)) {
         if (!ObjectChecks.areEqual(this.getCurrentState(), initialState)) {
            ((ObservableState)holder.currentState).setValue(initialState);
         }

         target.setValue(newTargetState);
         this.seekingState.setValue(Boolean.TRUE);
         this.segment.setValue(new StateSegment(initialState, newTargetState));
      }

      FlowSink transitions = this.transitions;
      int childCount = transitions.size();

      // Children already seeking are re-applied with their own current pair, which stops their run
      // and resets their animations without changing their states.
      for(int index = 0; index < childCount; ++index) {
         TransitionState child = (TransitionState)transitions.get(index);
         if (child.isSeeking()) {
            child.seekTo(child.getCurrentState(), child.targetState.getValue());
         }
      }

      FlowSink animations = this.animations;
      int size = animations.size();

      for(int index = 0; index < size; ++index) {
         ((TransitionAnimationState)animations.get(index)).resetAnimation();
      }

   }

   /**
    * Acts only when the target really differs. It records an old-target to new-target segment,
    * first snapping currentState to the old target if the last run had not reached it; e.g.
    * current A, target B, new target C gives current B and segment B to C.
    */
   public final void updateTarget(Object newTarget) {
      ObservableState target = this.targetState;
      if (!ObjectChecks.areEqual(target.getValue(), newTarget)) {
         this.segment.setValue(new StateSegment(target.getValue(), newTarget));
         if (!ObjectChecks.areEqual(this.getCurrentState(), target.getValue())) {
            Object previousTarget = target.getValue();
            ((ObservableState)this.stateHolder.currentState).setValue(previousTarget);
         }

         target.setValue(newTarget);
         // With no run started, updatePending makes animateTo launch its effect even when
         // currentState equals the new target.
         if (this.startTimeNanos.getLongValue() == Long.MIN_VALUE) {
            this.updatePending.setValue(Boolean.TRUE);
         }

         this.resetAnimations();
      }

   }

   /**
    * Appends each animation's own text followed by ", ", leaving children out; with no animations
    * only the prefix is returned.
    */
   @Override
   public final String toString() {
      FlowSink animations = this.animations;
      int size = animations.size();
      String result = "Transition animation values: ";

      for(int index = 0; index < size; ++index) {
         TransitionAnimationState animation = (TransitionAnimationState)animations.get(index);
         result = new StringBuilder(result).append(animation).append(", ").toString();
      }

      return result;
   }
}
