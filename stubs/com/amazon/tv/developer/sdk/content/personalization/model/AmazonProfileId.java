// Stand-in for Amazon's Fire TV content SDK (com.amazon.tv.developer.sdk.content), which no registry here serves:
// a profile id in a namespace.
package com.amazon.tv.developer.sdk.content.personalization.model;

import java.util.Objects;

public class AmazonProfileId {
    private final String id;
    private final String namespace;

    private AmazonProfileId(String id, String namespace) {
        this.id = id;
        this.namespace = namespace;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getId() { return id; }
    public String getNamespace() { return namespace; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AmazonProfileId)) return false;
        AmazonProfileId other = (AmazonProfileId) o;
        return Objects.equals(id, other.id) && Objects.equals(namespace, other.namespace);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, namespace);
    }

    @Override
    public String toString() {
        return namespace + ":" + id;
    }

    public static class Builder {
        private String id;
        private String namespace;

        public Builder id(String id) { this.id = id; return this; }
        public Builder namespace(String namespace) { this.namespace = namespace; return this; }
        public AmazonProfileId build() { return new AmazonProfileId(id, namespace); }
    }
}
