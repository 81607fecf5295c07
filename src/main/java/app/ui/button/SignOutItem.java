/*
 * Represents a settings-list card that carries a title, optional metadata and a key, and serves
 * only as a data model. Its renderContent never draws: it throws unless Compose is skipping the
 * call, and when skipping it registers a ModelSlot so a restart calls back into the same method.
 * Equality, hashing and toString are built from the three fields.
 */
package app.ui.button;

import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;

import com.dravetec.components.card.model.OttMetaDataModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.launch.KeyGenerator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SignOutItem extends CardBase {
    public final String title;
    public final OttMetaDataModel metaData;
    public final String key;

    /**
     * The key is passed both to CardBase, together with CardType.SETTINGS_ITEM, and to the local
     * field that getKey returns.
     */
    private SignOutItem(String str, OttMetaDataModel ottMetaDataModel, String str2) {
        super(CardType.SETTINGS_ITEM, str2);
        this.title = str;
        this.metaData = ottMetaDataModel;
        this.key = str2;
    }

    /**
     * Bit value 2 in i replaces the passed metadata with null. Bit value 4 creates a fresh key
     * through KeyGenerator.newKey(); without it the key is null. Example: i = 6 gives null
     * metadata and a new key, while i = 0 keeps the metadata and leaves the key null.
     */
    public SignOutItem(String str, OttMetaDataModel ottMetaDataModel, int i) {
        this(str, (i & 2) != 0 ? null : ottMetaDataModel, (i & 4) != 0 ? KeyGenerator.newKey() : null);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final void renderContent(int i, Composer composer, FocusOttProperties focusOttProperties, Function1 function1) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        ComposerImpl activeComposer = (ComposerImpl) composer.startRestartGroup(243814283);
        // Throws when bit 0 of i is set or the composer is not skipping. Only a skipping call with
        // bit 0 clear reaches skipToGroupEnd.
        if ((i & 1) != 0 || !activeComposer.getSkipping()) {
            throw new UnsupportedOperationException("Not implemented, use this just for model purposes");
        }
        activeComposer.skipToGroupEnd();
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        // endRestartGroup() may return null, so the restart block is only attached when a scope exists.
        if (scope != null) {
            scope.updateScope(new ModelSlot(this, function1, focusOttProperties, i));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignOutItem)) {
            return false;
        }
        SignOutItem signOutitem = (SignOutItem) obj;
        if (!Intrinsics.areEqual(this.title, signOutitem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, signOutitem.metaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, signOutitem.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int i2 = 0;
        String str = this.title;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int result = i;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        if (ottMetaDataModel != null) {
            i2 = ottMetaDataModel.hashCode();
        }
        // The result is 31 * (31 * hash(title) + hash(metaData)) + hash(key), with each null field
        // counting as 0. With all three fields null, the result is 0.
        return 31 * (31 * result + i2) + (this.key == null ? 0 : this.key.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("AMCNOttSignOutModel(title=").append(this.title).append(", metaData=").append(this.metaData).append(", key=").append(this.key).append(")").toString();

    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
