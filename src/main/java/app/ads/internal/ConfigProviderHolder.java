/*
 * Message builder for ConfigProviderMessage, started from that message type's default instance.
 */
package app.ads.internal;

import dramerex.ConfigProviderMessage;
import dramerex.MessageBuilder;

public final class ConfigProviderHolder extends MessageBuilder {
   public ConfigProviderHolder() {
      super(ConfigProviderMessage.getDefaultInstance());
   }
}
