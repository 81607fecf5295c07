package app.flow;

/**
 * Makes the Flow2 that app.di22's core module binds; the service locator hands it out
 * (app.di20.ServiceLocator.getFlowProvider).
 */
public interface FlowProvider {
    Flow2 create();
}
