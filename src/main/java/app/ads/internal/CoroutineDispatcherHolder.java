/*
 * Message builder for CoroutineDispatcherMessage, started from that message type's default
 * instance.
 */
package app.ads.internal;

import dramerex.CoroutineDispatcherMessage;
import dramerex.MessageBuilder;

public final class CoroutineDispatcherHolder extends MessageBuilder {
   public CoroutineDispatcherHolder() {
      super(CoroutineDispatcherMessage.getDefaultInstance());
   }
}
