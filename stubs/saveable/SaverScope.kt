// Stand-in for Compose's SaverScope.
package saveable

interface SaverScope
