package app.quran.reader

import androidx.compose.ui.text.AnnotatedString

/**
 * Click handler of the continuous reader text (TranslationTextContent's ClickableText; kind 6 is
 * the only one built): the character offset that was tapped is looked up among the [VERSE_TAG]
 * annotations of [text], whose item is the verse's index in [list], and that verse goes to
 * [onClick]. A tap outside any verse does nothing.
 */
class ReaderActions(
    private val text: AnnotatedString,
    private val list: List<*>,
    private val onClick: (Any?) -> Any?,
    private val kind: Int
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        val annotation = text.getStringAnnotations(VERSE_TAG, offset, offset).firstOrNull() ?: return
        onClick(list[annotation.item.toInt()])
    }

    companion object {
        /** Tag of the annotation that marks each verse's span with its index in the list. */
        const val VERSE_TAG = "verse"
    }
}
