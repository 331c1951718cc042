// Stand-in for Microsoft Clarity's LogLevel (not served).
package com.microsoft.clarity.models;

public enum LogLevel {
    Verbose, Debug, Info, Warning, Error, None
}
