// Adapter: AppCompat's MenuPresenter.Callback under the name the files use.
package menu;

import androidx.appcompat.view.menu.MenuPresenter;

public interface MenuPresenterCallback extends MenuPresenter.Callback {
}
