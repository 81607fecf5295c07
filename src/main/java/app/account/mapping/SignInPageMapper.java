/*
 * Maps a page module into the model for a sign-in screen. convertItem checks that the module has
 * the PAGE type, then requires a sign_in child that carries both a registration_code and a sign_in
 * button; any of these missing throws, and the two button failures use a localized message. Text,
 * navigation and images come from the child's properties, while the logo icon is read from the
 * page's own text fields. String resources are resolved lazily through Koin, so a lookup happens
 * only when a button is missing.
 */
package app.account.mapping;

import app.contentmodel.TextFields;
import app.contentmodel.Button2;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;

import mapper.DtoMapper;

import app.dto.mapping.TaggedDtoMapper;

import app.mapping.NullableModelMapper;

import app.model.icon.IconModel;

import app.result2.Converter2;

import app.text2.TextModel;

import auth.model2.AuthModel;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.routing.NavigationRouteModel;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SignInPageMapper implements Converter2<ModuleDto, AuthModel>,
		org.koin.core.component.KoinComponent {

	/**
	 * SYNCHRONIZED mode runs the Koin lookup at most once even when several threads ask at the
	 * same time; later reads reuse the stored AmcnResources.
	 */
	public final Lazy resourcesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResourcesLazy(
			this));

	// Resolves AmcnResources through Koin, preferring the component's own scope.
	public final class ResourcesLazy extends Lambda<AmcnResources> implements Function0<AmcnResources> {

		/**
		 * The component whose Koin scope or container supplies the resources; the mapper passes
		 * itself here.
		 */
		public final org.koin.core.component.KoinComponent koinComponent;

		public ResourcesLazy(org.koin.core.component.KoinComponent koinComponent) {
			super(0);
			this.koinComponent = koinComponent;
		}

		@Override
		public final AmcnResources invoke() {
			org.koin.core.component.KoinComponent koinComponent2 = koinComponent;
			// SignInPageMapper implements KoinComponent but not KoinScopeComponent, so for the
			// instance it creates this takes the root-scope branch of the global container
			// returned by getKoin.
			return (AmcnResources) (koinComponent2 instanceof org.koin.core.component.KoinScopeComponent
					? ((org.koin.core.component.KoinScopeComponent) koinComponent2).getScope()
					: koinComponent2.getKoin().getScopeRegistry().getRootScope())
					.get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
		}
	}

	@Override
	public final AuthModel convertItem(ModuleDto moduleDto) {
		try {
			Intrinsics.checkNotNullParameter(moduleDto, "<this>");
			String pageType = ModuleType.PAGE.getType();
			// Any type other than the PAGE type string raises the Page error before the child is
			// searched.
			if (!Intrinsics.areEqual(moduleDto.type, pageType)) {
				throw new RuntimeException("Module isn't Page!");
			} else {
				ModuleDto moduleDtoB = moduleDto.findChild("sign_in");
				if (moduleDtoB == null) {
					throw new Exception("No such sign_in children");
				} else {
					DtoMapper nullableModelMapper = new NullableModelMapper(1);
					Properties properties = moduleDtoB.properties;
					Map<String, Button2> map;
					ButtonModel buttonModel = (ButtonModel) nullableModelMapper.convertNullable((properties == null || (map = properties.buttons) == null) ? null :
							map.get("registration_code"));
					// A null button model, whether the key was missing or the mapper returned
					// null, aborts the mapping with the localized view_not_present_error text;
					// this is the first point where resourcesLazy is resolved.
					if (buttonModel == null) {
						AmcnResources amcnResources = (AmcnResources) resourcesLazy.getValue();
						String titleM15 = amcnResources.getTitleM15("view_not_present_error");
						throw new Exception(titleM15);
					} else {
						DtoMapper nullableModelMapper2 = new NullableModelMapper(1);
						Properties properties2 = moduleDtoB.properties;
						Map<String, Button2> map2;
						ButtonModel buttonModel2 = (ButtonModel) nullableModelMapper2.convertNullable((properties2 == null || (map2 = properties2.buttons) == null) ?
								null : map2.get("sign_in"));
						if (buttonModel2 == null) {
							AmcnResources amcnResources2 = (AmcnResources) resourcesLazy.getValue();
							String titleM152 = amcnResources2.getTitleM15("view_not_present_error");
							throw new Exception(titleM152);
						} else {
							// The logo is taken from the outer page module, not the sign_in child;
							// with no logo icon the IconModel gets an empty name.
							Properties properties3 = moduleDto.properties;
							app.contentmodel.TextModel textModel = properties3 != null ? properties3.textFields : null;
							TextFields logo = textModel != null ? textModel.logo : null;
							String str = logo != null ? logo.icon : null;
							if (str == null) {
								str = "";
							}
							IconModel iconModel = new IconModel(str, null, 6);
							// Each read repeats the null-safe chain on the same child, so a
							// missing properties or textFields block only empties the fields that
							// depend on it.
							Properties properties4 = moduleDtoB.properties;
							app.contentmodel.TextModel textModel2 = properties4 != null ? properties4.textFields : null;
							Properties properties5 = moduleDtoB.properties;
							app.contentmodel.TextModel textModel3 = properties5 != null ? properties5.textFields : null;
							Properties properties6 = moduleDtoB.properties;
							app.contentmodel.TextModel textModel4 = properties6 != null ? properties6.textFields : null;
							Properties properties7 = moduleDtoB.properties;
							app.contentmodel.TextModel textModel5 = properties7 != null ? properties7.textFields : null;
							Properties properties8 = moduleDtoB.properties;
							app.contentmodel.TextModel textModel6 = properties8 != null ? properties8.textFields : null;
							Properties properties9 = moduleDtoB.properties;
							ImageDto imageDto;
							// Title, subtitle, caption and description default to empty strings,
							// but footer and note are passed through as possibly null values.
							// Navigation is mapped from the child's navigation entry, and the two
							// images come from the child's image URL and from textFields.imageUrl.
							// The last argument joins the non-null title, subtitle and note with
							// the separator "\n\n": title "A", subtitle null and note "B" give
							// "A\n\nB".
							AuthModel authModel = new AuthModel(
									iconModel,
									new TextModel(textModel2 != null && textModel2.title != null ?
											textModel2.title : ""),
									new TextModel(textModel3 != null && textModel3.subtitle != null ?
											textModel3.subtitle : ""),
									textModel4 != null && textModel4.caption != null ? textModel4.caption : "",
									new TextModel(textModel5 != null && textModel5.description != null ?
											textModel5.description : ""),
									buttonModel,
									buttonModel2,
									(NavigationRouteModel) new TaggedDtoMapper(
											2
									).convertNullable(
											properties9 != null ? properties9.navigation : null),
									new ImageModel((properties9 == null || (imageDto = properties9.image) == null) ? null : imageDto.url, null, 0, 0, 62),
									new ImageModel((textModel6 != null ? textModel6.imageUrl : null), null, 0, 0, 62),
									new TextModel((textModel6 != null ? textModel6.footer : null)),
									new TextModel((textModel6 != null ? textModel6.note : null)),
									app.misc.StdlibInterop.joinToString$default(ArraysKt.filterNotNull(new String[]{textModel6 != null ?
											textModel6.title : null, textModel6 != null ? textModel6.subtitle :
											null, textModel6 != null ? textModel6.note : null}), "\n\n",
											null, null, null, 62)
							);
							return authModel;
						}
					}
				}
			}
		} catch (Throwable throwable) {
			// Every failure above, including the RuntimeException for a non-page module, is caught
			// here and rethrown as the same object.
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final AuthModel convertItemOrNull(ModuleDto moduleDto) {
		return (AuthModel) Converter2.ConverterUtils.convertNullable(this, moduleDto);
	}

	@Override
	public final AuthModel convert(ModuleDto moduleDto) {
		return convertItem(moduleDto);
	}

	@Override
	public final org.koin.core.Koin getKoin() {
		// Used by ResourcesLazy when this component is not a org.koin.core.component.KoinScopeComponent.
		return org.koin.java.KoinJavaComponent.getKoin();
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
