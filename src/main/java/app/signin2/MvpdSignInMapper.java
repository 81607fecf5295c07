/*
 * Turns a page ModuleDto into a GuestModel for a sign-in screen. fromDto checks the module type
 * and settles the analytics metadata. It then reads each caption from AmcnResources, falling back
 * to a bundled string resource when the result is empty. It finds the "guest" child and maps its
 * login and signup buttons through SwitchDtoMapper. From these it builds up to three cards with
 * createStandaloneCardModel: sign in, sign up, and connect provider when enabled. The screen's
 * spoken text is assembled from the description and the sign-up strings.
 */
package app.signin2;

import android.content.Context;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.StandaloneOttCardModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.routing.NavigationRouteModel;
import com.welvator.amcandroidtv.R;

import java.util.Map;

import app.contentmodel.Button2;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import app.guest.GuestModel;
import app.mapper4.SwitchDtoMapper;
import app.text2.TextModel;
import mapper.DtoMapper;

/**
 * Holds no state beyond its constructor arguments, so fromDto computes each result from the dto,
 * AmcnResources and the Context alone.
 */
public final class MvpdSignInMapper extends DtoMapper {

    public final AmcnResources amcnResources;
    public final Context context;
    /**
     * Only one of two conditions for the connect-provider card; the guest child's description must
     * also be non-null.
     */
    public final boolean connectProviderEnabled;

    public MvpdSignInMapper(AmcnResources amcnResources, Context context,boolean connectProviderEnabled) {
        this.amcnResources = amcnResources;
        this.context = context;
        this.connectProviderEnabled = connectProviderEnabled;
    }

    @Override
    public final Object fromDto(Object obj) {
        ModuleDto dto = (ModuleDto) obj;
        // A module whose type string differs from the page type ends the mapping with a
        // RuntimeException before any strings are looked up.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dto.type, ModuleType.PAGE.getType())) {
            throw new RuntimeException("Module isn't Page!");
        }
        Properties properties = dto.properties;
        AnalyticsMetadataModel metadataModel = properties != null ? properties.metadata : null;
        // From here on metadataModel is never null: missing properties or missing metadata both
        // give a blank model built from default arguments.
        if (metadataModel == null) {
            metadataModel = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    -1, 2047);
        }
        Properties properties2 = dto.properties;
        // When the dto has metadata, both arguments are the same object; when it has none, the
        // first argument is null and the second is the blank model.
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(properties2 != null ? properties2.metadata : null, metadataModel);
        String signInCaptionTitle = this.amcnResources.getTitleM15("mvpd_sign_in_button_caption_ott");
        // getTitleM15 must return a non-null string, since length() is called on it; an empty
        // title selects the bundled resource, and any non-empty title is used as given.
        String signInCaption = signInCaptionTitle.length() == 0 ? this.context.getString(R.string.mvpd_sign_in_button_caption_ott) : signInCaptionTitle;
        String signInSubtitleTitle = this.amcnResources.getTitleM15("mvpd_sign_in_subtitle_ott");
        String signInSubtitle = signInSubtitleTitle.length() == 0 ? this.context.getString(R.string.mvpd_sign_in_subtitle_ott) : signInSubtitleTitle;
        String signUpCaptionTitle = this.amcnResources.getTitleM15("mvpd_sign_up_button_caption_ott");
        String signUpCaption = signUpCaptionTitle.length() == 0 ? this.context.getString(R.string.mvpd_sign_up_button_caption_ott) : signUpCaptionTitle;
        String signUpTitle = this.amcnResources.getTitleM15("mvpd_sign_up_title_ott");
        // Same rule as the other captions, applied in place because signUpTitle is used both as a
        // card title and in the spoken text.
        if (signUpTitle.length() == 0) {
            signUpTitle = this.context.getString(R.string.mvpd_sign_up_title_ott);
        }
        String signUpSubtitleTitle = this.amcnResources.getTitleM15("mvpd_sign_up_subtitle_ott");
        String signUpSubtitle = signUpSubtitleTitle.length() == 0 ? this.context.getString(R.string.mvpd_sign_up_subtitle_ott) : signUpSubtitleTitle;
        ModuleDto moduleDto = dto.findChild("guest");
        if (moduleDto == null) {
            // A missing guest child throws a checked Exception that fromDto does not declare. The
            // throw keyword lets Java's flow rules treat the branch as ended, since sneakyThrow
            // never returns normally.
            throw sneakyThrow(new Exception("No such guestchildren"));
        }
        // Each button gets its own SwitchDtoMapper, built with the same merged metadata.
        DtoMapper mapper = new SwitchDtoMapper(analyticsMetadataModel);
        Properties properties3 = moduleDto.properties;
        Map<String, Button2> buttons = properties3 != null ? properties3.buttons : null;
        ButtonModel buttonModel = (ButtonModel) mapper.convertNullable(buttons != null ? buttons.get("login_button") : null);
        DtoMapper mapper2 = new SwitchDtoMapper(analyticsMetadataModel);
        Map<String, Button2> buttons2 = properties3 != null ? properties3.buttons : null;
        ButtonModel buttonModel2 = (ButtonModel) mapper2.convertNullable(buttons2 != null ? buttons2.get("signup") : null);
        // A card appears only when the button mapped to a model, and its caption is replaced by
        // the resolved caption. With caption A and subtitle B, the spoken text is "A B".
        StandaloneOttCardModel standaloneOttCardModel = buttonModel == null ? null : createStandaloneCardModel(signInCaption, signInSubtitle, ButtonModel.withCaption(buttonModel, signInCaption), 1, new TTSModel(signInCaption + " " + signInSubtitle));
        // The sign-up card shows signUpTitle as its title, while its button carries the separate
        // signUpCaption; it uses index 0, sign-in uses 1 and connect-provider uses 2.
        StandaloneOttCardModel standaloneOttCardModel2 = buttonModel2 == null ? null : createStandaloneCardModel(signUpTitle, signUpSubtitle, ButtonModel.withCaption(buttonModel2, signUpCaption), 0, new TTSModel(signUpTitle + " " + signUpSubtitle));
        app.contentmodel.TextModel textFields = properties3 != null ? properties3.textFields : null;
        String description = textFields != null ? textFields.description : null;
        StandaloneOttCardModel standaloneOttCardModel3 = null;
        // This check must come before description is defaulted to an empty string below; after
        // that point it would pass whenever the flag is set.
        if (this.connectProviderEnabled && description != null) {
            String connectCaptionTitle = this.amcnResources.getTitleM15("mvpd_connect_provider_button_caption");
            String connectCaption = connectCaptionTitle.length() == 0 ? this.context.getString(R.string.mvpd_connect_provider_button_caption) : connectCaptionTitle;
            String connectSubtitleTitle = this.amcnResources.getTitleM15("mvpd_connect_provider_subtitle_ott");
            String connectSubtitle = connectSubtitleTitle.length() == 0 ? this.context.getString(R.string.mvpd_connect_provider_subtitle_ott) : connectSubtitleTitle;
            // This button is built locally with a fixed provider-activation route. Its metadata
            // nests a newly built model over metadataModel, so it does not depend on the guest
            // button DTOs.
            standaloneOttCardModel3 = createStandaloneCardModel(connectCaption, connectSubtitle, new ButtonModel(connectCaption, null, new NavigationRouteModel("mvpd-activation", "type/provider-activation", false, null, null, "mvpd-activation", null, 188), null, null, new AnalyticsMetadataModel(new AnalyticsMetadataModel(null, null, null, null, null, null, null,
                    null, null, null, "connect_provider", "clickthrough", "internal", "type/provider-activation",
                    connectCaption, null, null, null, null, null, null, Boolean.FALSE, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2128897,
                    2047), metadataModel), null, null, 1978), 2, new TTSModel(connectCaption + " " + connectSubtitle));
        }
        String title = textFields != null ? textFields.title : null;
        if (description == null) {
            description = "";
        }
        // With description D, sign-up title T and sign-up subtitle S, the text is "D T S"; an
        // absent description gives " T S", with a leading space.
        StringBuilder sb = new StringBuilder();
        sb.append(description);
        sb.append(' ');
        sb.append(signUpTitle);
        sb.append(' ');
        sb.append(signUpSubtitle);
        ImageDto images = properties3 != null ? properties3.images : null;
        ImageDto networkLogo = properties3 != null ? properties3.networkLogo : null;
        // Any of the three cards may be null, and image URLs fall back to null. The model receives
        // metadataModel itself, not the merged analyticsMetadataModel passed to the button
        // mappers.
        return new GuestModel(textFields != null ? textFields.subheading : null, new TextModel(description), standaloneOttCardModel, standaloneOttCardModel2, standaloneOttCardModel3, new ImageModel(images != null ? images.url : null, null, 0, 0, 62), new ImageModel(networkLogo != null ? networkLogo.url : null, null, 0, 0, 62), metadataModel, new TTSModel(sb.toString()), new TextModel(title));
    }

    /**
     * The index is boxed as Integer, and the literal 16 is passed through unchanged to every card.
     */
    public static StandaloneOttCardModel createStandaloneCardModel(String title, String subtitle, ButtonModel buttonModel, Integer index, TTSModel ttsModel) {
        return new StandaloneOttCardModel(new TextModel(title), new TextModel(subtitle), buttonModel, index, ttsModel, 16);
    }

    // Throws a checked exception without declaring it, as the Kotlin source does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the type parameter is erased, the cast does nothing at run time, and the
        // original Throwable propagates unchanged to the caller.
        throw (T) thrown;
    }
}
