/*
 * Holds a window's bounds with its display density, compares and hashes on both fields, and turns
 * the bounds into an android Rect; the secondary constructor wraps an incoming Rect in RectBounds
 * first.
 */
package androidx.window.layout

import android.graphics.Rect
import app.geometry.RectBounds

class WindowMetrics(
  private val bounds: RectBounds,
  val density: Float,
) {
  fun getBounds(): RectBounds {
    return this.bounds
  }

  fun toRect(): Rect {
    val rectBounds: RectBounds = this.bounds
    return Rect(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (this.javaClass != other?.javaClass) return false
    val metrics = other as WindowMetrics
    if (this.bounds != metrics.bounds) return false
    return this.density == metrics.density
  }

  override fun hashCode(): Int {
    // Combines 31 times the bounds hash with the density hash, so metrics that are equal on both
    // fields hash alike.
    val i = this.bounds.hashCode() * 31
    return this.density.hashCode() + i
  }

  override fun toString(): String {
    return "WindowMetrics(_bounds=${this.bounds}, density=${this.density})"
  }

  constructor(rect: Rect, density: Float) : this(RectBounds(rect), density) {
  }
}
