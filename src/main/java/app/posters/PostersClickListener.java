/*
 * Click listener shared by the posters list screen's buttons, with the int type choosing the
 * action. Type 0 finishes the host activity. Any other value opens a dialog asking for a poster
 * name, whose send button hands the typed text to RequestPosterDialogListener.
 */
package app.posters;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.dortevo.glue.DismissDialogListener;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.postersScreen.PostersListFragment;

public final class PostersClickListener implements View.OnClickListener {
    public final int type;
    public final PostersListFragment fragment;

    public PostersClickListener(PostersListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // Type 0 closes the screen; the other types open the "request new poster" dialog.
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    Activity activity = fragment.getActivity();
                    // getActivity is null when the fragment is detached, and the click then does
                    // nothing.
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                }
            default:
                {
                    LayoutInflater inflater = fragment.getLayoutInflater();
                    // Inflated with no parent because the dialog builder receives the view through
                    // setView.
                    View dialogView = inflater.inflate(R.layout.dialog_request_new_poster, null);
                    // The same input view goes to the send listener, which reads its text only
                    // when send is pressed.
                    TextInputEditText posterInput = (TextInputEditText) dialogView.findViewById(R.id.etPoster);
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                    builder.setView(dialogView);
                    builder.setTitle(fragment.getString(R.string.please_enter_poster_name));
                    builder.setPositiveButton(R.string.send, new RequestPosterDialogListener(posterInput, fragment));
                    builder.setNegativeButton(R.string.cancel, new DismissDialogListener(4));
                    // The back button dismisses the dialog without sending.
                    builder.setCancelable(true);
                    builder.create().show();
                    return;
                }
        }
    }
}
