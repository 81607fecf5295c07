/*
 * Restart callback for LiveTvContent. It keeps the arguments of one call and, when invoked with a
 * composer, calls LiveTvContent again with them, ignoring the int it is given.
 */
package app.livetv.ui;

import cards.FocusOttProperties;
import app.livetv3.LiveTvModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.UiActionRequest;

import kotlin.jvm.internal.Lambda;

public final class LiveTvContentRestarter extends Lambda implements Function2 {
    public final LiveTvModel stateModel;
    public final FocusOttProperties focusProperties;
    public final Function1<UiActionRequest, Unit> sendActionRequest;
    public final Function1<Boolean, Unit> setFocusable;
    public final int changed;

    public LiveTvContentRestarter(LiveTvModel stateModel, FocusOttProperties focusProperties,
            Function1<? super UiActionRequest, Unit> sendActionRequest,
            Function1<? super Boolean, Unit> setFocusable, int changed) {
        super(2);
        this.stateModel = stateModel;
        this.focusProperties = focusProperties;
        // Unchecked casts narrow the wildcard function types to exact ones so they fit the fields;
        // the objects themselves are unchanged.
        this.sendActionRequest = (Function1<UiActionRequest, Unit>) sendActionRequest;
        this.setFocusable = (Function1<Boolean, Unit>) setFocusable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Sets bit 0 of the saved flags, as LiveTvScreen's own restart does, before passing them
        // through updateChangedFlags.
        LiveTvComposables.LiveTvContent(stateModel, focusProperties, sendActionRequest, setFocusable, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
