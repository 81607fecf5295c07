/*
 * Maps a ConfigUrlsResponse to an Environment by passing its title, URL, alias and default flag
 * straight through, with no fallback values.
 */
package app.mapper4;

import app.config.environment.Environment;

import mapper.DtoMapper;

import config.model.ConfigUrlsResponse;

public final class ProfileDtoMapper extends DtoMapper<ConfigUrlsResponse, Environment> {
    @Override
    public final Environment fromDto(ConfigUrlsResponse configUrlsResponse) {
        return new Environment(configUrlsResponse.configTitle, configUrlsResponse.configUrl, configUrlsResponse.alias, configUrlsResponse.isDefault);
    }
}
