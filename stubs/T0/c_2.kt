// Stand-in for Compose foundation's BringIntoViewRequester (minified T0.c_2): a brings a rectangle into view.
package T0

interface c_2 {
    suspend fun a(rect: P1.b_2?)
}
