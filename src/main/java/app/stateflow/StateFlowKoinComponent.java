package app.stateflow;

import app.di12.KoinHolder;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * The recently-watched feature's Koin container, from which the personalization container takes
 * its playback-state reader. Its Koin comes from the application set here; get throws until one is.
 */
public final class StateFlowKoinComponent extends KoinHolder implements KoinComponent {
    public static final StateFlowKoinComponent INSTANCE = new StateFlowKoinComponent();

    @Override
    public final Koin getKoin() {
        return get().getKoin();
    }
}
