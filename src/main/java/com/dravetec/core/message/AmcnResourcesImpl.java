/*
 * Answers each text and error lookup by asking the injected MessagesProvider for its current
 * language messages and passing the call on to them. Any lookup returns null when no provider has
 * been set or the provider has no messages yet. The provider is asked again on every call, so
 * newly loaded messages take effect with no further wiring. Titles get extra handling: getTitle
 * turns escaped line breaks into real ones, and the getTitleM15 overloads build on it to return an
 * empty string in place of null and can fill format arguments.
 */
package com.dravetec.core.message;

import kotlin.text.StringsKt;

import java.util.Arrays;

public final class AmcnResourcesImpl implements AmcnResources {
    /**
     * Stays null until setMessagesProvider is called; until then every lookup yields null or, for
     * getTitleM15, "".
     */
    private MessagesProvider messagesProvider;

    @Override
    public String getAccessibilityTitle(String titleKey) {
        // The field is read once into a local, so the null check and the call below use the same
        // provider even if setMessagesProvider runs in between.
        MessagesProvider messagesProvider = this.messagesProvider;
        AmcnResources languageMessages = messagesProvider == null ? null : messagesProvider.getLanguageMessages();
        return languageMessages == null ? null : languageMessages.getAccessibilityTitle(titleKey);
    }

    @Override
    public ErrorDescription getErrorDescription(int code) {
        MessagesProvider messagesProvider = this.messagesProvider;
        AmcnResources languageMessages = messagesProvider == null ? null : messagesProvider.getLanguageMessages();
        return languageMessages == null ? null : languageMessages.getErrorDescription(code);
    }

    @Override
    public String getTitle(String id) {
        MessagesProvider messagesProvider = this.messagesProvider;
        AmcnResources languageMessages = messagesProvider == null ? null : messagesProvider.getLanguageMessages();
        String title = languageMessages == null ? null : languageMessages.getTitle(id);
        // Turns each literal backslash-n into the system line separator.
        return title == null ? null : StringsKt.replace(title, "\\n", System.lineSeparator(), false);
    }

    @Override
    public String getTrackName(String key) {
        MessagesProvider messagesProvider = this.messagesProvider;
        AmcnResources languageMessages = messagesProvider == null ? null : messagesProvider.getLanguageMessages();
        return languageMessages == null ? null : languageMessages.getTrackName(key);
    }

    public final void setMessagesProvider(MessagesProvider provider) {
        this.messagesProvider = provider;
    }

    @Override
    public String getTitleM15(String id) {
        // For example, an unknown id or an unset provider both give "" here.
        String title = getTitle(id);
        return title == null ? "" : title;
    }

    @Override
    public String getTitleM15(String id, Object... args) {
        String title = getTitle(id);
        String str = null;
        if (title != null) {
            // The title, with its line breaks already converted, is the format string: "%d items"
            // with args {3} gives "3 items". A bad or unmatched format specifier makes
            // String.format throw.
            Object[] copyOf = Arrays.copyOf(args, args.length);
            str = String.format(title, Arrays.copyOf(copyOf, copyOf.length));
        }
        return str == null ? "" : str;
    }
}
