// Stand-in for a text-input holder of a view and the pre-draw listener attached to it.
package inputfield;

public class PreDrawHandle {
    public Object view;
    public Object listener;
}
