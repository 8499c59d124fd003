// Stand-in for a media3 player value (app.media.ModelInfo).
package app.media;

public class ModelInfo {
}
