// Stand-in for Compose foundation's MutatePriority under an invented name.
package app.interaction

enum class InputSource { Default, UserInput, PreventUserInput }
