package provider;

/**
 * Members injector of an activity with nothing to inject; the activity component implements it.
 */
public interface ProviderEntryPoint {
    void noOpD();
}
