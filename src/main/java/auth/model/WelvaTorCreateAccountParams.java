package auth.model;

import app.helpers.ViewFinder;
import app.misc.ToStringHelper;
import t00.n_2;
import t00.v_2;
import wz.p_2;
import x00.g2_2;
import x00.k0_2;
import x00.u1_2;

/**
 * country is the one field the public constructor does not pass to p_2.f. It is also the one that
 * hashCode tests for null.
 */
@n_2
public final class WelvaTorCreateAccountParams {

    public final String country;

    public final String email;

    public final String password;

    // Used by the serializer: seen marks the decoded fields, all three are required.
    public WelvaTorCreateAccountParams(int seen, String email, String country, String password) {
       // Mask 7 is bits 0 to 2, so all three elements must appear even though country may be null.
       // Example: seen 5 lacks bit 1 (country) and throws.
       if (7 != (seen & 0x7)) {
            ViewFinder.throwMissingFields(seen, 7, WelvaTorCreateAccountParams.WelvaTorCreateAccountParamsSerializer.descriptor);
            throw null;
        }
        this.email = email;
        this.country = country;
        this.password = password;
    }

    public static final WelvaTorCreateAccountParamsCompanion Companion = new WelvaTorCreateAccountParamsCompanion();

    public static final class WelvaTorCreateAccountParamsSerializer implements k0_2 {

        public static final WelvaTorCreateAccountParamsSerializer INSTANCE = new WelvaTorCreateAccountParamsSerializer();

        public static final u1_2 descriptor;

        static {
            // The count 3 matches the three names below, whose order fixes indices 0 to 2.
            u1_2 pluginGeneratedSerialDescriptor = new u1_2(
                "com.dravetec.libraries.auth.amcn.base.data.model.WelvaTorCreateAccountParams",
                INSTANCE,
                3);
            pluginGeneratedSerialDescriptor.l("email", false);
            pluginGeneratedSerialDescriptor.l("country", false);
            pluginGeneratedSerialDescriptor.l("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final v00.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(w00.d_2 decoder) {
            p_2.f(decoder, "decoder");
            u1_2 pluginGeneratedSerialDescriptor = descriptor;
            w00.b_2 compositeDecoderC = decoder.c(pluginGeneratedSerialDescriptor);
            compositeDecoderC.o();
            String email = null;
            // Declared as Object because D takes the previous value as its last argument. It is
            // cast to String for the constructor.
            Object country = null;
            String password = null;
            int i = 0;
            boolean loop = true;
            while (loop) {
                int elementIndex = compositeDecoderC.x(pluginGeneratedSerialDescriptor);
                // Same scheme as a switch: -1 stops, 0 to 2 set bits 1, 2 and 4, and any other
                // index throws v_2.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                throw new v_2(elementIndex);
                            }
                            password = compositeDecoderC.E(pluginGeneratedSerialDescriptor, 2);
                            i |= 4;
                        } else {
                            // Unlike the other two fields, country goes through D with g2_2.a.
                            // This matches C in e and the wrapped entry at index 1 in d.
                            country = compositeDecoderC.D(pluginGeneratedSerialDescriptor, 1, g2_2.a, country);
                            i |= 2;
                        }
                    } else {
                        email = compositeDecoderC.E(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    loop = false;
                }
            }
            compositeDecoderC.b(pluginGeneratedSerialDescriptor);
            return new WelvaTorCreateAccountParams(i, email, (String) country, password);
        }

        @Override
        public final void c() {
        }

        @Override
        public final t00.c_2<?>[] d() {
            // Only index 1 is wrapped with u00.a_2.c. The order must match the element indices.
            return new t00.c_2[]{g2_2.a, u00.a_2.c(g2_2.a), g2_2.a};
        }

        @Override
        public final void e(w00.e_2 encoder, Object obj) {
            WelvaTorCreateAccountParams self = (WelvaTorCreateAccountParams) obj;
            p_2.f(encoder, "encoder");
            p_2.f(self, "value");
            u1_2 pluginGeneratedSerialDescriptor = descriptor;
            w00.c_2 compositeEncoderC = encoder.c(pluginGeneratedSerialDescriptor);
            WelvaTorCreateAccountParamsCompanion companion = WelvaTorCreateAccountParams.Companion;
            p_2.f(compositeEncoderC, "output");
            p_2.f(pluginGeneratedSerialDescriptor, "serialDesc");
            // No field is optional, so all three are always written, with country through C.
            compositeEncoderC.j(0, self.email, pluginGeneratedSerialDescriptor);
            compositeEncoderC.C(pluginGeneratedSerialDescriptor, 1, g2_2.a, self.country);
            compositeEncoderC.j(2, self.password, pluginGeneratedSerialDescriptor);
            compositeEncoderC.b(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class WelvaTorCreateAccountParamsCompanion {
        public final t00.c_2<WelvaTorCreateAccountParams> serializer() {
            return WelvaTorCreateAccountParamsSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelvaTorCreateAccountParams)) {
            return false;
        }
        WelvaTorCreateAccountParams other = (WelvaTorCreateAccountParams) obj;
        if (!p_2.a(this.email, other.email)) {
            return false;
        }
        if (!p_2.a(this.country, other.country)) {
            return false;
        }
        if (!p_2.a(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.email.hashCode() * 31;
        String country = this.country;
        // A null country adds 0. Result = (email.hashCode() * 31 + countryHash) * 31 +
        // password.hashCode().
        return this.password.hashCode() + ((result + (country == null ? 0 : country.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WelvaTorCreateAccountParams(email=");
        builder.append(this.email);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", password=");
        return ToStringHelper.finish(builder, this.password, ")");
    }

    /**
     * Sets the fields directly, with no seen mask; only email and password go through p_2.f.
     */
    public WelvaTorCreateAccountParams(String email, String country, String password) {
        p_2.f(email, "email");
        p_2.f(password, "password");
        this.email = email;
        this.country = country;
        this.password = password;
    }
}
