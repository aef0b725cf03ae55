package unnamed;

/**
 * Every invoke returns a new ViewState; INSTANCE is shared.
 */
public class InstanceFactory extends LambdaBase implements Action {
   public static final InstanceFactory INSTANCE = new InstanceFactory();

   public InstanceFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new ViewState();
   }

   // A factory's make step; ProviderFactory (an InstanceFactory) gives its own product.
   public Object create() {
      return invoke();
   }
}
