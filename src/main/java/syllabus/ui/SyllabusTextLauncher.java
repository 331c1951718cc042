package syllabus.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;

import qb.n_2;

import re.a0_2;

/**
 * 在Fragment的生命周期作用域中启动SyllabusTextCoroutine
 */
public final class SyllabusTextLauncher extends cc.j_2 implements bc.a_2 {
    /**
     * Launches in the fragment's lifecycle scope, so the coroutine is cancelled when that
     * lifecycle is destroyed.
     */
    public final ExamSyllabusFragment fragment;

    public SyllabusTextLauncher(ExamSyllabusFragment examSyllabusFragment) {
        super(0);
        this.fragment = examSyllabusFragment;
    }

    @Override
    public final Object invoke() {
        a0_2.f(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new SyllabusTextCoroutine(this.fragment, null), 3);
        return n_2.a;
    }
}
