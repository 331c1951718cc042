/*
 * Lifecycle observer for a ConceptsFragment that passes each observed ApiResult to
 * Extensions.handleResult, with a response handler and a progress-hiding action chosen by kind.
 * New handler objects bound to the same fragment are created on every change.
 */
package quasarex.internal;

import androidx.lifecycle.Observer;

import lordera.ic38exam.ui.quasaRex.ConceptsFragment;

import app.result.ApiResult;
import lordera.ic38exam.utils.Extensions;

// Kind 0 observes the concepts list, any other kind the concept detail
@SuppressWarnings("rawtypes")
public final class ConceptsObserver implements Observer {
  public final int kind;

  public final ConceptsFragment fragment;

  public ConceptsObserver(ConceptsFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.kind) {
      case 0: {
        final ConceptsFragment fragment = this.fragment;
        // A value that is not an ApiResult throws ClassCastException.
        ApiResult result = (ApiResult) obj;
        int defaultIndex = ConceptsFragment.DEFAULT_INDEX;
        // The list handler is paired with HideProgressBarReference; the detail branch below uses
        // HideProgressBarAction, which behaves the same.
        Extensions.handleResult(fragment, result, new ConceptsListSuccessHandler(fragment), new HideProgressBarReference(fragment), null, 24);
        return;
      }
      default: {
        final ConceptsFragment fragment = this.fragment;
        ApiResult result = (ApiResult) obj;
        int defaultIndex = ConceptsFragment.DEFAULT_INDEX;
        Extensions.handleResult(fragment, result, new ConceptsDetailSuccessHandler(fragment), new HideProgressBarAction(fragment), null, 24);
        return;
      }
    }
  }
}
