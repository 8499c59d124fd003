// Stand-in for a Compose value (invented name content.ContentContext) that a restart lambda captures and passes to ContentComposables.render unread.
package content;

public class ContentContext {
}
