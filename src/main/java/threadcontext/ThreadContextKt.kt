package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Restores the thread context from the state returned by [updateThreadContext].
 */
internal fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    // The marker is compared by identity because it is a unique object that no element returns as
    // its own state.
    if (oldState === NO_THREAD_ELEMENTS) return // very fast path when there are no thread elements
    if (oldState is ThreadState) { // slow path to restore multiple thread elements
        // restore in reverse order of the update
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(this, oldState.values[i])
        }
        return
    }
    // a single thread element: find it and hand it its old state
    (fold(null, FIND_FIRST_ELEMENT) as ThreadContextElement<Any?>).restoreThreadContext(this, oldState)
}

/**
 * Updates the thread context of all thread elements and returns the state needed to restore it.
 */
internal fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    if (oldState == null) {
        // Folding from 0 never gives null: the result is 0, the single element, or a count of two
        // or more.
        val oldStateCount = fold(0, COUNT_ACCUMULATOR)!!
        return when {
            oldStateCount === 0 -> NO_THREAD_ELEMENTS
            oldStateCount is Int -> fold(ThreadState(this, oldStateCount), COLLECT_STATE)
            else -> (oldStateCount as ThreadContextElement<Any?>).updateThreadContext(this) // no coalescing needed
        }
    } else {
        when {
            // A non-null argument is a result of COUNT_ACCUMULATOR passed in so the context is not
            // counted again.
            oldState === 0 -> return NO_THREAD_ELEMENTS
            oldState is Int -> return fold(ThreadState(this, oldState), COLLECT_STATE)
            else -> return (oldState as ThreadContextElement<Any?>).updateThreadContext(this) // no coalescing needed
        }
    }
}

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

// Yields 0 for no thread elements, the element itself for one, otherwise the element count
@JvmField
internal val COUNT_ACCUMULATOR = { oldState: Any?, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        (oldState as? Int ?: 1).let { if (it == 0) element else it + 1 }
    } else {
        oldState
    }
}

@JvmField
internal val FIND_FIRST_ELEMENT = { oldState: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    if (oldState == null && element is ThreadContextElement<*>) element else oldState
}

// Updates every thread element and records it together with its previous state
@JvmField
internal val COLLECT_STATE = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        // Each element's previous value is kept at the same index as the element.
        val oldValue = element.updateThreadContext(state.context)
        state.values[state.index] = oldValue
        state.elements[state.index] = element as ThreadContextElement<Any?>
        state.index++
    }
    state
}
