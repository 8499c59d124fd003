/*
 * Pairs an ExploreWebView with an integer index, both fixed at construction.
 */
package app.explore;

public final class HostTag {

	public final int index;
	public final ExploreWebView host;

	public HostTag(ExploreWebView view, int i) {
		this.index = i;
		this.host = view;
	}
}
