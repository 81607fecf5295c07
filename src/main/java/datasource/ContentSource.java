package datasource;

/**
 * Contract for reading content. Implementations decide how it is obtained.
 */
public interface ContentSource {
    cy.k_2 getContent();
}
