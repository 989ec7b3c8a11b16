/*
 * Message builder for TimeSourceMessage, started from its default instance.
 */
package app.ads.internal;

import dramerex.MessageBuilder;
import dramerex.TimeSourceMessage;

public final class TimeSourceHolder extends MessageBuilder {
   public TimeSourceHolder() {
      super(TimeSourceMessage.getDefaultInstance());
   }
}
