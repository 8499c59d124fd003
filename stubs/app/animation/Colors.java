// Stand-in for Material3 DatePickerColors under an invented name (app.animation.Colors).
package app.animation;

public class Colors {
}
