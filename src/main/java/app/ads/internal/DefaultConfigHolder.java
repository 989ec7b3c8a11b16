/*
 * Message builder for DefaultConfigMessage, started from that message type's default instance.
 */
package app.ads.internal;

import dramerex.DefaultConfigMessage;
import dramerex.MessageBuilder;

public final class DefaultConfigHolder extends MessageBuilder {
   public DefaultConfigHolder() {
      super(DefaultConfigMessage.getDefaultInstance());
   }
}
