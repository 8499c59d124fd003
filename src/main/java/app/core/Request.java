package app.core;

/**
 * The value a surface or render controller's sink is initialised with (DispatchRunnable kinds
 * 20 and 26).
 */
public class Request {
}
