/*
 * Carries one programme row as final public fields set once by the constructor in its parameter
 * order; Program passes its table-named arguments straight through, so channelParentDbId lands in
 * channelId and programSNumberENumber in programSeasonEpisode.
 */
package app.channel;

/**
 * A programme row of the channels database, as the mappers read it: ids, airing times in
 * seconds, poster, titles, rating and the speech text.
 */
public class ProgramEntity {
    public final long id;
    public final String programId;
    /**
     * The boxed Long fields may be null, unlike id, which is a primitive long.
     */
    public final Long channelId;
    public final Long startTime;
    public final Long endTime;
    public final String posterUrl;
    public final String programTitle;
    public final String programShowTitle;
    public final String programGenre;
    public final String programSeasonEpisode;
    public final String tvContentRating;
    public final String ttsSpeechText;

    public ProgramEntity(long id, String programId, Long channelId, Long startTime, Long endTime, String posterUrl,
                         String programTitle, String programShowTitle, String programGenre,
                         String programSeasonEpisode, String tvContentRating, String ttsSpeechText) {
        this.id = id;
        this.programId = programId;
        this.channelId = channelId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.posterUrl = posterUrl;
        this.programTitle = programTitle;
        this.programShowTitle = programShowTitle;
        this.programGenre = programGenre;
        this.programSeasonEpisode = programSeasonEpisode;
        this.tvContentRating = tvContentRating;
        this.ttsSpeechText = ttsSpeechText;
    }

    /**
     * The text keeps the table's column names (channelParentDbId, startDateTime, endDateTime) and
     * leaves out the poster, show title, genre, season-episode, rating and speech text.
     */
    @Override
    public String toString() {
        return "Program(id=" + id + ", programId=" + programId + ", channelParentDbId=" + channelId
                + ", startDateTime=" + startTime + ", endDateTime=" + endTime + ", programTitle=" + programTitle + ")";
    }
}
