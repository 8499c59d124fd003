// Stand-in for media3's AsynchronousMediaCodecAdapter.Factory, built from two thread suppliers; y synchronizes codec interactions with queueing. No codec is made here.
package t6;

public class AsyncCodecAdapterFactory implements e4.i_2 {
    public boolean y;

    public AsyncCodecAdapterFactory(Object callbackThread, Object queueingThread) {
    }

    @Override
    public e4.j_2 n(F6.E0_2 configuration) {
        return null;
    }
}
