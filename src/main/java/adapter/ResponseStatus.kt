/*
 * Generic status reply: a success flag that can be reassigned after construction, and a fixed
 * message.
 */
package adapter

open class ResponseStatus(
    var success: Boolean? = null,
    val msg: String? = null
)
