/*
 * Cache2 contract typed to the switcher configuration response.
 */
package app.config5;

import app.cache.Cache2;

import config.model.SwitcherConfigResponse;

public interface SwitcherAppConfigStore
extends Cache2<SwitcherConfigResponse> {
}
