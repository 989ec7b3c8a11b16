/*
 * Message builder for MainDispatcherMessage, started from that message type's default instance.
 */
package app.ads.internal;

import dramerex.MainDispatcherMessage;
import dramerex.MessageBuilder;

public final class MainDispatcherHolder extends MessageBuilder {
   public MainDispatcherHolder() {
      super(MainDispatcherMessage.getDefaultInstance());
   }
}
