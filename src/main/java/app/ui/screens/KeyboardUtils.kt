package app.ui.screens

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Soft-keyboard and text-field helpers for the screens' Java listeners.
 */
object KeyboardUtils {
    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Runs onChange after every edit of the field's text. */
    @JvmStatic
    fun onTextChanged(editText: EditText, onChange: () -> Any?) {
        editText.addTextChangedListener(ViewExtensions.AfterTextChangedWatcher(onChange))
    }
}
