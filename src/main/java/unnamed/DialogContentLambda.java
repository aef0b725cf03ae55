/*
 * Composable lambda whose behaviour depends on a variant byte. Variant 0 emits a box node sized
 * 280 to 560 wide, labelled for accessibility with the dialog string, and draws the given content
 * inside it. The other variants pass the modifier and content to one of two rendering helpers. The
 * second invoke argument is the composer's change-flags integer.
 */
package unnamed;

import com.zentafen.statussaver.videodownloader.R;

public final class DialogContentLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Always 0 from the two-argument constructor; 1 picks the renderWithModifier branch and any
     * other value the renderWrapped branch.
     */
    public final byte variant;
    public final UiModifier $modifier;
    public final ComposableContent $content;

    public DialogContentLambda(UiModifier modifier, ComposableContent content) {
      super(2);
      this.variant = 0;
      this.$modifier = modifier;
      this.$content = content;
   }

    public DialogContentLambda(UiModifier modifier, ComposableContent content, int flags, byte variant) {
      super(2);
      this.variant = variant;
      this.$modifier = modifier;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      VoidResult result = VoidResult.INSTANCE;
      ComposableContent content = this.$content;
      UiModifier modifier = this.$modifier;
      switch (this.variant) {
         case 0: {
            ComposeScope scope = (ComposeScope) var1;
            ComposeScopeImpl composer = (ComposeScopeImpl) scope;
            // Low two flag bits equal to 2 mean nothing changed, so the group is skipped when the
            // composer allows it; e.g. flags 6 gives 6 & 3 = 2.
            if ((((Number) var2).intValue() & 3) == 2) {
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return result;
               }
            }

            String label = ContextUtils.getString(scope, R.string.m3c_dialog);
            ShapeToken shape = DialogDefaults.shape;
            // Sets width bounds of 280 minimum and 560 maximum; the NaN height bounds leave height
            // unconstrained.
            UiModifier sized = androidx.compose.foundation.layout.SizeKt.sizeIn(modifier, 280.0F, Float.NaN, 560.0F, Float.NaN);
            boolean labelChanged = composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is kept in the slot table and rebuilt only when the label string
            // changed or nothing was stored yet, so an unchanged label reuses the same block.
            if (labelChanged || semanticsBlock == ComposerKeys.EMPTY) {
               semanticsBlock = new SemanticsLabelLambda(label, (byte) 0);
               composer.updateRememberedValue(semanticsBlock);
            }

            UnaryFunction semantics = (UnaryFunction) semanticsBlock;
            UiModifier withSemantics = sized.then(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semantics));
            MeasurePolicyRef measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.defaultAlignment, true);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.nodeConstructor;
            // Emit the layout node, creating it only while inserting
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, UiNodeSetters.measurePolicySetter, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.localMapSetter, locals);
            CompositeKeySetter keySetter = UiNodeSetters.compositeKeySetter;
            // Writes the compound key hash only on first insertion or when it differs from the
            // remembered value, so an unchanged key causes no node update.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
               CompositeKeyHelper.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }

            NodeUpdater.set(composer, UiNodeSetters.modifierSetter, materialized);
            // Runs after every node property is set, so the content is composed inside the
            // configured box.
            ContentInvoker.renderContent(0, content, composer, true);
            return result;
         }
         case 1: {
            ComposeScope scope = (ComposeScope) var1;
            ((Number) var2).intValue();
            // The incoming flags are read, and the helper receives the value from spreadBits(49)
            // as its flags.
            CoroutineUtils.renderWithModifier(modifier, content, scope, AndroidSupportUtils.spreadBits(49));
            return result;
         }
         default: {
            ComposeScope scope = (ComposeScope) var1;
            ((Number) var2).intValue();
            ComposableWrappers.renderWrapped(modifier, content, scope, AndroidSupportUtils.spreadBits(49));
            return result;
         }
      }
   }
}
