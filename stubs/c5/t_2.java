// Stand-in for media3's MediaSession.ControllerInfo under its minified name (c5.t_2): the controller a session command comes from.
package c5;

public class t_2 {
}
