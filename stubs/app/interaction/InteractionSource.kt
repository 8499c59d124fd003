// Stand-in for Compose foundation's InteractionSource under an invented name; no interactions arrive.
package app.interaction

import app.flows.AsyncData

class InteractionSource {
    fun interactions(): AsyncData = AsyncData()
}
