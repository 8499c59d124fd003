// Stand-in for Fresco's ImagePipelineConfig.Builder: holds the settings set on it; the pipeline is not rebuilt.
package pipeline;

import android.content.Context;

import app.fresco.RequestListener;

import fetcher.OkHttpFetcherFactory;

import java.util.Set;

public class PipelineConfigBuilder {
    public final Context context;
    public OkHttpFetcherFactory networkFetcher;
    public DownscaleMode downscaleMode = DownscaleMode.AUTO;
    public Set<RequestListener> requestListeners;
    public final Experiments experiments = new Experiments();

    public PipelineConfigBuilder(Context context) {
        this.context = context;
    }

    /** Stand-in for Fresco's ImagePipelineExperiments.Builder. */
    public static class Experiments {
        public boolean bitmapPrepareToDraw;
    }
}
