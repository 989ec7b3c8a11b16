/*
 * Message builder for EventDispatchMessage, started from that message type's default instance.
 */
package app.ads.internal;

import dramerex.EventDispatchMessage;
import dramerex.MessageBuilder;

public final class EventDispatchHolder extends MessageBuilder {
   public EventDispatchHolder() {
      super(EventDispatchMessage.getDefaultInstance());
   }
}
