package main;

import app.background.AdsViewModel;

/** The home screen's state: the tab (0 tools, 1 settings) the pager shows. */
public final class MainViewModel extends AdsViewModel {
    public int tabIndex;
}
