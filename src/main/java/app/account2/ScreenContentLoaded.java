package app.account2;

import app.settings.model.SettingsModel;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives the loaded IP address: keeps it as the view model's cachedTitle and, when content is
 * shown, publishes that content again with the address in its IP cards.
 */
public final class ScreenContentLoaded implements Consumer {
    public final ContentViewModel viewModel;

    public ScreenContentLoaded(ContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        String ipAddress = (String) obj;
        viewModel.cachedTitle = ipAddress;
        SettingsModel content = viewModel.mutableContent.getValue();
        if (content != null && ipAddress != null) {
            viewModel.mutableContent.setValue(ContentViewModel.updateIpAddress(viewModel, content, ipAddress));
        }
    }
}
