// Stand-in for Play Core in-app review (not served here): the review service callback interface.
package inappreview.service;

import android.os.IInterface;

public interface InAppReviewCallback extends IInterface {}
