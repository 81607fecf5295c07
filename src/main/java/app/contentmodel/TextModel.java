/*
 * Holds a flat set of nullable text values (titles, episode and airing fields, dates and times,
 * badges, QR code texts, player and watch-next texts) plus two lists of TextFields. The
 * constructor fixes the final fields in one call. equals, hashCode and toString walk every
 * constructor-set field in constructor order, so two models built from the same arguments compare
 * equal and hash alike. Models that differ only in fields assigned after construction still
 * compare equal.
 */
package app.contentmodel;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TextModel {
    /**
     * Fields are declared in a different order from the constructor; equals, hashCode and toString
     * follow constructor order, title first and watchNextEpisodeTitle last. Keep that order when
     * adding a field, because position decides its weight in the hash.
     */
    public final String airing;
    public final String airingTime;
    public final TextFields badge;
    public final String bottomDescription;
    public final TextFields bottomLeftBadge;
    public final TextFields bottomRightBadge;
    public final String description;
    public final String endDate;
    public final String endTime;
    public final String episodeTitle;
    public final String flag;
    public final String genre;
    public final String header;
    public final String legalInfo;
    public final String link;
    public final String logicalCta;
    public final String minimizedPlayerSubtitle;
    public final String minimizedPlayerTitle;
    public final String originalAirDate;
    public final String qrCode;
    public final String qrCodeHint;
    public final String qrContentDescription;
    public final String runtime;
    /**
     * Both subheading lists may be null and are compared element by element in order; an empty
     * list and null are not equal, and they hash differently (1 versus 0).
     */
    public final List<TextFields> secondarySubheading;
    public final String seasonEpisodeNumber;
    public final String showTitle;
    public final String startDate;
    public final String startTime;
    public final List<TextFields> subheading;
    public final String subhead;
    public final TextFields topLeftBadge;
    public final String tvContentRating;
    public final String title;
    public final String subtitle;
    public final String titleImage;
    public final String videoNickname;
    public final String haveAccount;
    public final String availabilityMessage;
    public final String watchNextTitle;
    public final String watchNextShowTitle;
    public final String watchNextEpisodeTitle;

    // The names the swimlane card mappers read: the two subheading lists under their badge names,
    // set in the constructor. iconBadge, caption, footnote and loginPrompt have no text field in
    // the content compiler's response: they stay null unless a mapper sets them. None of these
    // takes part in equals, hashCode or toString.
    public final List<TextFields> primaryBadges;
    public final List<TextFields> secondaryBadges;
    public TextFields iconBadge;
    public String caption;
    public String footnote;
    public String loginPrompt;

    // The texts the sign-in and account page mappers read (help, logo, imageUrl, footer, note).
    // Like the four above, they are outside the constructor and stay null unless set; none takes
    // part in equals, hashCode or toString.
    public String help;
    public TextFields logo;
    public String imageUrl;
    public String footer;
    public String note;

    /**
     * Arguments map one to one onto same-named fields with no checks, so any of them may be null;
     * the two lists are declared as ArrayList here but held as List. With this many positional
     * parameters, most of them String, swapping two neighbours compiles silently, so callers must
     * match this order exactly.
     */
    public TextModel(String title, String showTitle, String titleImage, String subtitle, String seasonEpisodeNumber, String episodeTitle, String description, String videoNickname, String originalAirDate, String airingTime, String startDate, String endDate, String airing, String startTime, String endTime, TextFields badge, String logicalCta, String header, String link, String qrCode, String qrContentDescription, String qrCodeHint, String flag, String subhead, String tvContentRating, String runtime, String availabilityMessage, String genre, ArrayList<TextFields> subheading, ArrayList<TextFields> secondarySubheading, TextFields topLeftBadge, TextFields bottomLeftBadge, TextFields bottomRightBadge, String bottomDescription, String minimizedPlayerTitle, String minimizedPlayerSubtitle, String legalInfo, String haveAccount, String watchNextTitle, String watchNextShowTitle, String watchNextEpisodeTitle) {
        this.title = title;
        this.showTitle = showTitle;
        this.titleImage = titleImage;
        this.subtitle = subtitle;
        this.seasonEpisodeNumber = seasonEpisodeNumber;
        this.episodeTitle = episodeTitle;
        this.description = description;
        this.videoNickname = videoNickname;
        this.originalAirDate = originalAirDate;
        this.airingTime = airingTime;
        this.startDate = startDate;
        this.endDate = endDate;
        this.airing = airing;
        this.startTime = startTime;
        this.endTime = endTime;
        this.badge = badge;
        this.logicalCta = logicalCta;
        this.header = header;
        this.link = link;
        this.qrCode = qrCode;
        this.qrContentDescription = qrContentDescription;
        this.qrCodeHint = qrCodeHint;
        this.flag = flag;
        this.subhead = subhead;
        this.tvContentRating = tvContentRating;
        this.runtime = runtime;
        this.availabilityMessage = availabilityMessage;
        this.genre = genre;
        // The caller's lists are stored as given, not copied. Adding to or clearing such a list
        // after construction changes this object's equals and hashCode, which breaks lookup while
        // it sits in a hash-based set or map.
        this.subheading = subheading;
        this.secondarySubheading = secondarySubheading;
        this.topLeftBadge = topLeftBadge;
        this.bottomLeftBadge = bottomLeftBadge;
        this.bottomRightBadge = bottomRightBadge;
        this.bottomDescription = bottomDescription;
        this.minimizedPlayerTitle = minimizedPlayerTitle;
        this.minimizedPlayerSubtitle = minimizedPlayerSubtitle;
        this.legalInfo = legalInfo;
        this.haveAccount = haveAccount;
        this.watchNextTitle = watchNextTitle;
        this.watchNextShowTitle = watchNextShowTitle;
        this.watchNextEpisodeTitle = watchNextEpisodeTitle;
        // primaryBadges and secondaryBadges refer to the very same list objects as subheading and
        // secondarySubheading, so a change made through one name is seen through the other, and
        // equality still reflects it through the subheading fields.
        this.primaryBadges = subheading;
        this.secondaryBadges = secondarySubheading;
    }

    /**
     * Returns true for the same instance and false for anything that is not a TextModel. Otherwise
     * it checks each constructor-set field with null-safe Intrinsics.areEqual, stopping at the
     * first difference; two nulls count as equal, and null never equals a non-null value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextModel)) {
            return false;
        }
        TextModel textModel = (TextModel) other;
        if (!Intrinsics.areEqual(this.title, textModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showTitle, textModel.showTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleImage, textModel.titleImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, textModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonEpisodeNumber, textModel.seasonEpisodeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeTitle, textModel.episodeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, textModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoNickname, textModel.videoNickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalAirDate, textModel.originalAirDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airingTime, textModel.airingTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, textModel.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, textModel.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airing, textModel.airing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, textModel.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, textModel.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, textModel.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logicalCta, textModel.logicalCta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, textModel.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, textModel.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, textModel.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrContentDescription, textModel.qrContentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeHint, textModel.qrCodeHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, textModel.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subhead, textModel.subhead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvContentRating, textModel.tvContentRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtime, textModel.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availabilityMessage, textModel.availabilityMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, textModel.genre)) {
            return false;
        }
        // List comparison goes through List.equals, so the same TextFields in a different order,
        // or one extra entry, makes the models unequal.
        if (!Intrinsics.areEqual(this.subheading, textModel.subheading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondarySubheading, textModel.secondarySubheading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topLeftBadge, textModel.topLeftBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomLeftBadge, textModel.bottomLeftBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomRightBadge, textModel.bottomRightBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomDescription, textModel.bottomDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimizedPlayerTitle, textModel.minimizedPlayerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimizedPlayerSubtitle, textModel.minimizedPlayerSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalInfo, textModel.legalInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.haveAccount, textModel.haveAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchNextTitle, textModel.watchNextTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchNextShowTitle, textModel.watchNextShowTitle)) {
            return false;
        }
        // The last comparison's result is returned directly, so true comes back only when every
        // earlier check has passed as well.
        return Intrinsics.areEqual(this.watchNextEpisodeTitle, textModel.watchNextEpisodeTitle);
    }

    /**
     * Computes (...((h(title) * 31 + h(showTitle)) * 31 + ...) * 31 + h(watchNextEpisodeTitle)
     * over the constructor-set fields in constructor order, with null as 0. Int arithmetic wraps
     * on overflow, which is harmless here because equals, not the hash, decides equality.
     */
    public int hashCode() {
        // lastHash holds the hash of watchNextEpisodeTitle and stays 0 when that field is null;
        // the final field is added without a further multiply.
        int lastHash = 0;
        String title = this.title;
        // Each step adds one field's hash and multiplies by 31. Some lines fold two or three
        // fields at once, as here for title and showTitle, but the value is the same as folding
        // one field per step.
        int result = (((title != null ? title.hashCode() : 0) * 31) + (this.showTitle != null ? this.showTitle.hashCode() : 0)) * 31;
        String titleImage = this.titleImage;
        result = (result + (titleImage != null ? titleImage.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String seasonEpisodeNumber = this.seasonEpisodeNumber;
        result = (result + (seasonEpisodeNumber != null ? seasonEpisodeNumber.hashCode() : 0)) * 31;
        String episodeTitle = this.episodeTitle;
        // episodeTitle, description and videoNickname are folded in this one expression, keeping
        // the constructor order unbroken.
        result = (((((result + (episodeTitle != null ? episodeTitle.hashCode() : 0)) * 31) + (this.description != null ? this.description.hashCode() : 0)) * 31) + (this.videoNickname != null ? this.videoNickname.hashCode() : 0)) * 31;
        String originalAirDate = this.originalAirDate;
        result = (result + (originalAirDate != null ? originalAirDate.hashCode() : 0)) * 31;
        String airingTime = this.airingTime;
        result = (result + (airingTime != null ? airingTime.hashCode() : 0)) * 31;
        String startDate = this.startDate;
        result = (result + (startDate != null ? startDate.hashCode() : 0)) * 31;
        String endDate = this.endDate;
        result = (result + (endDate != null ? endDate.hashCode() : 0)) * 31;
        String airing = this.airing;
        result = (((((result + (airing != null ? airing.hashCode() : 0)) * 31) + (this.startTime != null ? this.startTime.hashCode() : 0)) * 31) + (this.endTime != null ? this.endTime.hashCode() : 0)) * 31;
        TextFields badge = this.badge;
        result = (result + (badge != null ? badge.hashCode() : 0)) * 31;
        String logicalCta = this.logicalCta;
        result = (result + (logicalCta != null ? logicalCta.hashCode() : 0)) * 31;
        String header = this.header;
        result = (((((result + (header != null ? header.hashCode() : 0)) * 31) + (this.link != null ? this.link.hashCode() : 0)) * 31) + (this.qrCode != null ? this.qrCode.hashCode() : 0)) * 31;
        String qrContentDescription = this.qrContentDescription;
        result = (result + (qrContentDescription != null ? qrContentDescription.hashCode() : 0)) * 31;
        String qrCodeHint = this.qrCodeHint;
        result = (result + (qrCodeHint != null ? qrCodeHint.hashCode() : 0)) * 31;
        String flag = this.flag;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        String subhead = this.subhead;
        result = (result + (subhead != null ? subhead.hashCode() : 0)) * 31;
        String tvContentRating = this.tvContentRating;
        result = (result + (tvContentRating != null ? tvContentRating.hashCode() : 0)) * 31;
        String runtime = this.runtime;
        result = (result + (runtime != null ? runtime.hashCode() : 0)) * 31;
        String availabilityMessage = this.availabilityMessage;
        // The subheading list hashes by List.hashCode, which depends on every element and its
        // position. An empty list contributes 1 and null contributes 0, so the two differ in hash
        // just as they differ in equals.
        result = (((((result + (availabilityMessage != null ? availabilityMessage.hashCode() : 0)) * 31) + (this.genre != null ? this.genre.hashCode() : 0)) * 31) + (this.subheading != null ? this.subheading.hashCode() : 0)) * 31;
        List<TextFields> secondarySubheading = this.secondarySubheading;
        result = (result + (secondarySubheading != null ? secondarySubheading.hashCode() : 0)) * 31;
        TextFields topLeftBadge = this.topLeftBadge;
        result = (result + (topLeftBadge != null ? topLeftBadge.hashCode() : 0)) * 31;
        TextFields bottomLeftBadge = this.bottomLeftBadge;
        result = (result + (bottomLeftBadge != null ? bottomLeftBadge.hashCode() : 0)) * 31;
        TextFields bottomRightBadge = this.bottomRightBadge;
        result = (result + (bottomRightBadge != null ? bottomRightBadge.hashCode() : 0)) * 31;
        String bottomDescription = this.bottomDescription;
        result = (result + (bottomDescription != null ? bottomDescription.hashCode() : 0)) * 31;
        String minimizedPlayerTitle = this.minimizedPlayerTitle;
        result = (result + (minimizedPlayerTitle != null ? minimizedPlayerTitle.hashCode() : 0)) * 31;
        String minimizedPlayerSubtitle = this.minimizedPlayerSubtitle;
        result = (result + (minimizedPlayerSubtitle != null ? minimizedPlayerSubtitle.hashCode() : 0)) * 31;
        String legalInfo = this.legalInfo;
        result = (result + (legalInfo != null ? legalInfo.hashCode() : 0)) * 31;
        String haveAccount = this.haveAccount;
        result = (result + (haveAccount != null ? haveAccount.hashCode() : 0)) * 31;
        String watchNextTitle = this.watchNextTitle;
        result = (result + (watchNextTitle != null ? watchNextTitle.hashCode() : 0)) * 31;
        String watchNextShowTitle = this.watchNextShowTitle;
        result = (result + (watchNextShowTitle != null ? watchNextShowTitle.hashCode() : 0)) * 31;
        String watchNextEpisodeTitle = this.watchNextEpisodeTitle;
        // Example: with every field null except watchNextEpisodeTitle = "a", result is 0 and the
        // method returns 97, the hash of "a". With only watchNextShowTitle = "a", result becomes
        // (0 + 97) * 31 = 3007, and 3007 is returned.
        if (watchNextEpisodeTitle != null) {
            lastHash = watchNextEpisodeTitle.hashCode();
        }
        // With every field null this returns 0.
        return result + lastHash;
    }

    /**
     * Builds one string of label=value pairs in constructor order under the prefix Text(, and
     * StringBuilder.append prints a null value as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Text(title=");
        sb.append(this.title);
        sb.append(", showTitle=");
        sb.append(this.showTitle);
        sb.append(", titleImage=");
        sb.append(this.titleImage);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", seasonEpisodeNumber=");
        sb.append(this.seasonEpisodeNumber);
        sb.append(", episodeTitle=");
        sb.append(this.episodeTitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", videoNickname=");
        sb.append(this.videoNickname);
        sb.append(", originalAirDate=");
        sb.append(this.originalAirDate);
        sb.append(", airingTime=");
        sb.append(this.airingTime);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", airing=");
        sb.append(this.airing);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", badge=");
        sb.append(this.badge);
        // The label reads logicalCTA while the field is logicalCta; anything that parses this
        // output must use the label as printed.
        sb.append(", logicalCTA=");
        sb.append(this.logicalCta);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", qrCode=");
        sb.append(this.qrCode);
        sb.append(", qrContentDescription=");
        sb.append(this.qrContentDescription);
        sb.append(", qrCodeHint=");
        sb.append(this.qrCodeHint);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(", subhead=");
        sb.append(this.subhead);
        sb.append(", tvContentRating=");
        sb.append(this.tvContentRating);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", availabilityMessage=");
        sb.append(this.availabilityMessage);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", subheading=");
        sb.append(this.subheading);
        sb.append(", secondarySubheading=");
        sb.append(this.secondarySubheading);
        sb.append(", topLeftBadge=");
        sb.append(this.topLeftBadge);
        sb.append(", bottomLeftBadge=");
        sb.append(this.bottomLeftBadge);
        sb.append(", bottomRightBadge=");
        sb.append(this.bottomRightBadge);
        sb.append(", bottomDescription=");
        sb.append(this.bottomDescription);
        sb.append(", minimizedPlayerTitle=");
        sb.append(this.minimizedPlayerTitle);
        sb.append(", minimizedPlayerSubtitle=");
        sb.append(this.minimizedPlayerSubtitle);
        sb.append(", legalInfo=");
        sb.append(this.legalInfo);
        sb.append(", haveAccount=");
        sb.append(this.haveAccount);
        sb.append(", watchNextTitle=");
        sb.append(this.watchNextTitle);
        sb.append(", watchNextShowTitle=");
        sb.append(this.watchNextShowTitle);
        sb.append(", watchNextEpisodeTitle=");
        // The closing parenthesis follows the last value, so the output is one unbroken line.
        return sb.append(this.watchNextEpisodeTitle).append(")").toString();
    }
}
