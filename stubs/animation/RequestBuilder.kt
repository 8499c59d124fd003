// Stand-in for an outside request-builder type that a no-op callback (SingleArgFunction 6) checks its argument against; no member is called.
package animation

class RequestBuilder
