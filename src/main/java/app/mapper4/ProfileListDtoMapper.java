/*
 * Maps an EnvironmentResponse to a Network2 from its name and alias, and converts the nested
 * configUrls list with the ProfileDtoMapper held in a field.
 */
package app.mapper4;

import app.config.environment.Network2;

import mapper.DtoMapper;

import config.model.EnvironmentResponse;

public final class ProfileListDtoMapper extends DtoMapper<EnvironmentResponse, Network2> {
    public final ProfileDtoMapper profileMapper = new ProfileDtoMapper();

    @Override
    public final Network2 fromDto(EnvironmentResponse environmentResponse) {
        return new Network2(environmentResponse.name, environmentResponse.alias, this.profileMapper.convertNullableList(environmentResponse.configUrls));
    }
}
