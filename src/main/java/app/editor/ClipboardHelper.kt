package app.editor

import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper(val host: ImageRenderer) {
    /**
     * Looked up once from the host's context at construction.
     */
    val clipboard: ClipboardManager =
        host.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

}
