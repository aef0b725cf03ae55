/*
 * Routes text-field events to one TextInputState, with the mode choosing the behaviour. Modes
 * store layout coordinates, record focus, collect the layout result, commit text, run IME actions
 * or apply a new field value. The OverloadMarker constructor always selects mode 3, the commit
 * path.
 */
package unnamed;

import java.util.List;

public final class TextFieldActionHandler extends LambdaBase implements Action2 {

   public final TextInputState state;

   public final byte mode;

   /**
    * The marker argument only selects this overload; its value is never read.
    */
   public TextFieldActionHandler(TextInputState state, OverloadMarker marker) {
      super(1);
      this.mode = 3;
      this.state = state;
   }

   public TextFieldActionHandler(TextInputState state, byte mode) {
      super(1);
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object newValue) {
      byte mode = this.mode;
      boolean added = false;
      UnitValue handled = null;
      UnitValue unit = UnitValue.INSTANCE;
      TextInputState state = this.state;
      switch (mode) {
         case 0: {
            NodeCoordinates coordinates = (NodeCoordinates)newValue;
            LayoutProxy proxy = state.getLayoutProxy();
            if (proxy != null) {
               // Coordinates are dropped when no layout proxy exists yet.
               proxy.coordinates = coordinates;
            }

            return unit;
         }
         case 1: {
            Boolean focused = (Boolean)newValue;
            focused.booleanValue();
            state.focusedState.setValue(focused);
            return unit;
         }
         case 2: {
            List results = (List)newValue;
            if (state.getLayoutProxy() != null) {
               LayoutProxy proxy = state.getLayoutProxy();
               proxy.getClass();
               // Adds the proxy's layout result and returns true; with no proxy the list is
               // untouched and false is returned.
               results.add(proxy.layoutResult);
               added = true;
            }

            return added;
         }
         case 3: {
            RichText text = (RichText)newValue;
            InputSession session = state.inputSession;
            TextFieldActionHandler handler = state.valueChangeHandler;
            // With an active session the text goes through the edit processor as finish-composing
            // then commit. The resulting value is pushed to both the session and the handler.
            if (session != null) {
               List edits = Lists.of(new TextEdit[]{new FinishComposingEdit(), new CommitTextEdit(text, 1)});
               FieldValue value = state.editProcessor.apply(edits);
               session.updateState(null, value);
               handler.invoke(value);
               handled = unit;
            }

            if (handled == null) {
               // No active input session: replace the value and put the cursor at the end.
               String plainText = text.text;
               int length = plainText.length();
               // Example: text "abc" produces the range (3, 3), a collapsed cursor after the last
               // character.
               handler.invoke(new FieldValue(plainText, RangeFactory.create(length, length), 4));
            }

            // Returns true on both paths, unlike the unit value other modes return.
            return Boolean.TRUE;
         }
         case 4: {
            int action = ((ImeActionNames)newValue).value;
            KeyboardActionRunner runner = state.keyboardActions;
            runner.getClass();
            Action2 callback;
            // Action 7 takes onDone and 6 takes onNext. Actions 0 to 5 get no callback, and any
            // other value is rejected through Failures.throwState.
            if (action == 7) {
               callback = runner.getActions().onDone;
            } else if (action == 2) {
               runner.getActions();
               callback = null;
            } else if (action == 6) {
               callback = runner.getActions().onNext;
            } else {
               if (action == 5) {
                  runner.getActions();
               } else if (action == 3) {
                  runner.getActions();
               } else if (action == 4) {
                  runner.getActions();
               } else if (action != 1 && action != 0) {
                  Failures.throwState("invalid ImeAction");
                  return handled;
               }

               callback = null;
            }

            UnitValue invoked;
            if (callback != null) {
               callback.invoke(runner);
               invoked = unit;
            } else {
               invoked = null;
            }

            // Falls back to the default behaviour when no callback handled the action.
            if (invoked == null) {
               // Action 6 calls d(1) and action 5 calls d(2) on the focus manager, which must be
               // set or Checks.throwUninitialized reports it. Action 7 hides the keyboard when a
               // controller exists.
               if (action == 6) {
                  FocusController focusManager = runner.focusManager;
                  if (focusManager == null) {
                     Checks.throwUninitialized("focusManager");
                     throw null;
                  }

                  ((androidx.compose.ui.focus.b)focusManager).d(1);
               } else if (action == 5) {
                  FocusController focusManager = runner.focusManager;
                  if (focusManager == null) {
                     Checks.throwUninitialized("focusManager");
                     throw null;
                  }

                  ((androidx.compose.ui.focus.b)focusManager).d(2);
               } else if (action == 7) {
                  KeyboardController controller = runner.keyboardController;
                  if (controller != null) {
                     ((DefaultKeyboardController)controller).hide();
                  }
               }
            }

            // The action counts as handled whether or not anything ran.
            handled = unit;
            return handled;
         }
         default: {
            FieldValue value = (FieldValue)newValue;
            String text = value.text.text;
            RichText previous = state.untransformedText;
            // Handle state resets to None only when the text differs from the untransformed text,
            // so selection-only changes keep it.
            if (!Checks.areEqual(text, previous != null ? previous.text : null)) {
               HandleMode none = HandleMode.None;
               state.handleState.setValue(none);
            }

            // Both highlight ranges are cleared to TextSpan.ZERO before the value reaches
            // onValueChange. The update scope is then invalidated if it has an owner.
            long zero = TextSpan.ZERO;
            state.setSelectionHighlight(zero);
            state.setDeletionHighlight(zero);
            state.onValueChange.invoke(value);
            UpdateScope scope = state.updateScope;
            ScopeOwner owner = scope.owner;
            if (owner != null) {
               owner.invalidate(scope, null);
            }

            return unit;
         }
      }
   }
}
