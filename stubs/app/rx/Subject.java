// Stand-in for a library's RxJava-like subject: state holds its listeners, errorCode the result it delivers, drain delivers what is pending; nothing is pending here.
package app.rx;

public class Subject {
    public final SubjectState state = new SubjectState();
    public int errorCode;

    public void drain() {
    }
}
