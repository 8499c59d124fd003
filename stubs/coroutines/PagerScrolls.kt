// Stand-in for Compose Foundation's PagerState.animateScrollToPage (goTo) and scrollToPage (jumpTo) under renamed names; coroutines.Config is the pager state (pager.PagerState). No scroll runs.
package coroutines

typealias Config = pager.PagerState

suspend fun goTo(config: Config, index: Int) {}

suspend fun jumpTo(config: Config, index: Int) {}
