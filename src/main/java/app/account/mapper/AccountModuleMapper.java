/*
 * Builds a CreateAccountModel from a content module: it finds the module's account-type child,
 * reads that child's title, first two inputs, named buttons, top-left badge, texts and image, and
 * assembles them into one model. Analytics come from the module's own properties, falling back to
 * an all-null metadata model, and are combined with the child's metadata in a ModuleButtonMapper
 * that maps every named button. The Source carries the module together with a quick-subscription
 * flag and the two input titles, which come from outside the module. A missing account child makes
 * conversion throw rather than return a partial model.
 */
package app.account.mapper;


import app.account.AlreadyHaveAccountModel;
import app.account.CreateAccountModel;
import app.badge.BadgeKind;
import app.contentmodel.TextFields;
import app.contentmodel.Button2;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.TextInput2;
import app.result2.Converter2;
import app.dto.mapping.FontStyleMapper;
import mapper.DtoMapper;
import app.model.icon.IconModel;
import app.purchase.mapper.BadgeDtoMapper;
import app.text2.TextModel;
import app.textinput.TextInputModel;

import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a Source into a CreateAccountModel; convert and convertItem throw when the account
 * child is missing, while convertItemOrNull goes through the shared Converter2 helper.
 */
public final class AccountModuleMapper implements Converter2<AccountModuleMapper.Source, CreateAccountModel> {
        @Override
        public final CreateAccountModel convertItem(Source src) {
            try {
                // Rejects a null src up front with the Kotlin runtime's null-parameter exception,
                // before any field is read.
                Intrinsics.checkNotNullParameter(src, "<this>");
                ModuleType type = ModuleType.ACCOUNT;
                String typeName = type.getType();
                ModuleDto accountModuleDto = src.module;
                // Looks up the child whose type equals the ACCOUNT type string; every field below
                // except the module-level analytics is read from this child, not from the module
                // itself.
                ModuleDto childModuleModel = accountModuleDto.findChild(typeName);
                if (childModuleModel == null) {
                    String a = "No such " + type.getType() + " children";
                    // A plain checked Exception; the catch at the end rethrows it unchanged
                    // through sneakyThrow, so callers receive it even though convertItem declares
                    // no throws clause.
                    throw new Exception(a);
                }
                
                Properties properties = accountModuleDto.properties;
                AnalyticsMetadataModel moduleAnalytics;
                // Uses the module's metadata when both properties and metadata exist; otherwise
                // builds an all-null metadata model, so the combination below and the final model
                // always get a non-null module-level value.
                AnalyticsMetadataModel nonNullAnalytics = (properties == null || (moduleAnalytics = properties.metadata) == null) ?
                        new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                -1, 2047) : moduleAnalytics;
                
                Properties newProps = childModuleModel.properties;
                
                AnalyticsMetadataModel childAnalytics = null;
                if (newProps != null) {
                    // Stays null when the child has no properties or no metadata; that null is
                    // passed on as is.
                    childAnalytics = newProps.metadata;
                }
                // The first argument is the child's own metadata (possibly null), the second the
                // non-null module value above. Every button mapped below carries
                // this merged analytics.
                AnalyticsMetadataModel merged = new AnalyticsMetadataModel(childAnalytics, nonNullAnalytics);
                
                // One button mapper serves the login, newsletter and sign-in buttons, so each of
                // them receives the same combined analytics.
                ModuleButtonMapper buttonMapper = new ModuleButtonMapper(merged);
                
                Properties childProperties = childModuleModel.properties;
                String title = null;
                app.contentmodel.TextModel propsTextFields = childProperties != null ? childProperties.textFields : null;
                if (propsTextFields != null) {
                    String childTitle = propsTextFields.title;
                    if (childTitle != null) {
                        // Newlines are flattened to single spaces with case-sensitive matching;
                        // for example a title "Create\nyour account" becomes "Create your
                        // account".
                        title = StringsKt.replace(childTitle, "\n", " ", false);
                    }
                }
                
                if (title == null) {
                    // Missing child properties, missing text fields and a missing title all end
                    // here with an empty title rather than null.
                    title = "";
                }
                
                TextModel childTextModel = new TextModel(title);
                
                DtoMapper mapper = new FontStyleMapper(2);
                List<TextInput2> inputList;
                TextInput2 emailInput = null;
                if (childProperties != null) {
                    inputList = childProperties.inputs;
                    if (inputList != null) {
                        // The first input is taken as the email field; getOrNull yields null for
                        // an empty list instead of throwing.
                        emailInput = CollectionsKt.getOrNull(inputList, 0);
                    }
                }
                TextInputModel emailInputModel = (TextInputModel) mapper.convertNullable(emailInput);
                
                TextInputModel mergedEmail = null;
                // When the converted model is null, mergedEmail stays null and the email field
                // reaches CreateAccountModel as null.
                if (emailInputModel != null) {
                    String emailTitle = src.emailTitle;
                    // The title supplied through Source is applied to the converted input; the
                    // same helper is used for the password field below with the password title.
                    mergedEmail = TextInputModel.setEmailTitle(emailInputModel, null, emailTitle, 7);
                }
                // A fresh FontStyleMapper instance is created for the password input.
                mapper = new FontStyleMapper(2);
                
                TextInput2 passwordInput = null;
                if (childProperties != null) {
                    inputList = childProperties.inputs;
                    if (inputList != null) {
                        // The second input is the password field; with only one input in the list,
                        // getOrNull returns null and no password model is built.
                        passwordInput = CollectionsKt.getOrNull(inputList, 1);
                    }
                }
                TextInputModel passwordInputModel = (TextInputModel) mapper.convertNullable(passwordInput);
                
                TextInputModel mergedPassword = null;
                if (passwordInputModel != null) {
                    String passwordTitle = src.passwordTitle;
                    mergedPassword = TextInputModel.setEmailTitle(passwordInputModel, null, passwordTitle, 7);
                }
                
                Button2 loginButton = null;
                if (childProperties != null) {
                    Map<String, Button2> buttons = childProperties.buttons;
                    if (buttons != null) {
                        // Buttons are looked up by fixed keys; an absent key gives null, which is
                        // handed to mapOrNull like any other value.
                        loginButton = buttons.get("login_button");
                    }
                }
                ButtonModel loginButtonState = buttonMapper.mapOrNull(loginButton);
                
                TextFields badgeDto = null;
                if (childProperties != null) {
                    app.contentmodel.TextModel textFieldsDto = childProperties.textFields;
                    if (textFieldsDto != null) {
                        badgeDto = textFieldsDto.topLeftBadge;
                    }
                }
                // The top-left badge of the child's text fields is converted with BadgeDtoMapper
                // only when present.
                BadgeModel badge = badgeDto != null ? (BadgeModel) new BadgeDtoMapper().convert(badgeDto) : null;
                
                if (badge == null) {
                    // Without a configured badge a fixed icon-only badge is used, so the result's
                    // badge is never null.
                    badge = new BadgeModel(null, new IconModel("amc_plus", null, 6), null, BadgeKind.ICON, 5);
                }
                
                Button2 newsletterButton = null;
                if (childProperties != null) {
                    Map<String, Button2> buttons = childProperties.buttons;
                    if (buttons != null) {
                        newsletterButton = buttons.get("email_newsletter_checkbox_button");
                    }
                }
                ButtonModel newsletterCheckboxButton = buttonMapper.mapOrNull(newsletterButton);
                
                app.contentmodel.TextModel textFields = null;
                if (childProperties != null) {
                    textFields = childProperties.textFields;
                }
                // Description, link and bottom description are each wrapped in a TextModel even
                // when the underlying string is null, so these three are non-null in the result.
                TextModel descriptionText = new TextModel(textFields != null ? textFields.description : null);
                
                textFields = null;
                if (childProperties != null) {
                    textFields = childProperties.textFields;
                }
                TextModel linkText = new TextModel(textFields != null ? textFields.link : null);
                
                textFields = null;
                if (childProperties != null) {
                    textFields = childProperties.textFields;
                }
                TextModel bottomDescriptionText = new TextModel(textFields != null ? textFields.bottomDescription : null);
                
                String imageUrl = null;
                if (childProperties != null) {
                    ImageDto images = childProperties.images;
                    if (images != null) {
                        imageUrl = images.url;
                    }
                }
                // The image model is always built; a missing images entry only leaves its URL
                // null.
                ImageModel imageModelFinal = new ImageModel(imageUrl, null, 0, 0, 62);
                
                AlreadyHaveAccountModel alreadyHaveAccount = null;
                // The already-have-account section exists only when the quick-subscription flag is
                // set; otherwise it stays null in the result.
                if (src.hasQuickSubscription) {
                    Button2 signInButton = null;
                    if (childProperties != null) {
                        Map<String, Button2> buttons = childProperties.buttons;
                        if (buttons != null) {
                            signInButton = buttons.get("sign_in_button");
                        }
                    }
                    ButtonModel signInBtnState = buttonMapper.mapOrNull(signInButton);
                    if (signInBtnState == null) {
                        // Fallback used when the child defines no sign_in_button or it maps to
                        // null: a fixed label, a route to the login path and its own clickthrough
                        // analytics, independent of the combined analytics above.
                        signInBtnState = new ButtonModel("SIGN IN",
                                null,
                                new NavigationRouteModel("signin", "type/login",
                                        false, null, null, "login", null, 188),
                                null, null,
                                new AnalyticsMetadataModel(null, null, null, null, null, null, null,
                                        null, null, null, "sign_in_button", "clickthrough", "internal", "type/login", "sign in",
                                        null, null, null, null, null, null, Boolean.FALSE, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null, -2128897,
                                        2047), null, null, 1978);
                    }
                    String haveAccountText = null;
                    if (childProperties != null) {
                        app.contentmodel.TextModel textFieldsDto = childProperties.textFields;
                        if (textFieldsDto != null) {
                            haveAccountText = textFieldsDto.haveAccount;
                        }
                    }
                    TextModel text = new TextModel(haveAccountText);
                    // The sign-in button is non-null by this point, while the have-account string
                    // inside its TextModel may still be null.
                    alreadyHaveAccount = new AlreadyHaveAccountModel(signInBtnState, text);
                }
                
                // The module-level analytics, not the combined value used for buttons, is stored
                // on the model itself.
                return new CreateAccountModel(imageModelFinal, childTextModel, mergedEmail,
                        mergedPassword, loginButtonState, descriptionText, linkText, badge, bottomDescriptionText, newsletterCheckboxButton,
                        nonNullAnalytics, alreadyHaveAccount, 16430);
            } catch (Throwable thrown) {
                // Catches every Throwable, including the missing-child exception, and rethrows the
                // same object without wrapping it.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final CreateAccountModel convertItemOrNull(Source src) {
            // Hands this mapper and src to the shared Converter2 helper instead of calling
            // convertItem directly.
            return Converter2.ConverterUtils.convertNullable(this, src);
        }

        @Override
        public final CreateAccountModel convert(Source src) {
            // convert and map give the same result, so calls through Converter2 and direct calls
            // cannot diverge.
            return convertItem(src);
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Never returns normally; the RuntimeException return type only lets callers write
            // throw sneakyThrow(...) so the compiler sees that branch end.
            throw (T) thrown;
        }
        
        /**
         * Input of the mapper: the module plus values that come from outside it.
         */
        public static final class Source {
            /**
             * Required; the constructor rejects null with the Kotlin null-parameter check.
             */
            public final ModuleDto module;
            public final boolean hasQuickSubscription;
            /**
             * Either title may be null; each is passed as is to setEmailTitle for its input.
             */
            public final String emailTitle;
            public final String passwordTitle;
            
            public Source(ModuleDto module, boolean quickSub, String emailTitle, String passwordTitle) {
                Intrinsics.checkNotNullParameter(module, "module");
                this.module = module;
                this.hasQuickSubscription = quickSub;
                this.emailTitle = emailTitle;
                this.passwordTitle = passwordTitle;
            }
            
            @Override
            public final boolean equals(Object other) {
                // Two Sources are equal only when module, flag and both titles match, with two
                // null titles counting as equal.
                if (this == other) {
                    return true;
                }
                
                if (!(other instanceof Source))
                    return false;
                Source src = (Source) other;
                ModuleDto srcModule = src.module;
                if (!Intrinsics.areEqual(this.module, srcModule))
                    return false;
                if (this.hasQuickSubscription != src.hasQuickSubscription)
                    return false;
                
                if (!Intrinsics.areEqual(this.emailTitle, src.emailTitle))
                    return false;
                
                if (!Intrinsics.areEqual(this.passwordTitle, src.passwordTitle))
                    return false;
                
                return true;
            }
            
            @Override
            public final int hashCode() {
                int result = this.module.hashCode();
                // Folds the fields in order with multiplier 31, the flag adding 1 or 0 and null
                // titles adding 0; for example module hash h, flag true and both titles null give
                // (h*31+1)*31*31.
                result = this.hasQuickSubscription ? (result * 31 + 1) : (result * 31);
                String emailTitle = this.emailTitle;
                int emailHash = emailTitle != null ? emailTitle.hashCode() : 0;
                result = result * 31 + emailHash;
                String passwordTitle = this.passwordTitle;
                int passwordHash = passwordTitle != null ? passwordTitle.hashCode() : 0;
                return result * 31 + passwordHash;
            }
            
            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                // Output has the form Src(module=..., hasQuickSubscription=true, emailTitle=...,
                // passwordTitle=null); a null title prints as the text null.
                String title = "Src(module=" + this.module;
                sb.append(title);
                sb.append(", hasQuickSubscription=");
                sb.append(this.hasQuickSubscription);
                sb.append(", emailTitle=");
                sb.append(this.emailTitle);
                sb.append(", passwordTitle=");
                sb.append(this.passwordTitle);
                sb.append(")");
                return sb.toString();
            }
        }
}
