package app.dortevo.glue;

/**
 * The live exam activity's member-injection hook: ActivityInjectionCallback casts the activity's
 * component to this and calls onAction() once its context is available.
 */
public interface DorteVoActivityInjector {
    void onAction();
}
