/*
 * ContractOptions variant carrying a list of items, stored as passed in.
 */
package imagepicker.contract;

import java.util.List;

public final class MultipleSelectionOptions extends ContractOptions {
   public final List items;

   public MultipleSelectionOptions(List items) {
      super();
      this.items = items;
   }
}
