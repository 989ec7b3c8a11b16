// Stand-in for CameraX (not served here): ScreenFlashView, the full-screen view a screen flash fades in.
package y0

import android.content.Context

open class n_2(context: Context) : android.view.View(context)
