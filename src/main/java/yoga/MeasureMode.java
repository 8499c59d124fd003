/*
 * Lists the three measurement modes: undefined, exactly and at most.
 */
package yoga;

public enum MeasureMode {
  UNDEFINED,
  EXACTLY,
  AT_MOST
}
