// Stand-in for the carousel item content scope that the carousel composable is given (invented name paging.PagerScope).
package paging;

public interface PagerScope {
}
