// Stand-in for a Compose state holding an Animatable (invented name app.scroll.ScrollEvent).
package app.scroll

class ScrollEvent(val animatable: C0.c_2)
