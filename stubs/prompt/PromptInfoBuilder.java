// Stand-in for AndroidX biometric's PromptInfo.Builder under a renamed class: build gives the info (I.q_2) with the title.
package prompt;

public class PromptInfoBuilder {
    public String title;
    public String negativeText;

    public I.q_2 build() {
        I.q_2 info = new I.q_2();
        info.Y = title;
        return info;
    }
}
