/*
 * Passes a test's code and title to a two-argument callback on tap, with kind deciding whether a
 * missing title blocks the call.
 */
package app.ui.adapters;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.responses.TestsResponse;

public final class TestItemClickListener implements View.OnClickListener {
    /**
     * 0 needs both code and title; any other value needs only the code.
     */
    public final int kind;
    public final TestsResponse.TestData item;
    public final Function2 onClick;

    /**
     * Stored unchecked; a null item or callback throws at tap time.
     */
    public TestItemClickListener(TestsResponse.TestData item, Function2 onClick, int i) {
        this.kind = i;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                TestsResponse.TestData item = this.item;
                Function2 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                String code = item.getCode();
                // For example, code A1 with a null title: kind 0 does nothing, while other kinds
                // invoke the callback with A1 and null.
                if (code != null) {
                    String title = item.getTitle();
                    if (title != null) {
                        onClick.invoke(code, title);
                        return;
                    }
                    return;
                }
                return;
            default:
                TestsResponse.TestData item2 = this.item;
                Function2 onClick2 = this.onClick;
                int i2 = NotesHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(item2, "$item");
                Intrinsics.checkNotNullParameter(onClick2, "$onClick");
                String code2 = item2.getCode();
                if (code2 != null) {
                    // Here the title is passed as is, so the callback must accept null.
                    onClick2.invoke(code2, item2.getTitle());
                    return;
                }
                return;
        }
    }
}
