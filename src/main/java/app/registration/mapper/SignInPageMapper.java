/*
 * Maps an ActivationDto into an ActivationModel for a sign-in screen. The DTO's module must be a
 * page with a "sign_in" child. Titles, descriptions, link, QR fields and navigation come from that
 * child's properties, the code label from its "registration_code" button, and the icon from the
 * parent's icon key through IconRegistry. Most missing texts become empty strings rather than
 * null, and the auth code passes through unchanged.
 */
package app.registration.mapper;

import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import app.contentmodel.TextModel;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import app.result2.Converter2;
import app.icons.IconRegistry;
import app.navigation.mapping.NavigationRouteConverter;
import activation2.ActivationModel;
import app.ui.imagesource.ImageSource;
import auth.activation.ActivationDto;
import com.dravetec.core.routing.NavigationRouteModel;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SignInPageMapper
    implements
    Converter2 {

    /**
     * Used only to turn the parent's icon key into a vector image index.
     */
    public final IconRegistry iconRegistry;

    public SignInPageMapper(IconRegistry iconRegistry) {
        this.iconRegistry = iconRegistry;
    }


    @Override
    public final Object convertItem(Object item) {
        ActivationDto from = (ActivationDto) item;
        Intrinsics.checkNotNullParameter(from, "<this>");

        ModuleDto parentModule = from.module;
        // A module of any other type fails at once with a RuntimeException.
        if (!Intrinsics.areEqual(parentModule.type,ModuleType.PAGE.getType())) throw new RuntimeException("Module isn't Page!");
        ModuleDto childModule = parentModule.findChild("sign_in");
        // sneakyThrow raises the checked Exception without a throws clause, so callers see a plain
        // Exception, not a RuntimeException, when the child is missing.
        if (childModule == null) throw SignInPageMapper.<RuntimeException>sneakyThrow(new Exception("No such sign_inchildren"));

        String activationCode = from.authCode;
        Properties keyProps = childModule.properties;
        Map<String, Button2> buttons;
        Button2 codeButton;
        ButtonProperties codeButtonProps;
        TextModel codeTexts;
        // Null when any link is missing: the properties, the buttons map, the "registration_code"
        // entry, its properties or its text fields.
        String buttonText = (keyProps!=null && (buttons = keyProps.buttons)!=null
                && (codeButton = buttons.get("registration_code"))!=null
                && (codeButtonProps = codeButton.properties)!=null
                && (codeTexts = codeButtonProps.textFields)!=null)?codeTexts.title:null;
        // Locale.ROOT keeps uppercasing independent of the device locale, so "abc12" becomes
        // "ABC12", and a missing title becomes "".
        String newCode = null==buttonText?"":buttonText.toUpperCase(Locale.ROOT);

        Properties codeProps = parentModule.properties;
        TextModel codeTextFields;
        String codeIcon;
        // The icon key is taken only when the parent's properties and their textFields are both
        // present; otherwise null goes to the registry.
        String key = (codeProps!=null && (codeTextFields = codeProps.textFields)!=null
                && (codeIcon = codeProps.iconKey)!=null)?codeIcon:null;
        Integer vectorIcon = this.iconRegistry.getIconIndex(key);
        // No image is set when the registry has no index for the key.
        ImageSource.Vector codeVector = (vectorIcon!=null)?new ImageSource.Vector(vectorIcon.intValue()):null;

        Properties allProps = childModule.properties;
        TextModel modelTitleFields = (allProps!=null)?allProps.textFields:null;
        String modelTitleText = (modelTitleFields==null)?null:modelTitleFields.title;
        if ((modelTitleText!=null))
            modelTitleText = modelTitleText.toUpperCase(Locale.ROOT);
        // A title of "Sign in" becomes "SIGN IN", and a missing title becomes "".
        String modelTitle = (modelTitleText==null)?"":modelTitleText;

        Properties modelDescProps = allProps;
        TextModel modelDescFields = (modelDescProps!=null)?modelDescProps.textFields:null;
        String modelDescText = (modelDescFields!=null)?modelDescFields.description:null;
        String modelDesc = (modelDescText==null)?"":modelDescText;

        Properties modelSubheadProps = allProps;
        TextModel modelSubheadFields = (modelSubheadProps!=null)?modelSubheadProps.textFields:null;
        String modelSubheadText = (modelSubheadFields!=null)?modelSubheadFields.subhead:null;
        String modelSubhead = (modelSubheadText==null)?"":modelSubheadText;

        Properties modelLinkProps = allProps;
        TextModel modelLinkFields = (modelLinkProps!=null)?modelLinkProps.textFields:null;
        String modelLinkText = (modelLinkFields!=null)?modelLinkFields.link:null;
        String modelLink = (modelLinkText==null)?"":modelLinkText;

        Properties modelQrProps = allProps;
        TextModel modelQrFields = (modelQrProps!=null)?modelQrProps.textFields:null;
        String modelQrText = (modelQrFields!=null)?modelQrFields.qrCode:null;
        String modelQr = (modelQrText==null)?"":modelQrText;
        // Always built, so an absent QR text yields a Url image with an empty string rather than
        // null.
        ImageSource.Url modelQrVector = new ImageSource.Url(modelQr);

        Properties modelQrDescProps = allProps;
        TextModel modelQrDescFields = (modelQrDescProps!=null)?modelQrDescProps.textFields:null;
        // Unlike the other texts, the QR hint is left null when absent.
        String modelQrDesc = (modelQrDescFields!=null)?modelQrDescFields.qrCodeHint:null;

        Properties modelQrConProps = allProps;
        TextModel modelQrConFields = (modelQrConProps!=null)?modelQrConProps.textFields:null;
        String modelQrConText = (modelQrConFields!=null)?modelQrConFields.qrContentDescription:null;
        String modelQrCon = (modelQrConText==null)?"":modelQrConText;

        Properties navigationProps = allProps;
        // A missing navigation block is passed to convertItemOrNull as null.
        NavigationRouteModel modelNavigation = (NavigationRouteModel)(new NavigationRouteConverter().convertItemOrNull((navigationProps!=null)?navigationProps.navigation:null));

        return new ActivationModel(activationCode,codeVector,modelTitle,modelDesc,
                modelSubhead,modelLink,newCode,modelQrVector,modelQrDesc,modelQrCon,modelNavigation,1);
    }

    @Override
    public final Object convertItemOrNull(Object item) {
        return (ActivationModel)Converter2.ConverterUtils.convertNullable(this,(ActivationDto) item);
    }

    @Override
    public final Object convert(Object item) {
        // Delegates to convertItem, so the same exceptions apply.
        return (ActivationModel) this.convertItem((ActivationDto) item);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
