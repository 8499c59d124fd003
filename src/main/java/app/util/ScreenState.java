package app.util;

/** The screen state that AppUtils.screenState holds; nothing reads its members yet. */
public final class ScreenState {
}
