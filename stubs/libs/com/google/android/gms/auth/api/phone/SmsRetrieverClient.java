// Stand-in for play-services-auth-api-phone's SmsRetrieverClient: starting to listen always
// succeeds; messages arrive through SmsRetriever.deliverSms.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return Tasks.forResult(null);
    }
}
