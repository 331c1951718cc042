// Stand-in for Microsoft Clarity's ClarityConfig (not served), in Kotlin because the app builds it
// with named arguments. The values are kept and not used.
package com.microsoft.clarity

import com.microsoft.clarity.models.LogLevel
import com.microsoft.clarity.models.MaskingMode

class ClarityConfig @JvmOverloads constructor(
    val projectId: String,
    val maskingMode: MaskingMode = MaskingMode.Strict,
    val analyticsLevel: LogLevel = LogLevel.None,
    val enableMultiWindow: Boolean = false,
)
