/*
 * A countdown that, when it runs out, enables the info fragment's start button, sets its text
 * color and shows a short toast.
 */
package app.dortevo.glue;

import android.os.CountDownTimer;
import android.widget.Toast;

import app.binding.FragmentDorteVoInfoBinding;
import lordera.ic38exam.R;
import lordera.ic38exam.ui.dorteVoScreen.DorteVoInfoFragment;
import androidx.core.content.ContextCompat;

public final class ExamStartCountdownTimer extends CountDownTimer {
    public final DorteVoInfoFragment fragment;

    public ExamStartCountdownTimer(DorteVoInfoFragment dorteVoInfoFragment, long millisInFuture) {
        // Ticks every 500 ms, but onTick does nothing, so only onFinish has an effect.
        // millisInFuture must already be in milliseconds.
        super(millisInFuture, 500L);
        this.fragment = dorteVoInfoFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int i = DorteVoInfoFragment.CLASS_INIT;
        ((FragmentDorteVoInfoBinding) this.fragment.getBinding()).btnUnlockExam.setTextColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.bk_white));
        ((FragmentDorteVoInfoBinding) this.fragment.getBinding()).btnUnlockExam.setEnabled(true);
        ((FragmentDorteVoInfoBinding) this.fragment.getBinding()).btnUnlockExam.setClickable(true);
        Toast.makeText(this.fragment.getContext(), R.string.test_started_msg, Toast.LENGTH_SHORT).show();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
    }
}
