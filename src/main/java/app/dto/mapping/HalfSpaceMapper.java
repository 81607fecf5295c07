/*
 * Converts one of two response DTOs into a model, chosen by the mode fixed at construction: mode 0
 * builds a Space with every size halved, and any other mode builds a NewsletterOptIn from the
 * response's two fields.
 */
package app.dto.mapping;

import mapper.DtoMapper;
import app.config3.NewsletterOptIn;
import app.style.model.Space;
import com.dravetec.data.remote.model.styling.SpaceResponse;
import config.model.NewsletterOptInResponse;
import kotlin.jvm.internal.Intrinsics;

public final class HalfSpaceMapper extends DtoMapper {
    // Selects which DTO type this mapper converts
    public final int mode;

    public HalfSpaceMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public Object fromDto(Object obj) {
        // The mode is fixed per instance, so callers must pass the matching DTO type or the cast
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                SpaceResponse spaceResponse = (SpaceResponse) obj;
                Intrinsics.checkNotNullParameter(spaceResponse, "<this>");
                // Each of the ten size values is divided by two, so a top space of 16 becomes 8.
                // Include-edge and gravity pass through unchanged, and the slot that
                // ModuleDtoMapper fills with the horizontal stretch mode gets null here.
                Space space = new Space(spaceResponse.getStartSpace() / 2, spaceResponse.getEndSpace() / 2, spaceResponse.getTopSpace() / 2, spaceResponse.getBottomSpace() / 2, spaceResponse.getVerticalSpace() / 2, spaceResponse.getHorizontalSpace() / 2, spaceResponse.getIconSize() / 2, spaceResponse.getViewWidth() / 2, spaceResponse.getIncludeEdge(), spaceResponse.getGravity(), null, spaceResponse.getWidth() / 2, spaceResponse.getHeight() / 2);
                return space;
            default:
                NewsletterOptInResponse newsletterOptInResponse = (NewsletterOptInResponse) obj;
                Intrinsics.checkNotNullParameter(newsletterOptInResponse, "<this>");
                NewsletterOptIn newsletterOptIn = new NewsletterOptIn(newsletterOptInResponse.newsletterId, newsletterOptInResponse.defaultCountries);
                return newsletterOptIn;
        }
    }
}
