/*
 * Contract for building a paging Pager from a request code and an endpoint.
 */
package app.network.factory;

import androidx.paging.Pager;

public interface RequestFactory {
    Pager create(int requestCode, String endpoint);
}
