/*
 * Turns a content module tree into the state for a sign-in screen. convertItem requires an account
 * child under the given module and reads the title, help text, two text inputs, two buttons, a
 * badge and an image from that child's properties, while analytics metadata come from the given
 * module itself. Missing optional pieces fall back to empty text, null fields or default models,
 * so apart from a null module the only failure raised directly here is a missing account child.
 * convert simply calls convertItem, and any exception leaves through sneakyThrow as the same
 * object.
 */
package app.account.mapping;

import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.message.AmcnResources;

import java.util.List;
import java.util.Map;

import app.badge.BadgeKind;

import mapper.DtoMapper;

import app.dto.mapping.ModuleDtoMapper;

import app.mapping.NullableModelMapper;

import app.model.icon.IconModel;

import app.purchase.mapper.BadgeDtoMapper;

import app.result2.Converter2;

import app.signin.model.SignInState;

import app.text2.TextModel;

import app.textinput.TextInputModel;

import kotlin.collections.CollectionsKt;

import app.contentmodel.TextFields;
import app.contentmodel.Button2;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.TextInput2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountPageMapper implements Converter2<ModuleDto, SignInState> {

	/**
	 * Localized string lookup, used only to relabel the two text inputs.
	 */
	public final AmcnResources resources;

	public AccountPageMapper(AmcnResources amcnResources) {
		this.resources = amcnResources;
	}

	@Override
	public final SignInState convertItem(ModuleDto moduleDto) {
		try {
			Intrinsics.checkNotNullParameter(moduleDto, "<this>");
			ModuleType accountType = ModuleType.ACCOUNT;
			// The child is found by the ACCOUNT type string; without it there is nothing to map,
			// so the method fails instead of returning a partial state.
			ModuleDto accountModule = moduleDto.findChild(accountType.getType());
			if (accountModule == null) {
				String message = "No such " + accountType.getType() + "children";
				throw new Exception(message);
			}
			// Analytics are read from the outer module, not the account child; when absent, a
			// metadata model with null field values is built so SignInState never receives null
			// here.
			Properties properties = moduleDto.properties;
			AnalyticsMetadataModel analytics = properties != null ? properties.metadata :
					null;
			if (analytics == null) {
				analytics = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null,
						null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
						null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
						-1, 2047);
			}
			// Every remaining field is read from the account child's properties; each null step in
			// this chain falls back instead of throwing.
			final Properties properties2 = accountModule.properties;
			app.contentmodel.TextModel textModel = properties2 != null ? properties2.textFields : null;

			String str = textModel != null ? textModel.title : null;
			if (str == null) {
				str = "";
			}
			TextModel titleText = new TextModel(str);
			String helpString = textModel != null ? textModel.help : null;
			if (helpString == null) {
				helpString = "";
			}
			TextModel helpText = new TextModel(helpString);
			DtoMapper nullableModelMapper = new ModuleDtoMapper(2);
			TextInput2 textInput2 = null;
			// getOrNull keeps a short or missing list from throwing: with a one-element list the
			// first input is mapped and the second stays null.
			List<TextInput2> inputs = properties2 != null ? properties2.inputs : null;
			if (inputs != null) {
				textInput2 = CollectionsKt.getOrNull(inputs, 0);
			}

			TextInputModel textInputModel = (TextInputModel) nullableModelMapper.convertNullable(textInput2);
			// Only a mapped input is copied with the 'enter_email' title; a null result stays null
			// in the state.
			if (textInputModel != null) {
				textInputModel = TextInputModel.copy(textInputModel, null, this.resources.getTitleM15("enter_email"), 7);
			} else {
				textInputModel = null;
			}
			DtoMapper nullableModelMapper2 = new ModuleDtoMapper(2);
			TextInput2 inputs2 = null;
			List<TextInput2> inputs1 = properties2 != null ? properties2.inputs : null;
			if (inputs1 != null) {
				inputs2 = CollectionsKt.getOrNull(inputs1, 1);
			}

			TextInputModel textInputModel2 = (TextInputModel) nullableModelMapper2.convertNullable(inputs2);
			// The second input is copied with both the 'hide_password' and the 'enter_password'
			// titles; null again passes through unchanged.
			if (textInputModel2 != null) {
				String enterPassword = this.resources.getTitleM15("enter_password");
				textInputModel2 = TextInputModel.copy(textInputModel2, this.resources.getTitleM15(
						"hide_password"), enterPassword, 3);

			} else {
				textInputModel2 = null;
			}
			DtoMapper nullableModelMapper3 = new NullableModelMapper(1);

			Button2 input3 = null;
			// Buttons are picked by the keys 'login_button' and 'forgot_button'; a missing key
			// hands null to the mapper instead of raising an error.
			Map<String, Button2> buttons = properties2 != null ? properties2.buttons : null;
			if (buttons != null) {
				input3 = (Button2) buttons.get("login_button");
			}
			ButtonModel buttonModel = (ButtonModel) nullableModelMapper3.convertNullable(input3);
			DtoMapper nullableModelMapper4 = new NullableModelMapper(1);
			Button2 input4 = null;
			Map<String, Button2> buttons2 = properties2 != null ? properties2.buttons : null;
			if (buttons2 != null) {
				input4 = (Button2) buttons2.get("forgot_button");
			}
			ButtonModel buttonModel2 = (ButtonModel) nullableModelMapper4.convertNullable(input4);

			app.contentmodel.TextModel badgeTexts = properties2 != null ? properties2.textFields : null;
			TextFields badge = badgeTexts != null ? badgeTexts.badge : null;
			BadgeModel definedBadge = null;
			if (badge != null) {
				definedBadge = (BadgeModel) new BadgeDtoMapper().convert(badge);
			}

			// With no badge in the text fields, or when the badge mapper returns null, a fixed
			// icon badge of kind ICON is used.
			if (definedBadge == null) {
				definedBadge = new BadgeModel(
						null, new IconModel("amc_plus", null, 6), null, BadgeKind.ICON, 5
				);
			}
			ImageDto imageDto = properties2 != null ? properties2.image : null;
			// An image model is always built, even when the page supplies no image, in which case
			// its URL is null.
			ImageModel imageModel = new ImageModel((imageDto != null ? imageDto.url : null), null, 0, 0, 62);
			// Arguments are positional: title, first input, second input, login button, help text,
			// forgot button, badge, image, analytics.
			SignInState signInState = new SignInState(
					titleText,
					textInputModel,
					textInputModel2,
					buttonModel,
					helpText,
					buttonModel2,
					definedBadge,
					imageModel,
					analytics
			);
			return signInState;
		} catch (Throwable throwable) {
			// Catching Throwable also catches the checked Exception thrown above; sneakyThrow
			// rethrows that same object, so callers see it unwrapped.
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final SignInState convertItemOrNull(ModuleDto moduleDto) {

		return (SignInState) Converter2.ConverterUtils.convertNullable(this, moduleDto);
	}

	@Override
	public final SignInState convert(ModuleDto moduleDto) {
		return convertItem(moduleDto);
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
