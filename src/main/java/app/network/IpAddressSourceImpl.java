package app.network;

import cy.m_2;

public final class IpAddressSourceImpl implements IpAddressSource {

    @Override
    public m_2 getIpAddress() {
        IpAddressCallable callable = new IpAddressCallable();
        m_2 action = new m_2<>(callable);
        return action;
    }
}
