package syllabus.ui;

import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusActivity;

/**
 * Created by the InjectableActivity constructor. It injects only on the first call and sets the
 * flag before injecting.
 */
public final class InjectCallback implements a.b_2 {
    public final InjectableActivity owner;

    public InjectCallback(InjectableActivity injectableActivity) {
        this.owner = injectableActivity;
    }

    @Override
    public final void a() {
        InjectableActivity injectableActivity = this.owner;
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            InjectionEntryPoint entryPoint = (InjectionEntryPoint) injectableActivity.a();
            ExamSyllabusActivity activity = (ExamSyllabusActivity) injectableActivity;
            entryPoint.injectExamSyllabusActivity();
        }
    }
}
