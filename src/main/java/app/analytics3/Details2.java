/*
 * Plain holder of three DetailsInfo states without equals or hashCode, so instances compare by
 * identity.
 */
package app.analytics3;

/** The states of a created subscription's persona, entitlement and identity mapping. */
public final class Details2 {
    public final DetailsInfo persona;
    public final DetailsInfo entitlement;
    public final DetailsInfo identityMapper;

    public Details2(DetailsInfo persona, DetailsInfo entitlement, DetailsInfo identityMapper) {
        this.persona = persona;
        this.entitlement = entitlement;
        this.identityMapper = identityMapper;
    }

    @Override
    public String toString() {
        // Each part prints through its own toString, so a null part shows as null.
        return "Details2(persona=" + persona + ", entitlement=" + entitlement + ", identityMapper=" + identityMapper + ")";
    }
}
