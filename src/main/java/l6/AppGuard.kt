package l6

import java.util.concurrent.atomic.AtomicReference

/**
 * The process-wide verdict of the startup check: null until StartupCheck has run once, then
 * whether the device was found rooted. A process keeps its first verdict.
 */
object AppGuard {
    val state = AtomicReference<Boolean?>(null)
}
