/*
 * A channel whose offer and close rules depend on kind; both kinds report an on-close handler and
 * conflated drop. Kind 0 answers false to both buffer-full checks. On offer it retries the base
 * offerInternal, and when the result is SUSPENDED it tries to queue the element as a
 * BufferedChannelCore.Element after the head. On close it runs the undelivered-element callback
 * for queued elements and resumes other nodes with the close. Any other kind answers true to both
 * buffer-full checks and leaves offer and close to AbstractChannel.
 */
package channels;

import java.util.ArrayList;

import core.UndeliveredElementException;
import delivery.UndeliveredElements;
import functions.Function1;
import runtime.Intrinsics;
import threadcontext.QueueHead;
import threadcontext.QueueNode;
import threadcontext.Symbol;
import utils.ActivityUtils;

public final class BufferedChannelVariant extends AbstractChannel {
    /**
     * 0 selects the custom offer and close logic; any other value uses the base behaviour.
     */
    public final int kind;

    public BufferedChannelVariant(int i, Function1 function1) {
        super(function1);
        this.kind = i;
    }

    @Override
    public final boolean isBufferAlwaysFull() {
        switch (kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean isBufferFullReservation() {
        switch (kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean getHasOnClosedHandler() {
        return true;
    }

    @Override
    public final boolean getIsConflatedDrop() {
        return true;
    }

    @Override
    public final Object offerInternal(Object obj) {
        switch (kind) {
            case 0:
                Object offerInternal;
                // Repeats the base offer until its result is not SUSPENDED, or until queuing the
                // element or finding a Closed sender ends the attempt.
                while (true) {
                    offerInternal = super.offerInternal(obj);
                    Symbol symbol = ActivityUtils.OFFER_FAILED;
                    if (offerInternal == symbol) {
                        return symbol;
                    }
                    if (offerInternal != ActivityUtils.SUSPENDED) {
                        break;
                    }
                    BufferedChannelCore.Element element = new BufferedChannelCore.Element(obj);
                    QueueHead queueHead = this.head;
                    // Walks from the head: a Sender at the front ends the walk with that sender;
                    // otherwise the walk repeats until tryPerform(element, head) returns true.
                    while (true) {
                        QueueNode next = queueHead.next();
                        if (next instanceof Sender) {
                            offerInternal = (Sender) next;
                            break;
                        }
                        if (next.tryPerform(element, queueHead)) {
                            offerInternal = null;
                            break;
                        }
                    }
                    // Null means tryPerform succeeded, and this kind reports that case as
                    // OFFER_FAILED.
                    if (offerInternal == null) {
                        return ActivityUtils.OFFER_FAILED;
                    }
                    // A Closed sender is returned; any other Sender sends the outer loop back to
                    // call the base offer again.
                    if (offerInternal instanceof Closed) {
                        return offerInternal;
                    }
                }
                // Any base result other than OFFER_FAILED and SUSPENDED must be Closed; any other
                // value throws IllegalStateException with the value in the message.
                if (!(offerInternal instanceof Closed)) {
                    throw new IllegalStateException(Intrinsics.stringPlus(offerInternal, "Invalid offerInternal result ").toString());
                }
                return offerInternal;
            default:
                return super.offerInternal(obj);
        }
    }

    @Override
    public final void closeInternal(Object obj, Closed closed) {
        switch (kind) {
            case 0:
                UndeliveredElementException undeliveredElementException = null;
                // The argument is null, a single ChannelNode or an ArrayList of nodes; null skips
                // straight to the final check.
                if (obj != null) {
                    if (!(obj instanceof ArrayList)) {
                        ChannelNode channelNode = (ChannelNode) obj;
                        if (channelNode instanceof BufferedChannelCore.Element) {
                            Function1 function1 = this.onUndeliveredElement;
                            if (function1 != null) {
                                undeliveredElementException = UndeliveredElements.callUndeliveredElementCatchingException(function1, ((BufferedChannelCore.Element) channelNode).element, null);
                            }
                        } else {
                            channelNode.resumeClosed(closed);
                        }
                    } else {
                        ArrayList arrayList = (ArrayList) obj;
                        // Visits the list from last to first; for example, a size of 3 visits
                        // indexes 2, 1 and 0.
                        for (int size = arrayList.size() - 1; -1 < size; size--) {
                            ChannelNode channelNode2 = (ChannelNode) arrayList.get(size);
                            if (channelNode2 instanceof BufferedChannelCore.Element) {
                                Function1 function12 = this.onUndeliveredElement;
                                if (function12 != null) {
                                    // The exception collected so far is passed into each call, and
                                    // the result replaces it, so one exception is carried to the
                                    // end.
                                    undeliveredElementException = UndeliveredElements.callUndeliveredElementCatchingException(function12, ((BufferedChannelCore.Element) channelNode2).element, undeliveredElementException);
                                } else {
                                    undeliveredElementException = null;
                                }
                            } else {
                                channelNode2.resumeClosed(closed);
                            }
                        }
                    }
                }
                if (undeliveredElementException != null) {
                    // Thrown only after every node has been visited, because the callback helper
                    // returns its exception instead of throwing it.
                    throw undeliveredElementException;
                }
                return;
            default:
                super.closeInternal(obj, closed);
                return;
        }
    }
}
