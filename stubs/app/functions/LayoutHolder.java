package app.functions;

/**
 * Input options passed on when text input starts; nothing reads its members yet.
 */
public class LayoutHolder {
}
