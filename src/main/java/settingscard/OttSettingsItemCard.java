/*
 * Models a settings-item card with a title, optional metadata and a key, and draws it by calling
 * OttSettingsItemCardKt.settingsItemCard inside a Compose restart group. After that group closes,
 * renderContent registers an OttSettingsItemCardUpdateLambda so Compose can run renderContent
 * again with the same card, event callback, focus properties and flags. equals and hashCode cover
 * title, metaData and key, so the key generated at construction takes part in equality.
 */
package settingscard;

import androidx.compose.runtime.Composer;

import app.launch.KeyGenerator;

import cards.CardBase;
import cards.CardType;
import cards.FocusOttProperties;

import com.dravetec.components.card.model.OttMetaDataModel;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.action.EventBase;

public final class OttSettingsItemCard extends CardBase {
    public final String title;
    public final OttMetaDataModel metaData;
    public final String key;

    /**
     * Each call takes a new key from KeyGenerator, and equals compares keys. Two cards built
     * separately with the same title and metaData match only if their keys match.
     */
    public OttSettingsItemCard(String str, OttMetaDataModel ottMetaDataModel) {
        this(str, ottMetaDataModel, KeyGenerator.newKey());
    }

    // One generated key is shared by the base card and this card.
    private OttSettingsItemCard(String str, OttMetaDataModel ottMetaDataModel, String key) {
        super(CardType.SETTINGS_ITEM, key);
        this.title = str;
        this.metaData = ottMetaDataModel;
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final void renderContent(int i, Composer composer, FocusOttProperties focusOttProperties, Function1<? super EventBase, Unit> eventsFlow) {
        Intrinsics.checkNotNullParameter(focusOttProperties, "focusOttProperties");
        // Opens a restart group with a fixed key. The endRestartGroup call below must close it
        // before anything else runs on the composer.
        ComposerImpl g = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-745000141);
        // The incoming flags are shifted left by 3 and masked, and 8 is always added. For example,
        // i = 0x10 gives i2 = 0x80, which passes as 0x88, and i = 0 passes as 8.
        int i2 = i << 3;
        OttSettingsItemCardKt.settingsItemCard(this, eventsFlow, focusOttProperties, g, i2 & 0x380 | (i2 & 0x70 | 8));
        // Registers the lambda that recomposes this card when its scope is invalidated.
        ScopeUpdateScope n = g.endRestartGroup();
        // A null scope means Compose has nothing to restart here, so no update lambda is
        // registered.
        if (n != null) {
            n.updateScope(new OttSettingsItemCardUpdateLambda(this, eventsFlow, focusOttProperties, i));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OttSettingsItemCard)) {
            return false;
        }
        OttSettingsItemCard aMCNOttSettingsItemCard = (OttSettingsItemCard) obj;
        return Intrinsics.areEqual(this.title, aMCNOttSettingsItemCard.title) && Intrinsics.areEqual(this.metaData, aMCNOttSettingsItemCard.metaData) && Intrinsics.areEqual(this.key, aMCNOttSettingsItemCard.key);
    }

    public final int hashCode() {
        // title is dereferenced directly, so hashCode throws NullPointerException for a null
        // title, while a null metaData adds 0.
        int hashCode = this.title.hashCode() * 31;
        OttMetaDataModel ottMetaDataModel = this.metaData;
        return this.key.hashCode() + ((hashCode + (ottMetaDataModel == null ? 0 : ottMetaDataModel.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AMCNOttSettingsItemCard(title=");
        sb.append(this.title);
        sb.append(", metaData=");
        sb.append(this.metaData);
        sb.append(", key=");
        return sb.append(this.key).append(")").toString();
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
