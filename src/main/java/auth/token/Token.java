/*
 * Holds an immutable pair of an access token string and its type, plus a kotlinx.serialization
 * serializer that maps them to the keys access_token and token_type. Serialization writes both
 * strings by element index. Deserialization accepts elements in any order and records which ones
 * arrived in a two-bit mask. It passes that mask to a constructor that rejects the result unless
 * both bits are set. The Companion returns the single serializer instance that owns the
 * descriptor.
 */
package auth.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Token {

	public static final Companion Companion = new Companion();

	/**
	 * Serialized as access_token at element index 0; tokenType is token_type at index 1.
	 */
	public final String token;
	public final String tokenType;

	// Used by the serializer; both fields are required, so bits 0 and 1 must be set.
	public Token(int seen, String token, String tokenType) {
		// seen of 1 or 2 means one key was absent; throwMissingFieldException is called and construction never
		// completes normally.
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, TokenSerializer.descriptor);
			throw null;
		}
		this.token = token;
		this.tokenType = tokenType;
	}

	/**
	 * Unlike the mask constructor, this one checks both strings and throws if either is null.
	 */
	public Token(String token, String tokenType) {
		Intrinsics.checkNotNullParameter(token, "token");
		Intrinsics.checkNotNullParameter(tokenType, "tokenType");
		this.token = token;
		this.tokenType = tokenType;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Token)) return false;
		Token that = (Token) other;
		if (!Intrinsics.areEqual(this.token, that.token)) return false;
		if (!Intrinsics.areEqual(this.tokenType, that.tokenType)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the two hashes as token*31 + tokenType, which is consistent with the
		// field-by-field equals. For example, hashes 1 and 2 give 33.
		return this.token.hashCode() * 31 + this.tokenType.hashCode();
	}

	@Override
	public String toString() {
		return "Token(token=" + this.token + ", tokenType=" + this.tokenType + ")";
	}

	/**
	 * The descriptor's element order defines the indices that both deserialize and serialize rely
	 * on.
	 */
	public static final class TokenSerializer implements GeneratedSerializer {
		public static final TokenSerializer INSTANCE = new TokenSerializer();

		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// Declares two elements, and the position of each addElement call becomes that
			// element's index.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
					new PluginGeneratedSerialDescriptor(
							"com.dravetec.libraries.auth.mvpd.rest.data.source.local.storage.token.model.Token",
							INSTANCE,
							2
					);
			// Passing false marks the element as not optional, so its absence from the input is an
			// error.
			pluginGeneratedSerialDescriptor.addElement("access_token", false);
			pluginGeneratedSerialDescriptor.addElement("token_type", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public Object deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
			// The result is not used; fields are always read by index.
			composite.decodeSequentially();
			String tokenType = null;
			String token = null;
			// Bit 0 records that token was read and bit 1 that tokenType was; for example, input
			// with only access_token leaves field at 1.
			int field = 0;
			boolean input = true;
			while (input) {
				// Returns the next element's index in input order, or -1 when the structure is
				// exhausted.
				int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
				if (index == -1) {
					input = false;
				} else if (index == 0) {
					token = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
					field |= 1;
				} else if (index == 1) {
					tokenType = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
					field |= 2;
				} else {
					// Any other index the decoder reports stops decoding with
					// UnknownFieldException.
					throw new UnknownFieldException(index);
				}
			}
			composite.endStructure(pluginGeneratedSerialDescriptor);
			// The mask constructor throws a missing-field exception unless field equals 3. A
			// repeated key simply overwrites the earlier value.
			return new Token(field, token, tokenType);
		}

		@Override
		public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer};
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			Token value = (Token) obj;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
			Companion companion = Token.Companion;
			Intrinsics.checkNotNullParameter(composite, "output");
			Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
			// Writes both fields unconditionally, by index, in the descriptor's element order.
			composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.token);
			composite.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.tokenType);
			composite.endStructure(pluginGeneratedSerialDescriptor);
		}
	}

	public static final class Companion {
		/**
		 * Returns the shared TokenSerializer, so every caller gets the same descriptor.
		 */
		public final KSerializer<Token> serializer() {
			return TokenSerializer.INSTANCE;
		}
	}
}
