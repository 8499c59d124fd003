// Stand-in for AndroidX Core's ViewPropertyAnimatorCompatSet proxy listener: forwards animator callbacks to the set's listener; nothing to forward without animations.
package app.download;

public final class AnimatorProxyListener {
    public AnimatorProxyListener(DownloadCallback owner) {
    }
}
