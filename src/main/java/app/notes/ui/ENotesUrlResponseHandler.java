/*
 * Loads a note's web page into the detail fragment's WebView once the URL request succeeds, acting
 * as a one-argument function bound to that fragment. When the response has data with a non-null
 * URL, it installs a progress-tracking client over the binding's circular progress bar and then
 * loads the URL. Otherwise the WebView is left as it was.
 */
package app.notes.ui;

import android.webkit.WebView;
import android.widget.ProgressBar;

import lordera.ic38exam.databinding.FragmentENoteDetailBinding;
import app.ui.screens.ProgressWebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.responses.ENotesUrlResponse;
import lordera.ic38exam.ui.eNotesScreen.ENoteDetailFragment;

public final class ENotesUrlResponseHandler extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String url;
        ENotesUrlResponse p0 = (ENotesUrlResponse) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ENoteDetailFragment eNoteDetailFragment = (ENoteDetailFragment) this.receiver;
        int i = ENoteDetailFragment.DEFAULT_FLAGS;
        eNoteDetailFragment.getClass();
        ENotesUrlResponse.ENotesUrlData data = p0.getData();
        if (data != null && (url = data.getUrl()) != null) {
            FragmentENoteDetailBinding eNoteDetailBinding = (FragmentENoteDetailBinding) eNoteDetailFragment.getBinding();
            WebView webView = eNoteDetailBinding.webView;
            ProgressBar progressBar = eNoteDetailBinding.circularProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "circularProgressBar");
            // The client is set before loadUrl so it receives the callbacks for this load; each
            // successful response installs a fresh client over the same progress bar.
            webView.setWebViewClient(new ProgressWebViewClient(progressBar));
            eNoteDetailBinding.webView.loadUrl(url);
        }
        return Unit.INSTANCE;
    }

    public ENotesUrlResponseHandler(ENoteDetailFragment eNoteDetailFragment) {
        // Arity 1 with the detail fragment as bound receiver.
        super(1, eNoteDetailFragment, ENoteDetailFragment.class, "handleENotesUrlResponseSuccess", "handleENotesUrlResponseSuccess(Llearndex/ic38exam/data/remote/responses/ENotesUrlResponse;)V", 0);
    }
}
