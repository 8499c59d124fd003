/*
 * Stateless ContractOptions value created once in the static initializer and shared as INSTANCE.
 */
package imagepicker.contract;

public final class EmptyPickerOptions extends ContractOptions {
   public static final EmptyPickerOptions INSTANCE;

   public EmptyPickerOptions() {
      super();
   }

   static {
      EmptyPickerOptions instance = new EmptyPickerOptions();
      INSTANCE = instance;
   }
}
