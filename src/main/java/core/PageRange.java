package core;

/**
 * One tab of the one-liner screen: the first and last row number it covers (for example 1 and 50),
 * shown as the tab title "first-last".
 */
public final class PageRange {
    public final Integer first;
    public final Integer last;

    public PageRange(Integer first, Integer last) {
        this.first = first;
        this.last = last;
    }
}
