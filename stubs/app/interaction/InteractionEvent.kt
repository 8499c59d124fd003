// Stand-in for Compose foundation's Interaction under an invented name.
package app.interaction

class InteractionEvent
