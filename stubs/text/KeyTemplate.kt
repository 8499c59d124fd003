// Stand-in for kotlin.text.Regex under a renamed class (the pattern of the key names that the vault takes over).
package text

class KeyTemplate(pattern: String) {
    private val regex = Regex(pattern)

    fun matches(input: CharSequence): Boolean = regex.matches(input)
}
