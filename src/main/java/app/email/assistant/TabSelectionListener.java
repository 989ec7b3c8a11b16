package app.email.assistant;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {



  @Override
  public final void onTabSelected(TabLayout.Tab tab) {
    Intrinsics.checkNotNullParameter(tab, "tab");
    // A null custom view is skipped and nothing is marked.
    View view = tab.getCustomView();
    if (view != null) {
      view.setSelected(true);
    }
  }

  @Override
  public final void onTabUnselected(TabLayout.Tab tab) {
    // Clears the selected flag that onTabSelected sets.
    Intrinsics.checkNotNullParameter(tab, "tab");
    View view = tab.getCustomView();
    if (view != null) {
      view.setSelected(false);
    }
  }

  @Override
  public final void onTabReselected(TabLayout.Tab tab) {
    Intrinsics.checkNotNullParameter(tab, "tab");
  }
}
