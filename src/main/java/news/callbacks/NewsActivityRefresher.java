package news.callbacks;

/** Hilt injector for NewsActivity. */
public interface NewsActivityRefresher {
    /**
     * Called once by InjectNewsActivityCallback, on the component manager's injector.
     */
    void refresh2();
}
