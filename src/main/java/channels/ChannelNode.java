/*
 * Base for channel queue nodes, which can be polled for a value, resumed on close or resumed as a
 * sender.
 */
package channels;

import threadcontext.QueueNode;
import threadcontext.Symbol;

public abstract class ChannelNode extends QueueNode {
    public void onCancelled() {
    }

    public abstract Object getPollResult();

    public abstract void resumeClosed(Closed<?> closed);

    public abstract Symbol tryResumeSend();

    public abstract void resumeSender();
}
