/*
 * Pairs a string resource id with a drawable resource id, as annotated Ints.
 */
package lordera.ic38exam.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ContentItem(
    @StringRes val label: Int,
    @DrawableRes val icon: Int
)
