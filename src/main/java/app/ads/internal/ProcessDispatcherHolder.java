/*
 * Message builder for ProcessDispatcherMessage, started from that message type's default instance.
 */
package app.ads.internal;

import dramerex.MessageBuilder;
import dramerex.ProcessDispatcherMessage;

public final class ProcessDispatcherHolder extends MessageBuilder {
   public ProcessDispatcherHolder() {
      super(ProcessDispatcherMessage.getDefaultInstance());
   }
}
