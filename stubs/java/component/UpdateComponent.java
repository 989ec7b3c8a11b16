// Stand-in for Play Core in-app update (not served here): the component that provides one AppUpdateManager.
package component;

import playcore.InstanceProvider;
import update.UpdateManagerImpl;
import update.UpdateModule;
import update.UpdateService;

public final class UpdateComponent {
    public final InstanceProvider managerProvider;

    public UpdateComponent(UpdateModule module) {
        UpdateManagerImpl manager = new UpdateManagerImpl(new UpdateService(module.context), module.context);
        this.managerProvider = () -> manager;
    }
}
