package app.subscriptioninfo;

import app.settings.model.SettingsModel;
import app.settings.model.SubscriptionModel;

import com.dravetec.microapp.settings.model.SubscriptionTitles;

import io.reactivex.rxjava3.functions.Function;

import mapper.swimlane.SubscriptionSwimlaneMapper;

/**
 * Turns the subscription service's answer into the screen's model: the purchase goes to
 * SubscriptionSwimlaneMapper with the screen's titles and the settings page, whose subscription
 * cards it fills (store line, status with the renewal or end date, description card). A failed
 * answer is thrown, so the view model's error handler sees it (no subscription or a 404 shows an
 * empty list).
 */
public final class SubscriptionInfoViewModel$loadContent$subscriptionModel$1<T> implements Function<T, SubscriptionModel> {
    public final SubscriptionInfoViewModel viewModel;
    public final SettingsModel settings;

    public SubscriptionInfoViewModel$loadContent$subscriptionModel$1(SubscriptionInfoViewModel viewModel, SettingsModel settings) {
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final SubscriptionModel apply(T answer) {
        return (SubscriptionModel) new SubscriptionSwimlaneMapper((SubscriptionTitles) this.viewModel.titlesLazy.getValue(), this.settings)
                .fromDto(SubscriptionInfoInterop.unwrapResult(answer));
    }
}
