/*
 * Message builder for DefaultSchedulerMessage, started from that message type's default instance.
 */
package app.ads.internal;

import dramerex.DefaultSchedulerMessage;
import dramerex.MessageBuilder;

public final class DefaultSchedulerHolder extends MessageBuilder {
   public DefaultSchedulerHolder() {
      super(DefaultSchedulerMessage.getDefaultInstance());
   }
}
