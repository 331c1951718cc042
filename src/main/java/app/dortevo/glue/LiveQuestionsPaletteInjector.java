/*
 * Callback that the palette fragment base casts its component to and calls once, on the first
 * attach.
 */
package app.dortevo.glue;

public interface LiveQuestionsPaletteInjector {

    void injectLiveQuestionsPaletteFragment();
}
