/*
 * Turns a Throwable into a fallback result after logging it through the qm1 logger held in vi3.a.
 * opCode selects both the event number that is logged and the value that is returned.
 */
package app.ads.internal;

import dramerex.qm1;
import dramerex.rm2;
import dramerex.vi3;
import dramerex.yk0;

public final class ErrorEventMapper implements wf.c_2 {
  public final int opCode;
  public final vi3 obj;

  public ErrorEventMapper(vi3 source, int i) {
    this.opCode = i;
    this.obj = source;
  }

  @Override
  public final Object apply(Object obj) {
    // Case 0 logs 20308 and case 1 logs 20307; every other opCode logs 20309. Only case 1 returns
    // rm2.q(), and the rest return an empty byte array.
    switch (this.opCode) {
      case 0:
        Throwable th = (Throwable) obj;
        yk0 eventId = yk0.EVENT_ID_UNSPECIFIED;
        qm1 logger = (qm1) this.obj.a;
        // Each branch passes -1L and null alongside the event number and the throwable.
        logger.a(20308, -1L, th, null);
        return new byte[0];
      case 1:
        Throwable th2 = (Throwable) obj;
        yk0 eventId2 = yk0.EVENT_ID_UNSPECIFIED;
        qm1 logger2 = (qm1) this.obj.a;
        logger2.a(20307, -1L, th2, null);
        return rm2.q();
      default:
        Throwable th3 = (Throwable) obj;
        yk0 eventId3 = yk0.EVENT_ID_UNSPECIFIED;
        qm1 logger3 = (qm1) this.obj.a;
        logger3.a(20309, -1L, th3, null);
        return new byte[0];
    }
  }
}
