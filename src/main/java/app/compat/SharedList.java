/*
 * Holds one static list that any code in the process can read or change.
 */
package app.compat;

import java.util.ArrayList;

public abstract class SharedList {
  public static final ArrayList items = new ArrayList();
}
