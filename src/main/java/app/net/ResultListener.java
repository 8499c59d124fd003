/*
 * Callback interface that receives a single untyped result value.
 */
package app.net;

public interface ResultListener {
   void onResult(Object value);
}
