/*
 * Maps a module DTO into a swimlane model. The layout key from resolveTitle picks one card mapper,
 * which converts the module's children into cards. The header pieces are read from the module's
 * properties: the title text, the divider flag, an optional category picker and a tap callback.
 * Each card mapper gets the placeholders and a per-module analytics model, and most of them also
 * get the span.
 */
package app.mapper7;

import app.config3.Placeholders;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.Slot;
import app.contentmodel.ActionsDto;
import app.dto.mapping.ModuleDtoMapper;
import mapper.DtoMapper;
import app.mapping.NullableModelMapper;
import app.text2.TextModel;

import com.dravetec.base.common.Callback;
import com.dravetec.components.list.header.ListHeaderModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SwimlaneMapper2 extends DtoMapper<ModuleDto, SwimlaneModel> {
	public final Placeholders placeholders;
	/**
	 * Passed to the card mappers that take it; the link card and default content card mappers are
	 * built without it.
	 */
	public final int span;
	public final AnalyticsMetadataModel analytics;

	public SwimlaneMapper2(Placeholders placeholders, int span, AnalyticsMetadataModel analyticsMetadata) {
		super();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholders, "placeholders");
		this.placeholders = placeholders;
		this.span = span;
		this.analytics = analyticsMetadata;
	}

	/**
	 * Returns the module's layout key, or the first child's layout key when the module has none,
	 * or null otherwise. Example: a module without properties whose first child has layout L
	 * yields L, and an empty child list yields null. fromDto feeds this value to both card-type
	 * lookups.
	 */
	public final String resolveTitle(ModuleDto module) {
		String title = null;
		Properties props = module.properties;
		if (props != null) {
			title = props.layout;
		}
		List<ModuleDto> children = module.children;
		if (title == null && children != null) {
			ModuleDto firstChild = CollectionsKt.firstOrNull(children);
			if (firstChild != null) {
				Properties p = firstChild.properties;
				if (p != null) {
					title = p.layout;
				}
			}
		}
		return title;
	}

	@Override
	public final SwimlaneModel fromDto(ModuleDto dto) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "<this>");
		Properties properties = dto.properties;
		// Pairs this module's metadata (null without properties) with the analytics model the
		// mapper was built with; the pair goes to the card mapper, not to the swimlane model
		// itself.
		AnalyticsMetadataModel analyticsMetadata = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.analytics);
		List<ModuleDto> list = dto.children;
		List mList;
		// The first branch matching the looked-up card type picks the mapper; any other result
		// falls to the content card mapper in the last branch.
		com.dravetec.components.swimlane.OttCardType cardType = app.cards2.SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(app.cards2.SwimlaneCardType.Companion, this.resolveTitle(dto));
		if (kotlin.jvm.internal.Intrinsics.areEqual(cardType, com.dravetec.components.swimlane.OttCardType.SquareCard.INSTANCE)) {
			SquareCardMapper mapper = new SquareCardMapper(this.placeholders, this.span, analyticsMetadata);
			mList = (List) mapper.convertNullableList(list);
		} else if (kotlin.jvm.internal.Intrinsics.areEqual(cardType, com.dravetec.components.swimlane.OttCardType.LinkCard.INSTANCE)) {
			LinkCardMapper mapper = new LinkCardMapper(this.placeholders, analyticsMetadata);
			mList = (List) mapper.convertNullableList(list);
		} else if (kotlin.jvm.internal.Intrinsics.areEqual(cardType, com.dravetec.components.swimlane.OttCardType.GenreCard.INSTANCE)) {
			OttGenreCardDtoMapper mapper = new OttGenreCardDtoMapper(this.placeholders, this.span, analyticsMetadata);
			mList = (List) mapper.convertNullableList(list);
		} else if (kotlin.jvm.internal.Intrinsics.areEqual(cardType, com.dravetec.components.swimlane.OttCardType.PosterCard.INSTANCE)) {
			PosterCardMapper mapper = new PosterCardMapper(this.placeholders, this.span, analyticsMetadata);
			mList = (List) mapper.convertNullableList(list);
		} else if (kotlin.jvm.internal.Intrinsics.areEqual(cardType, com.dravetec.components.swimlane.OttCardType.HeroCard.INSTANCE)) {
			HeroCardMapper mapper = new HeroCardMapper(this.placeholders, this.span, analyticsMetadata);
			mList = (List) mapper.convertNullableList(list);
		} else if (kotlin.jvm.internal.Intrinsics.areEqual(cardType, com.dravetec.components.swimlane.OttCardType.ImageCard.INSTANCE)) {
			ImageCardMapper mapper = new ImageCardMapper(this.placeholders, this.span, analyticsMetadata);
			mList = (List) mapper.convertNullableList(list);
		} else if (kotlin.jvm.internal.Intrinsics.areEqual(cardType, com.dravetec.components.swimlane.OttCardType.NetworkCard.INSTANCE)) {
			NetworkCardMapper mapper = new NetworkCardMapper(this.placeholders, this.span, analyticsMetadata);
			mList = (List) mapper.convertNullableList(list);
		} else if (kotlin.jvm.internal.Intrinsics.areEqual(cardType, com.dravetec.components.swimlane.OttCardType.PromoHeroBottomButtonsCard.INSTANCE)) {
			HeroBottomButtonsCardMapper mapper = new HeroBottomButtonsCardMapper(this.placeholders, this.span, analyticsMetadata);
			mList = (List) mapper.convertNullableList(list);
		} else {
			OttContentCardDtoMapper mapper = new OttContentCardDtoMapper(this.placeholders, analyticsMetadata);
			mList = (List) mapper.convertNullableList(list);
		}
		// A null conversion result becomes an empty list, so the swimlane always receives non-null
		// contents; non-null results are copied into a mutable list.
		List contents = mList != null ? CollectionsKt.toMutableList(mList) : null;
		if (contents == null) {
			contents = kotlin.collections.EmptyList.INSTANCE;
		}
		ListHeaderModel categoryPicker;
		ModuleDto categoryPickerModule = properties != null ? properties.topHeader : null;
		// A category picker is built only when the top header exists and its type string equals
		// the category picker module type; any other header type is ignored rather than mapped.
		if (properties == null || categoryPickerModule == null) {
			categoryPicker = null;
		} else {
			if (!kotlin.jvm.internal.Intrinsics.areEqual(categoryPickerModule.type, app.contentmodel.ModuleType.CATEGORY_PICKER.getType())) {
				categoryPicker = null;
			} else {
				categoryPicker = (ListHeaderModel) new ModuleDtoMapper(3).convert(categoryPickerModule);
			}
		}
		ActionsDto props;
		Slot slotTitle;
		// The title comes from the headline slot text; a missing properties, headLines or slot
		// gives a TextModel holding null.
		TextModel textModel = new TextModel((properties == null || (props = properties.headLines) == null || (slotTitle = props.slot) == null) ? null : slotTitle.text);
		// The card type given to the model comes from a second lookup, cardTypeFor, not from the
		// cardTypeForKey result that picked the mapper, so a change to one lookup does not affect
		// the other.
		OttCardType swimlaneCardType = app.cards2.SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeFor(this.resolveTitle(dto), null);
		Boolean titleDivider;
		// True only when every link exists and the flag is set; a missing or null flag means no
		// divider.
		boolean hasDivider = properties != null
				&& (props = properties.headLines) != null
				&& (slotTitle = props.slot) != null
				&& (titleDivider = slotTitle.hasTitleDivider) != null
				&& titleDivider;
		// Converts the module's action into the tap callback; without properties the converter
		// receives null.
		final Callback onTap = (Callback) new NullableModelMapper(2).convertNullable(properties != null ? properties.action : null);
		return new SwimlaneModel(textModel, null, swimlaneCardType, contents, false, false, hasDivider, categoryPicker, null, null, null, null, onTap, 7986);
	}
}
