/*
 * Message builder for IoDispatcherMessage, started from that message type's default instance.
 */
package app.ads.internal;

import dramerex.IoDispatcherMessage;
import dramerex.MessageBuilder;

public final class IoDispatcherHolder extends MessageBuilder {
   public IoDispatcherHolder() {
      super(IoDispatcherMessage.getDefaultInstance());
   }
}
