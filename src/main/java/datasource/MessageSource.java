package datasource;

public interface MessageSource {
    /**
     * Loads messages for one playlist id on the given channel.
     */
    cy.k_2 loadMessages(String playlistId, String channel);
}
