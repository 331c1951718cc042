// Stand-in for Microsoft Clarity's MaskingMode (not served).
package com.microsoft.clarity.models;

public enum MaskingMode {
    Strict, Balanced, Relaxed
}
