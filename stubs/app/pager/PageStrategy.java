// Stand-in for Material3's carousel Strategy under an invented name (app.pager.PageStrategy).
package app.pager;

public class PageStrategy {
}
