/*
 * Reacts to the keyboard's send action by passing the presenter's position to its callback and
 * hiding the soft keyboard.
 */
package app.ui

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.ui.click.PositionBinder

class KeyboardDismissListener(
    val presenter: Marker,
    val textView: TextView
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            (presenter as PositionBinder).apply {
                callback.onPosition(position)
            }
            val imm: InputMethodManager =
                textView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(textView.windowToken, 0)
        }
        // True marks every action handled, not only send.
        return true
    }
}
