/*
 * Zero-argument callback handed to the insurance list picker. Each call launches a new
 * SyllabusTextCoroutine in the fragment's lifecycle scope with the default start and no extra
 * context, so the work is cancelled when that lifecycle is destroyed.
 */
package syllabus.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;

/**
 * 在Fragment的生命周期作用域中启动SyllabusTextCoroutine
 */
public final class SyllabusTextLauncher extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final ExamSyllabusFragment fragment;

    public SyllabusTextLauncher(ExamSyllabusFragment examSyllabusFragment) {
        super(0);
        this.fragment = examSyllabusFragment;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SyllabusTextCoroutine(this.fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
