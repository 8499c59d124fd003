// Stand-in for Compose foundation's MutableInteractionSource and interactions under renamed names (interaction.*); emit tells no one here.
package interaction

class InteractionSource {
    suspend fun emit(interaction: Any?) {}
}

class InteractionStart

class InteractionEnd
