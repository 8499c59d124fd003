// Stand-in for a merged class under the name ZipArchiveProcessor; here it holds the SharedPreferences TaskDispatcher kind 28 reads, and the bucket usage list of Fresco's bitmap pool (plain).
package app.zip;

import app.image2.ImageBucket;

public class ZipArchiveProcessor {
    public Object preferences;
    /** Buckets by key. */
    public Object owner;
    /** The most recently used bucket. */
    public Object head;
    /** The least recently used bucket. */
    public Object extra;

    public ZipArchiveProcessor(int kind) {
    }

    /** The processor that app.net.RequestFactory creates (plain: it keeps nothing). */
    public ZipArchiveProcessor(requests.RequestKey key, app.net.CropResult source, events.Emitter pool, int kind) {
    }

    /** Takes the bucket out of the usage list. */
    public void unlink(ImageBucket bucket) {
    }
}
