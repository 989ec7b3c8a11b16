// Stand-in for Play Core HSDP (not served here): the HsdpPrewarmListener binder interface.
package app.zenvitra.protocol;

import android.os.IInterface;

public interface HsdpPrewarmListener extends IInterface {}
