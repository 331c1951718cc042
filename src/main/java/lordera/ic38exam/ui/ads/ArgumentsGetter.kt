/*
 * Supplies a fragment's arguments bundle on demand for lazy argument parsing, throwing
 * IllegalStateException when none were set.
 */
package lordera.ic38exam.ui.ads

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ArgumentsGetter(private val fragment: Fragment) : Lambda<Bundle>(0),
    () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
