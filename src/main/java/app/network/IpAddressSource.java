package app.network;

import cy.m_2;

public interface IpAddressSource {
    /**
     * Source of the local IP address, delivered as an m_2.
     */
    m_2 getIpAddress();
}
