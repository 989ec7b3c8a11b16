// Stand-in for Play Core HSDP (not served here): the HsdpService binder interface.
package app.zenvitra.protocol;

import android.os.IInterface;

public interface HsdpService extends IInterface {}
