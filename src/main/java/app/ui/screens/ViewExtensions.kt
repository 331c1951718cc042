package app.ui.screens

import android.text.Editable
import android.text.TextWatcher

object ViewExtensions {
    /** A TextWatcher that calls onChange once each edit is done. */
    class AfterTextChangedWatcher(private val onChange: () -> Any?) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            onChange()
        }
    }
}
