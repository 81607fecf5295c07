/*
 * Holder pairing a ContentPathResolver with an IdentityHolder; both are set once in the
 * constructor and exposed as final fields.
 */
package app.session2;

import app.base.BaseModel;
import app.configs.IdentityHolder;
import app.content.ContentPathResolver;

public final class ServiceContext extends BaseModel {
    public final ContentPathResolver client;
    public final IdentityHolder config;

    public ServiceContext(ContentPathResolver client, IdentityHolder config) {
        this.client = client;
        this.config = config;
    }
}
