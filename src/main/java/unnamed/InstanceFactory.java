package unnamed;

/**
 * Every invoke returns a new ViewState; INSTANCE is shared.
 */
public final class InstanceFactory extends LambdaBase implements Action {
   public static final InstanceFactory INSTANCE = new InstanceFactory();

   public InstanceFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new ViewState();
   }
}
