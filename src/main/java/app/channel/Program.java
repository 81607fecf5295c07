package app.channel;

/**
 * A programme as stored in the programs table: the columns in the order of the table, the
 * channel it belongs to in channelParentDbId.
 */
public final class Program extends ProgramEntity {
    public Program(long id, String programId, Long channelParentDbId, Long startDateTime, Long endDateTime,
                   String programPosterUrl, String programTitle, String programShowTitle, String programGenre,
                   String programSNumberENumber, String tvContentRating, String ttsSpeechText) {
        super(id, programId, channelParentDbId, startDateTime, endDateTime, programPosterUrl, programTitle,
                programShowTitle, programGenre, programSNumberENumber, tvContentRating, ttsSpeechText);
    }
}
