/*
 * Holds the JSON body of an app launch, kept until event tracking starts.
 */
package analytics;

import org.json.JSONObject;

public class SessionInfo2 {
  public final JSONObject meta;

  public SessionInfo2(JSONObject meta, long firstIn) {
    this.meta = meta;
  }
}
