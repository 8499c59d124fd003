// Stand-in for a media3 player command (app.session.PlayerAction): applyTo a player (nothing here).
package app.session;

public class PlayerAction {
    public void applyTo(Object player) {
    }
}
