/*
 * Immutable value for one scheduled program: identifiers, start and end as Long values, display
 * text such as titles, genre and rating, speech text, and pre-formatted start and end strings.
 * Every field may be null. equals compares all thirteen fields in turn and returns false at the
 * first mismatch, hashCode folds the same thirteen in the same order, and toString prints them
 * all.
 */
package app.epg;

import kotlin.jvm.internal.Intrinsics;

public final class Program {

    public final String programId;
    public final Long channelId;
    /**
     * The raw Long times sit beside their formatted strings and nothing here keeps the two forms
     * in step, so two programs with the same instants but different formatted text compare
     * unequal.
     */
    public final Long startDate;
    public final Long endDate;
    public final String posterUrl;
    public final String programTitle;
    public final String programShowTitle;
    public final String programGenre;
    public final String programSeasonEpisode;
    public final String tvContentRating;
    public final String ttsSpeechText;
    public final String formattedStartDate;
    public final String formattedEndDate;

    /**
     * Every field is passed by position and many neighbouring parameters share the String type, so
     * two swapped arguments compile without any error.
     */
    public Program(String programId, Long channelId, Long startDate, Long endDate, String posterUrl, String programTitle, String programShowTitle, String programGenre, String programSeasonEpisode, String tvContentRating, String ttsSpeechText, String formattedStartDate, String formattedEndDate) {
        this.programId = programId;
        this.channelId = channelId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.posterUrl = posterUrl;
        this.programTitle = programTitle;
        this.programShowTitle = programShowTitle;
        this.programGenre = programGenre;
        this.programSeasonEpisode = programSeasonEpisode;
        this.tvContentRating = tvContentRating;
        this.ttsSpeechText = ttsSpeechText;
        this.formattedStartDate = formattedStartDate;
        this.formattedEndDate = formattedEndDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Program)) {
            return false;
        }
        Program program = (Program) obj;
        // Comparisons are null-safe: two nulls count as equal, while a null and a non-null do not.
        if (!Intrinsics.areEqual(this.programId, program.programId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, program.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, program.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, program.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, program.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programTitle, program.programTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programShowTitle, program.programShowTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programGenre, program.programGenre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programSeasonEpisode, program.programSeasonEpisode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvContentRating, program.tvContentRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttsSpeechText, program.ttsSpeechText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedStartDate, program.formattedStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedEndDate, program.formattedEndDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // i stays 0 unless formattedEndDate is set, so a null end string contributes 0 just like
        // every other null field.
        int i = 0;
        String id = this.programId;
        // Every later step multiplies by 31, so programId ends up scaled by 31 twelve times and
        // int overflow simply wraps, which hash codes allow. With every field null the result is
        // 0; with only formattedEndDate "A" it is 65.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Long channel = this.channelId;
        int channelHash = (idHash + (channel == null ? 0 : channel.hashCode())) * 31;
        Long start = this.startDate;
        int startHash = (channelHash + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.endDate;
        int endHash = (startHash + (end == null ? 0 : end.hashCode())) * 31;
        String poster = this.posterUrl;
        int posterHash = (endHash + (poster == null ? 0 : poster.hashCode())) * 31;
        String title = this.programTitle;
        int titleHash = (posterHash + (title == null ? 0 : title.hashCode())) * 31;
        String showTitle = this.programShowTitle;
        int showTitleHash = (titleHash + (showTitle == null ? 0 : showTitle.hashCode())) * 31;
        String genre = this.programGenre;
        int genreHash = (showTitleHash + (genre == null ? 0 : genre.hashCode())) * 31;
        String seasonEpisode = this.programSeasonEpisode;
        int seasonEpisodeHash = (genreHash + (seasonEpisode == null ? 0 : seasonEpisode.hashCode())) * 31;
        String rating = this.tvContentRating;
        int ratingHash = (seasonEpisodeHash + (rating == null ? 0 : rating.hashCode())) * 31;
        String speech = this.ttsSpeechText;
        int speechHash = (ratingHash + (speech == null ? 0 : speech.hashCode())) * 31;
        String formattedStart = this.formattedStartDate;
        int formattedStartHash = (speechHash + (formattedStart == null ? 0 : formattedStart.hashCode())) * 31;
        String formattedEnd = this.formattedEndDate;
        if (formattedEnd != null) {
            i = formattedEnd.hashCode();
        }
        return formattedStartHash + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Program(programId=");
        sb.append(this.programId);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", programTitle=");
        sb.append(this.programTitle);
        sb.append(", programShowTitle=");
        sb.append(this.programShowTitle);
        sb.append(", programGenre=");
        sb.append(this.programGenre);
        // The printed key for programSeasonEpisode is programSNumberENumber, so searching log text
        // for the field name will not find this value.
        sb.append(", programSNumberENumber=");
        sb.append(this.programSeasonEpisode);
        sb.append(", tvContentRating=");
        sb.append(this.tvContentRating);
        sb.append(", ttsSpeechText=");
        sb.append(this.ttsSpeechText);
        sb.append(", formattedStartDate=");
        sb.append(this.formattedStartDate);
        sb.append(", formattedEndDate=");
        return sb.append(this.formattedEndDate).append(")").toString();
    }
}
