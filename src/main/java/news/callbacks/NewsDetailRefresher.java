package news.callbacks;

/** Hilt injector for NewsDetailActivity. */
public interface NewsDetailRefresher {
    /**
     * Called once by InjectNewsDetailActivityCallback, on the component manager's injector.
     */
    void refresh();
}
