/*
 * Stateless ContractOptions value created once in the static initializer and shared as INSTANCE.
 */
package imagepicker.contract;

public final class EmptyCropOptions extends ContractOptions {
   public static final EmptyCropOptions INSTANCE;

   public EmptyCropOptions() {
      super();
   }

   static {
      EmptyCropOptions instance = new EmptyCropOptions();
      INSTANCE = instance;
   }
}
