// Stand-in for play-services-auth-api-phone's SmsRetriever (Play services can't run here). Tests
// and the start command "receive" an SMS with deliverSms(context, text): like the Play service, it
// sends the app an SMS_RETRIEVED_ACTION broadcast with a SUCCESS Status and the message text.
package com.google.android.gms.auth.api.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    /** The permission Play services holds when it sends SMS_RETRIEVED_ACTION. */
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Activity activity) {
        return new SmsRetrieverClient();
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }

    /** Stand-in only: delivers an incoming SMS with this text to the app. */
    public static void deliverSms(Context context, String message) {
        Context app = context.getApplicationContext();
        Intent intent = new Intent(SMS_RETRIEVED_ACTION)
                .setPackage(app.getPackageName())
                .putExtra(EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(EXTRA_SMS_MESSAGE, message);
        app.sendBroadcast(intent);
    }
}
