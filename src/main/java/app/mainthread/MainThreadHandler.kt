/*
 * Holds an asynchronous Handler on the main looper, wrapped in a delegate. createAsyncHandler
 * reaches the createAsync factory through reflection on API 28 and above, and the three-argument
 * constructor below that. When that constructor is absent, it returns a plain synchronous Handler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

/**
 * Any exception from the reflective creation becomes null instead of failing initialization.
 */
private val mainThreadHandler: BaseDelegate? =
    runCatching<BaseDelegate> {
        HandlerDelegate(createAsyncHandler(Looper.getMainLooper()))
    }.getOrNull()

// Builds an asynchronous Handler, through reflection on older API levels
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java,
        ).invoke(
            null,
            looper,
        ) as Handler
    }
    val constructor =
        try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java,
            )
        } catch (exception: NoSuchMethodException) {
            // This fallback Handler's messages are synchronous.
            return Handler(looper)
        }
    // The null callback leaves message handling to the Handler, and true marks its messages
    // asynchronous.
    return constructor.newInstance(
        looper,
        null,
        true,
    )
}
