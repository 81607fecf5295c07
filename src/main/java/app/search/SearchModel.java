/*
 * Immutable value holding the search bar's icons, hint text, speech text and whether suggested
 * titles are enabled. equals, hashCode and toString all use the six fields. The constructor takes
 * four of them and sets iconSearchActive and speechText to null, so instances built here can
 * differ only in the other four.
 */
package app.search;

import com.dravetec.base.common.TTSModel;

import kotlin.jvm.internal.Intrinsics;

import app.text2.TextModel;

import util.HashCombiner;

public final class SearchModel {
    public final int iconSearch;
    public final Integer iconSearchActive;
    public final String iconClear;
    public final TextModel hint;
    public final Boolean isSuggestedTitlesOnSearchEnabled;
    public final TTSModel speechText;
    
    public SearchModel(final int iconSearch, final String iconClear, final TextModel hint, final Boolean isSuggestedTitlesOnSearchEnabled) {
        this.iconSearch = iconSearch;
        this.iconSearchActive = null;
        this.iconClear = iconClear;
        this.hint = hint;
        this.isSuggestedTitlesOnSearchEnabled = isSuggestedTitlesOnSearchEnabled;
        this.speechText = null;
    }
    
    @Override
    public final boolean equals(final Object other) {
        // Identity matches at once, and objects of other types never match. Nullable fields are
        // compared through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchModel)) {
            return false;
        }
        final SearchModel searchModel = (SearchModel)other;
        if (this.iconSearch != searchModel.iconSearch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconSearchActive, searchModel.iconSearchActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconClear, searchModel.iconClear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, searchModel.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSuggestedTitlesOnSearchEnabled, searchModel.isSuggestedTitlesOnSearchEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speechText, searchModel.speechText)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null field adds 0, and int
        // overflow wraps without error.
        int hashCode = this.iconSearch * 31;
        final Integer iconSearchActive = this.iconSearchActive;
        int hashCode2 = 0;
        int hashCode3;
        if (iconSearchActive == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = iconSearchActive.hashCode();
        }
        // iconClear is folded through HashCombiner.combine with the running value (iconSearch * 31
        // + iconSearchActive hash) * 31. For iconSearch 5 and a null iconSearchActive that running
        // value is 4805.
        final int i = HashCombiner.combine(this.iconClear, (hashCode + hashCode3) * 31, 31);
        final TextModel hint = this.hint;
        int hashCode5;
        if (hint == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = hint.hashCode();
        }
        final Boolean isSuggestedTitlesOnSearchEnabled = this.isSuggestedTitlesOnSearchEnabled;
        int hashCode6;
        if (isSuggestedTitlesOnSearchEnabled == null) {
            hashCode6 = 0;
        }
        else {
            // Java fixes Boolean hashes at 1231 for true and 1237 for false, so a null flag (0)
            // hashes differently from both.
            hashCode6 = isSuggestedTitlesOnSearchEnabled.hashCode();
        }
        final TTSModel speechText = this.speechText;
        if (speechText != null) {
            hashCode2 = speechText.hashCode();
        }
        // This uses the same fields as equals, so models that are equal by those fields get the
        // same hash.
        return ((i + hashCode5) * 31 + hashCode6) * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        // Null fields print as "null", for example "iconSearchActive=null".
        return "SearchModel(iconSearch=" + this.iconSearch + ", iconSearchActive=" + this.iconSearchActive + ", iconClear=" + this.iconClear + ", hint=" + this.hint + ", isSuggestedTitlesOnSearchEnabled=" + this.isSuggestedTitlesOnSearchEnabled + ", speechText=" + this.speechText + ')';
    }
}
