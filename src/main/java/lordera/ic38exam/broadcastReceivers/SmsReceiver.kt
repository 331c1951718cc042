/*
 * Handles SMS Retriever broadcasts: on a successful status it takes the first run of digits from
 * the message text and passes it to whichever listener is set.
 */
package lordera.ic38exam.broadcastReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsReceiver : BroadcastReceiver() {

    interface SmsCodeListener {
        fun onCodeReceived(code: String)
    }

    /**
     * While this is null, extracted codes are dropped, so the owner must assign it before the
     * broadcast arrives.
     */
    var listener: SmsCodeListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras: Bundle? = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
            val statusCode: Int? = status?.statusCode

            if (statusCode == CommonStatusCodes.SUCCESS) {
                val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                message?.let {
                    val digitRegex="\\d+".toPattern()
                    val matcher=digitRegex.matcher(it)
                    // find() keeps only the first digit run, so "Your code is 482913. Valid 10
                    // min" gives 482913, and a message with no digits notifies nobody.
                    if(matcher.find()){
                        val code=matcher.group()
                        listener?.onCodeReceived(code)
                    }
                }
            }
        }
    }
}
