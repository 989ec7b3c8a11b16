/*
 * Text span that turns a click into an accessibility action: onClick puts spanId into a Bundle
 * under ACCESSIBILITY_CLICKABLE_SPAN_ID and asks the delegate's node info to perform actionId with
 * that Bundle.
 */
package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public final class AccessibleClickableSpan extends ClickableSpan {

  public final int spanId;
  public final ClickableSpanDelegate delegate;
  public final int actionId;

  public AccessibleClickableSpan(int spanId, @NonNull ClickableSpanDelegate delegate, int actionId) {
    this.spanId = spanId;
    this.delegate = delegate;
    this.actionId = actionId;
  }

  @Override
  public final void onClick(View view) {
    Bundle arguments = new Bundle();
    arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
    int actionId = this.actionId;
    // The clicked view argument is not used; the target comes only from delegate.
    delegate.nodeInfo.performAction(actionId, arguments);
  }
}
