/*
 * The injector casts the activity's component to this type; calling inject6 performs the
 * injection.
 */
package phoneVerification.callbacks;

public interface InjectionComponent {
    void inject6();
}
