package datasource;

public interface DetailSource {
    /**
     * Loads the detail for a single content id.
     */
    cy.k_2 loadDetail(String contentId);
}
