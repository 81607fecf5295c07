package app.watched;

import app.ids.ContentIds;

public interface WatchedItemDao {

    /**
     * A null bcId matches no row.
     */
    cy.b_2 getById(String bcId);

    cy.b_2 getAll();

    /**
     * Existing rows that conflict on a unique key are replaced.
     */
    void insert(ContentIds item);

    void deleteByBcId(String bcId);

    void deleteAll();
}
