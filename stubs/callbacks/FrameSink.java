// Stand-in for an interface R8 merged into MultiTypeHolder (callbacks.FrameSink); no member is called.
package callbacks;

public interface FrameSink {
}
