/*
 * Handles GMSG_LOG messages from a gmsg source by writing the message's "string" entry to the SDK
 * log.
 */
package app.ads.internal;

import dramerex.GmsgSource;
import dramerex.GmsgType;
import dramerex.SdkLog;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LogMessageHandler implements MessageHandler {
   @Override
   public final GmsgType getEventType() {
      return GmsgType.GMSG_LOG;
   }

   @Override
   public final Object handle(GmsgSource source, Map message, Continuation continuation) {
      SdkLog.log("Received log message: " + message.get("string"), null);
      return Unit.INSTANCE;
   }
}
