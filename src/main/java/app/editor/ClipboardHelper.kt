/*
 * Gives an ImageRenderer owner the system ClipboardManager from its context.
 */
package app.editor

import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper(@JvmField val owner: ImageRenderer) {
    @JvmField
    val clipboardManager: ClipboardManager =
        owner.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

}
