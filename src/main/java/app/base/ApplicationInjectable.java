package app.base;

/**
 * The application's members injector: BaseApplication casts its component to this and calls
 * inject() before super.onCreate().
 */
public interface ApplicationInjectable {
    void inject();
}
