/*
 * Assembles the whole subscription settings page from a settings DTO. For a subscription DTO the
 * subscription card comes from BillingDescriptionMapper; for an MVPD DTO it is built from fixed
 * resource texts. The page's LIST child module then supplies both the analytics for
 * LogoutDialogMapper and the items that PageCardMapper turns into cards. Those cards are split by
 * type into the settings list and a single sign-out card.
 */
package app.subscription.mapping;

import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.TextModel;
import app.pool.StringBuilderPool;
import app.result2.Converter2;
import app.settings.SettingsBaseDTO;
import app.settings.SettingsMvpdDTO;
import app.settings.SettingsSubscriptionDTO;
import app.settings4.SettingsModel;
import app.ui.button.SignOutItem;
import ui.cta.model.CtaModel;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.message.AmcnResources;

import components.list.AmcnListOtt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import ott.subscription.ui.OttSubscriptionCard;

import settingscard.OttSettingsItemCard;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.context.GlobalContext;

public final class SubscriptionPageMapper implements Converter2, org.koin.core.component.KoinComponent {
	@Override
	public final Object convertItem(Object o) {
	  SettingsBaseDTO item = (SettingsBaseDTO) o;
	  Intrinsics.checkNotNullParameter(item, "<this>");
	  ModuleDto module = item.getModule();
	  Properties properties2;
	  TextModel textFields;
	  String str;
	  if (module != null && (properties2 = module.properties) != null && (textFields = properties2.textFields) != null) {
	    str = textFields.title;
	  } else {
	    str = null;
	  }
	  // A missing module, properties, text fields or title all give an empty page title.
	  String pageTitle = str == null ? "" : str;
	  String title = item.getAmcnResources().getTitleM15("subscription_title");
	  OttSubscriptionCard map;
	  // The card may be null here when subscriptionInfo is null or has no purchase, because
	  // BillingDescriptionMapper then returns null.
	  if (item instanceof SettingsSubscriptionDTO) {
	    AmcnResources resources = item.getAmcnResources();
	    boolean monthlyWithAds = item.getFeatureFlags().monthlyWithAdsEnabled;
	    map = (OttSubscriptionCard) new BillingDescriptionMapper(title, resources, monthlyWithAds).convert(((SettingsSubscriptionDTO) item).subscriptionInfo);
	  } else {
	    if (!(item instanceof SettingsMvpdDTO)) {
	      throw new IllegalStateException("No subclass matches provided type.");
	    }
	    SettingsMvpdDTO mvpdItem = (SettingsMvpdDTO) item;
	    AmcnResources resources = item.getAmcnResources();
	    // Joins the subscription_billed_through text, a space and the mvpd value; e.g. "Billed
	    // through" and "X" give "Billed through X".
	    String billedThrough = StringBuilderPool.obtain(resources.getTitleM15("subscription_billed_through"), " ").append(mvpdItem.mvpd).toString();
	    String providerMessage = resources.getTitleM15("mvpd_provider_subscription_msg");
	    // The final flag, which BillingDescriptionMapper sets for a monthly-with-ads plan change,
	    // is always false for the MVPD card.
	    map = new OttSubscriptionCard(title, billedThrough, providerMessage, false);
	  }
	  ModuleDto module2 = item.getModule();
	  ModuleDto moduleDto2;
	  if (module2 != null) {
	    // The LIST child is found by its type string; with no module or no child, both the
	    // metadata and the items below are null.
	    moduleDto2 = module2.findModule(ModuleType.LIST.getType());
	  } else {
	    moduleDto2 = null;
	  }
	  Properties properties;
	  AnalyticsMetadataModel metaData;
	  if (moduleDto2 != null && (properties = moduleDto2.properties) != null) {
	    metaData = properties.metadata;
	  } else {
	    metaData = null;
	  }
	  CtaModel dialogData = (CtaModel) new LogoutDialogMapper(metaData).convert(item);
	  Iterable convertAllOrNull = Converter2.ConverterUtils.convertAllOrNull(new PageCardMapper(), moduleDto2 != null ? moduleDto2.items : null);
	  // A null result from convertAllOrNull is treated as an empty list, so the page always gets a
	  // list, which may be empty.
	  if (convertAllOrNull == null) {
	      convertAllOrNull = EmptyList.INSTANCE;
	  }
	  ArrayList arrayList = new ArrayList();
	  // The same Iterable is walked twice, once per card type, so it must allow repeated
	  // iteration; items of neither type are dropped.
	  Iterator it = convertAllOrNull.iterator();
	  while (it.hasNext()) {
	    Object next = it.next();
	    if (next instanceof OttSettingsItemCard) {
	    	arrayList.add(next);
	    }
	  }
	  ArrayList arrayList2 = new ArrayList();
	  Iterator it2 = convertAllOrNull.iterator();
	  while (it2.hasNext()) {
	    Object next2 = it2.next();
	    if (next2 instanceof SignOutItem) {
	      arrayList2.add(next2);
	    }
	  }
	  // Only the first sign-out card is kept and any later ones are ignored; with none, the field
	  // is null.
	  SignOutItem signOutCard = (SignOutItem) CollectionsKt.firstOrNull(arrayList2);
	  AmcnListOtt settingsList = new AmcnListOtt(arrayList, "keySettingsList", 4);
	  return new SettingsModel(false, pageTitle, settingsList, map, signOutCard, dialogData, 64);
	}

	@Override
	public final Object convert(Object settingsBaseDTO) {
	  return (SettingsModel) convertItem((SettingsBaseDTO) settingsBaseDTO);
	}

	@Override
	public final Object convertItemOrNull(Object settingsBaseDTO) {
		return (SettingsModel) Converter2.ConverterUtils.convertNullable(this, (SettingsBaseDTO) settingsBaseDTO);
	}

	@Override
	public final org.koin.core.Koin getKoin() {
		return GlobalContext.INSTANCE.get();
	}
}
