package app.email.assistant;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements com.google.android.material.tabs.c_2 {



  @Override
  public final void a(TabLayout.a_2 tab) {
    Intrinsics.checkNotNullParameter(tab, "tab");
    // A null f is skipped and nothing is marked.
    View view = tab.f;
    if (view != null) {
      view.setSelected(true);
    }
  }

  @Override
  public final void b(TabLayout.a_2 tab) {
    // Clears the selected flag that a sets.
    Intrinsics.checkNotNullParameter(tab, "tab");
    View view = tab.f;
    if (view != null) {
      view.setSelected(false);
    }
  }

  @Override
  public final void c(TabLayout.a_2 tab) {
    Intrinsics.checkNotNullParameter(tab, "tab");
  }
}
