/*
 * Maps an input to a fixed result chosen by opCode, ignoring the input's contents. The casts in
 * most cases still run, so an input of the wrong type throws ClassCastException even though its
 * value is never used.
 */
package app.ads.internal;

import dramerex.hc3;
import dramerex.jm2;
import dramerex.wm3;
import dramerex.xm3;
import dramerex.yl0;
import dramerex.ym3;

import java.util.List;

public final class ResultMapper implements wf.c_2 {
  public final int opCode;

  public ResultMapper(int i) {
    this.opCode = i;
  }

  @Override
  public final Object apply(Object obj) {
    // Cases 0, 1 and 5 return null, case 3 returns Boolean.FALSE, and case 6 ignores its input
    // without casting it. Cases 4, 7 and the default return fixed ym3 results, and the default
    // covers every opCode outside 0 to 7.
    switch (this.opCode) {
      case 0:
        Throwable th = (Throwable) obj;
        return null;
      case 1:
        List list = (List) obj;
        return null;
      case 2:
        jm2 request = (jm2) obj;
        hc3 status = hc3.STATUS_FAILURE_ARCHITECTURE_NOT_SUPPORTED;
        // Builds a fresh yl0 marked architecture-not-supported, whatever the jm2 request contains.
        ResultBuilder builder = yl0.s();
        builder.setStatus(status);
        return (yl0) builder.build();
      case 3:
        Throwable th2 = (Throwable) obj;
        return Boolean.FALSE;
      case 4:
        Throwable th3 = (Throwable) obj;
        return ym3.RESULT_UNKNOWN;
      case 5:
        Boolean bool = (Boolean) obj;
        return null;
      case 6:
        return ym3.RESULT_UPDATED;
      case 7:
        wm3 response = (wm3) obj;
        return ym3.RESULT_FAILURE_INVALID_RESPONSE;
      default:
        xm3 program = (xm3) obj;
        return ym3.RESULT_NOOP_NO_NEW_PROGRAM;
    }
  }
}
