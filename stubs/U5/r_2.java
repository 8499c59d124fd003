// Stand-in for an R8-merged biometric authentication callback (minified U5.r_2) that resumes a waiting continuation; the prompt stand-in never calls it.
package U5;

public class r_2 {
    public r_2(Object continuation) {
    }

    public r_2(Object holder, Object continuation) {
    }
}
