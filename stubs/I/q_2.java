// Stand-in for AndroidX biometric's PromptInfo and its builder (minified I.q_2): Y is the title, y the allowed authenticators, g() builds the info.
package I;

public class q_2 {
    public String Y;
    public int y;

    public q_2 g() {
        return this;
    }
}
