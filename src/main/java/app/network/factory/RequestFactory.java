package app.network.factory;

import app.request.RequestCall;

public interface RequestFactory {
    /**
     * Builds a request call for the given request code and endpoint.
     */
    RequestCall create(int requestCode, String endpoint);
}
