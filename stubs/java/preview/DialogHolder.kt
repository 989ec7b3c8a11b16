// Stand-in for the photo-view dialog library's dialog holder (not served here): the viewer layout and whether it opens with a transition.
package preview

import viewer.ImageViewerView

class DialogHolder(val viewerLayout: ImageViewerView, val withTransition: Boolean)
