/*
 * Keeps a view's accessibility behaviour in step with touch exploration: when the state changes,
 * the holder's kind picks either a SearchBar or an EditTextHolder to adjust. Listeners built on
 * equal holders are equal and hash alike.
 */
package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.search.SearchBar;

import java.util.WeakHashMap;

import app.util.callbacks.CallbackDispatcher;
import androidx.core.view.ViewCompat;
import app.ui.edit.EditTextHolder;

public final class TouchExplorationListener
    implements AccessibilityManager.TouchExplorationStateChangeListener {

  public final CallbackDispatcher holder;

  public TouchExplorationListener (CallbackDispatcher holder) {
    this.holder = holder;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TouchExplorationListener)) return false;
    TouchExplorationListener that = (TouchExplorationListener) o;
    return holder.equals(that.holder);
  }

  @Override
  public final int hashCode() {
    return holder.hashCode();
  }

  @Override
  public final void onTouchExplorationStateChanged(boolean enabled) {
    CallbackDispatcher holder = this.holder;
    // Kind 7 makes the SearchBar focusable in touch mode only while exploration is on. Any other
    // kind is cast to EditTextHolder, so a target of another class throws ClassCastException.
    switch (holder.kind) {
      default:
        EditTextHolder holder1 = (EditTextHolder) holder.target;
        TextView textView = holder1.textView;
        if (textView != null) {
          // Only a field with input type TYPE_NULL is changed: its view is hidden from
          // accessibility while exploration is on and exposed again when it turns off.
          if (textView.getInputType() == EditorInfo.TYPE_NULL) {
            holder1.view.setImportantForAccessibility(enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
          }
        }
        break;
      case 7:
        SearchBar view = (SearchBar) holder.target;
        view.setFocusableInTouchMode(enabled);
        break;
    }

  }
}
