package datasource;

/**
 * Groups session creation, stream lookup by partner id and subscription reads.
 */
public interface StreamingSource {
    wx.b_2 createSession(String empty, String sessionToken);

    cy.b_2 fetchStream(String partnerId);

    cy.b_2 getSubscription();
}
