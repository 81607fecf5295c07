/*
 * Holds a stored user record, PopulatedUser, with two nested value types, Token and Logo, and a
 * kotlinx.serialization serializer for each of the three. Each serializer is a singleton built in
 * a static block together with a shared PluginGeneratedSerialDescriptor, and each
 * Companion.serializer() returns that singleton. Encoding walks the fields in descriptor index
 * order and skips a null optional field unless the format asks for defaults. Decoding reads
 * whatever indices arrive into locals, sets one bit per index in a seen mask, and hands the mask
 * to a constructor that rejects a record missing a required element and turns every absent
 * optional element into null. Registration order in each descriptor fixes the indices that
 * childSerializers(), the encoder, the decoder and the mask bits all share, so these must change
 * together.
 */
package auth.storage.model;

import util.HashCombiner;

import java.util.List;
import java.util.Map;

import auth.model.SerialUtils;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable user record that extends User. version, userType and token are required; every other
 * field may be null, and null is what an element becomes when it was missing from decoded input or
 * was defaulted through the defaults mask of the last constructor.
 */
@Serializable
public final class PopulatedUser extends User {
  /**
   * Static entry point for the serializer: Companion.serializer() returns the
   * PopulatedUserSerializer singleton, so all callers share one instance and one descriptor.
   */
  public static final PopulatedUserCompanion Companion = new PopulatedUserCompanion();
  /**
   * The fields here are declared in alphabetical order. The encoded order is set by the descriptor
   * registrations in PopulatedUserSerializer, so moving a field here changes nothing on the wire.
   */
  public final String adobeId;
  public final String amcAccountId;
  public final String channel;
  public final String country;
  public final String email;
  /**
   * The Boolean fields are boxed so they have three states. null means the element was absent or
   * defaulted, which is different from an explicit false.
   */
  public final Boolean emailCapture;
  public final Boolean hbaStatus;
  public final Boolean isConcurrencyMonitoringEnabled;
  public final Logo logo;
  /**
   * Decoded through a LinkedHashMapSerializer of string keys to string values, so a decoded map
   * keeps its input key order. A repeated key is resolved by that map serializer, not by this
   * class.
   */
  public final Map<String, String> metadata;
  public final String mvpd;
  public final String mvpdProviderId;
  public final String mvpdProviderName;
  /**
   * Boxed Integer so that an absent profile id is null rather than 0.
   */
  public final Integer profileId;
  /**
   * Required and never null after construction: the defaults constructor checks it, and the
   * decoding constructor refuses a mask without bit 4.
   */
  public final Token token;
  public final String userType;
  public final String userUpstreamId;
  public final String weblink;
  /**
   * Element 0 and required. It is a primitive, so the decoder's placeholder value of 0 could only
   * reach this field if bit 1 were set. The mask check in the decoding constructor ensures that
   * bit is set.
   */
  public final int version;

  /**
   * Credential data nested inside each user as element 2. All nine elements are required and
   * non-null. The public constructor enforces this with null checks, and the decoding constructor
   * enforces it with the 511 mask.
   */
  @Serializable
  public static final class Token {
    public static final TokenCompanion Companion = new TokenCompanion();
    public final String cacheHash;
    /**
     * The constructor stores the caller's list reference as is, so a later change to that list
     * shows up through this field and in equals and hashCode.
     */
    public final List<String> entitlements;
    /**
     * expireIn and refreshExpireIn are stored exactly as given. Nothing in this class reads a
     * clock or converts units.
     */
    public final long expireIn;
    public final String featureFlags;
    public final long refreshExpireIn;
    public final String refreshToken;
    public final String token;
    public final String type;
    public final String userCacheHash;

    /**
     * Writes and reads Token as a nine-element structure whose layout is fixed by the descriptor
     * below. Its singleton is also used by PopulatedUserSerializer for element 2.
     */
    public static final class TokenSerializer implements GeneratedSerializer {
      public static final TokenSerializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // takes the serializer. descriptor is published last, once all nine elements are
        // registered.
        TokenSerializer tokenSerializer = new TokenSerializer();
        INSTANCE = tokenSerializer;
        // The element count passed here must equal the number of addElement(...) registrations below (9).
        // The registration order fixes each element's index, which the encoder, the decoder and
        // childSerializers() all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor(
                "com.dravetec.libraries.auth.core.data.source.local.storage.model.PopulatedUser.Token",
                tokenSerializer,
                9);
        // false marks each element as required. The nine required flags match the 511 mask, 2^9 -
        // 1, that the decoding constructor checks.
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        pluginGeneratedSerialDescriptor.addElement("expireIn", false);
        pluginGeneratedSerialDescriptor.addElement("refreshExpireIn", false);
        pluginGeneratedSerialDescriptor.addElement("cacheHash", false);
        pluginGeneratedSerialDescriptor.addElement("userCacheHash", false);
        pluginGeneratedSerialDescriptor.addElement("entitlements", false);
        pluginGeneratedSerialDescriptor.addElement("featureFlags", false);
        descriptor = pluginGeneratedSerialDescriptor;
      }

      /**
       * Lists one serializer per element index, 0 to 8: strings, two longs at 3 and 4, a list of
       * strings at 7, and a string at 8. A new ArrayListSerializer is built on each call.
       */
      @Override
      public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[] {
          stringSerializer,
          stringSerializer,
          stringSerializer,
          LongSerializer.INSTANCE,
          LongSerializer.INSTANCE,
          stringSerializer,
          stringSerializer,
          new kotlinx.serialization.internal.ArrayListSerializer<>(stringSerializer),
          stringSerializer
        };
      }

      /**
       * Returns the shared static descriptor. Encoder, decoder and the missing-field report all
       * use this same instance.
       */
      @Override
      public final SerialDescriptor getDescriptor() {
        return descriptor;
      }

      /**
       * Casts obj to Token, so any other type fails with ClassCastException. It opens a structure,
       * writes all nine elements in index order and closes the structure. Nothing is skipped,
       * because no element is optional.
       */
      @Override
      public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        Token token = (Token) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(token, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        TokenCompanion companion = Token.Companion;
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Elements are written with their fixed indices, 0 to 8. A format that writes names uses
        // the names registered under those indices.
        output.encodeStringElement(serialDescriptor, 0, token.token);
        output.encodeStringElement(serialDescriptor, 1, token.type);
        output.encodeStringElement(serialDescriptor, 2, token.refreshToken);
        // Longs go through encodeLongElement(...) and strings through encodeStringElement(...). Using a different writer for an
        // index would disagree with the type listed for it in childSerializers().
        output.encodeLongElement(serialDescriptor, 3, token.expireIn);
        output.encodeLongElement(serialDescriptor, 4, token.refreshExpireIn);
        output.encodeStringElement(serialDescriptor, 5, token.cacheHash);
        output.encodeStringElement(serialDescriptor, 6, token.userCacheHash);
        // entitlements is written as a nested list through a fresh ArrayListSerializer over
        // strings. An empty list is still written as an element.
        output.encodeSerializableElement(serialDescriptor, 7, new kotlinx.serialization.internal.ArrayListSerializer<>(StringSerializer.INSTANCE), token.entitlements);
        output.encodeStringElement(serialDescriptor, 8, token.featureFlags);
        // endStructure must come after the last element. The format finishes the object here.
        output.endStructure(serialDescriptor);
      }

      /**
       * Delegates to the interface default. None of the three serializers here takes type
       * parameters.
       */
      @Override
      public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }

      /**
       * Reads elements in whatever order the decoder reports them, records each index in the seen
       * mask, and builds the Token through the mask constructor. That constructor throws unless
       * all nine bits are set.
       */
      @Override
      public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The return value is not used. Decoding always goes through the indexed loop below,
        // whatever the format supports.
        input.decodeSequentially();
        // These nulls and zeros are placeholders only. A Token is built only when every bit is
        // set, so none of them can survive into a result.
        List entitlements = null;
        String token = null;
        String type = null;
        String refreshToken = null;
        String cacheHash = null;
        String userCacheHash = null;
        String featureFlags = null;
        long expireIn = 0L;
        long refreshExpireIn = 0L;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
          // -1 ends the object; any index outside 0 to 8 throws UnknownFieldException with that index.
          int index = input.decodeElementIndex(serialDescriptor);
          switch (index) {
            case -1:
              decoding = false;
              break;
            case 0:
              token = input.decodeStringElement(serialDescriptor, 0);
              // Each case sets bit 1 << index: 1 for index 0 up to 256 for index 8. If a key
              // repeats, the later value overwrites the local and the bit stays set.
              seen |= 1;
              break;
            case 1:
              type = input.decodeStringElement(serialDescriptor, 1);
              seen |= 2;
              break;
            case 2:
              refreshToken = input.decodeStringElement(serialDescriptor, 2);
              seen |= 4;
              break;
            case 3:
              expireIn = input.decodeLongElement(serialDescriptor, 3);
              seen |= 8;
              break;
            case 4:
              refreshExpireIn = input.decodeLongElement(serialDescriptor, 4);
              seen |= 16;
              break;
            case 5:
              cacheHash = input.decodeStringElement(serialDescriptor, 5);
              seen |= 32;
              break;
            case 6:
              userCacheHash = input.decodeStringElement(serialDescriptor, 6);
              seen |= 64;
              break;
            case 7:
              // The list read so far is passed as the previous value, so a repeated entitlements
              // element is decoded with that earlier list available to the library.
              entitlements = input.decodeSerializableElement(serialDescriptor, 7, new kotlinx.serialization.internal.ArrayListSerializer<>(StringSerializer.INSTANCE), entitlements);
              seen |= 128;
              break;
            case 8:
              featureFlags = input.decodeStringElement(serialDescriptor, 8);
              seen |= 256;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
        // Called only after the -1 end marker, so the decoder has consumed the whole structure
        // before the object is built.
        input.endStructure(serialDescriptor);
        // seen goes first so the constructor can check it before assigning any field.
        return new Token(
            seen, token, type, refreshToken, expireIn, refreshExpireIn, cacheHash, userCacheHash, entitlements, featureFlags);
      }
    }

    /**
     * Holds serializer() for Token, which returns the TokenSerializer singleton.
     */
    public static final class TokenCompanion {
      public final kotlinx.serialization.KSerializer<Token> serializer() {
        return TokenSerializer.INSTANCE;
      }
    }

    /**
     * Public constructor for code building a Token directly. Every reference argument is checked
     * and throws if null. The two longs have no range check, so negative or zero values are kept
     * as given.
     */
    public Token(String token, String type, String refreshToken, long expireIn, long refreshExpireIn, String cacheHash, String userCacheHash, List<String> entitlements, String featureFlags) {
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
      Intrinsics.checkNotNullParameter(cacheHash, "cacheHash");
      Intrinsics.checkNotNullParameter(userCacheHash, "userCacheHash");
      Intrinsics.checkNotNullParameter(entitlements, "entitlements");
      Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
      this.token = token;
      this.type = type;
      this.refreshToken = refreshToken;
      this.expireIn = expireIn;
      this.refreshExpireIn = refreshExpireIn;
      this.cacheHash = cacheHash;
      this.userCacheHash = userCacheHash;
      this.entitlements = entitlements;
      this.featureFlags = featureFlags;
    }

    /**
     * Value equality over all nine fields. The longs are compared with ==, and the references with
     * Intrinsics.areEqual, which treats two nulls as equal. entitlements is compared through the
     * list's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Token)) {
        return false;
      }
      Token token = (Token) obj;
      return Intrinsics.areEqual(this.token, token.token) && Intrinsics.areEqual(this.type, token.type) && Intrinsics.areEqual(this.refreshToken, token.refreshToken) && this.expireIn == token.expireIn && this.refreshExpireIn == token.refreshExpireIn && Intrinsics.areEqual(this.cacheHash, token.cacheHash) && Intrinsics.areEqual(this.userCacheHash, token.userCacheHash) && Intrinsics.areEqual(this.entitlements, token.entitlements) && Intrinsics.areEqual(this.featureFlags, token.featureFlags);
    }

    /**
     * Folds each long as (int)(v ^ (v >>> 32)), the same value Long.hashCode gives. For example,
     * expireIn = 3600 has no high bits and folds to 3600, while -1L folds to 0. The fold is then
     * mixed with multiplier 31 between the string fields, and featureFlags.hashCode() is added
     * last.
     */
    @Override
    public final int hashCode() {
      return this.featureFlags.hashCode() + util.HashCombiner.combine(this.entitlements, HashCombiner.combine(this.userCacheHash, HashCombiner.combine(this.cacheHash, ((HashCombiner.combine(this.refreshToken, HashCombiner.combine(this.type, this.token.hashCode() * 31, 31), 31) + (int) (this.expireIn ^ (this.expireIn >>> 32))) * 31 + (int) (this.refreshExpireIn ^ (this.refreshExpireIn >>> 32))) * 31, 31), 31), 31);
    }

    /**
     * The output contains the token and refreshToken values in full, along with the other fields,
     * in element order 0 to 8.
     */
    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder("Token(token=").append(this.token).append(", type=").append(this.type).append(", refreshToken=").append(this.refreshToken).append(", expireIn=").append(this.expireIn).append(", refreshExpireIn=").append(this.refreshExpireIn).append(", cacheHash=").append(this.cacheHash).append(", userCacheHash=").append(this.userCacheHash).append(", entitlements=").append(this.entitlements).append(", featureFlags=");
      return sb.append(this.featureFlags).append(")").toString();
    }

    /**
     * Used only by the decoder. 511 has all nine bits set, so every element must have been read.
     * For example, input without featureFlags gives seen = 255, and 255 & 511 = 255, which is not
     * 511, so the missing-field exception names that element.
     */
    public Token(int seen, String token, String type, String refreshToken, long expireIn, long refreshExpireIn, String cacheHash, String userCacheHash, List entitlements, String featureFlags) {
      if (511 != (seen & 511)) {
        // Construction never completes on this path: if throwMissingFieldException returns, throw null raises a
        // NullPointerException.
        PluginExceptionsKt.throwMissingFieldException(seen, 511, TokenSerializer.descriptor);
        throw null;
      }
      // There are no null checks on this path. Non-null values rely on the decoder's string, long
      // and list readers, which return values rather than null.
      this.token = token;
      this.type = type;
      this.refreshToken = refreshToken;
      this.expireIn = expireIn;
      this.refreshExpireIn = refreshExpireIn;
      this.cacheHash = cacheHash;
      this.userCacheHash = userCacheHash;
      this.entitlements = entitlements;
      this.featureFlags = featureFlags;
    }
  }

  /**
   * Set of eight optional logo URLs nested inside a user as element 15. Every field may be null,
   * and an empty Logo, with all fields null, is a valid value.
   */
  @Serializable
  public static final class Logo {
    public static final LogoCompanion Companion = new LogoCompanion();
    public final String mvpdLogo120pxUrlDark;
    public final String mvpdLogo120pxUrlLight;
    public final String mvpdLogo40pxUrlDark;
    public final String mvpdLogo40pxUrlLight;
    public final String mvpdLogo60pxUrlDark;
    public final String mvpdLogo60pxUrlLight;
    public final String mvpdLogo80pxUrlDark;
    public final String mvpdLogo80pxUrlLight;

    /**
     * Writes and reads Logo with all eight elements optional. It encodes only non-null fields
     * unless the format asks for defaults, and decodes any subset of the elements.
     */
    public static final class LogoSerializer implements GeneratedSerializer {
      public static final LogoSerializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
        LogoSerializer logoSerializer = new LogoSerializer();
        INSTANCE = logoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor(
                "com.dravetec.libraries.auth.core.data.source.local.storage.model.PopulatedUser.Logo",
                logoSerializer,
                8);
        // true marks each element optional. Elements are registered from the 120px size down to
        // the 40px size, with Light before Dark. That order fixes indices 0 to 7 and the mask bits
        // 1 to 128.
        pluginGeneratedSerialDescriptor.addElement("mvpdLogo120pxUrlLight", true);
        pluginGeneratedSerialDescriptor.addElement("mvpdLogo120pxUrlDark", true);
        pluginGeneratedSerialDescriptor.addElement("mvpdLogo80pxUrlLight", true);
        pluginGeneratedSerialDescriptor.addElement("mvpdLogo80pxUrlDark", true);
        pluginGeneratedSerialDescriptor.addElement("mvpdLogo60pxUrlLight", true);
        pluginGeneratedSerialDescriptor.addElement("mvpdLogo60pxUrlDark", true);
        pluginGeneratedSerialDescriptor.addElement("mvpdLogo40pxUrlLight", true);
        pluginGeneratedSerialDescriptor.addElement("mvpdLogo40pxUrlDark", true);
        descriptor = pluginGeneratedSerialDescriptor;
      }

      @Override
      public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All eight entries are wrapped in kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, matching the eight elements registered as
        // optional.
        return new kotlinx.serialization.KSerializer[] {
          kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
          kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
          kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
          kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
          kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
          kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
          kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
          kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)
        };
      }

      @Override
      public final SerialDescriptor getDescriptor() {
        return descriptor;
      }

      /**
       * Casts obj to Logo and writes each of the eight elements only if it is non-null or the
       * format asks for default values. A Logo whose fields are all null becomes an empty
       * structure.
       */
      @Override
      public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        Logo logo = (Logo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(logo, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        LogoCompanion companion = Logo.Companion;
        // This call takes the place of the Intrinsics.checkNotNullParameter checks and the first output.shouldEncodeElementDefault(...) call used by
        // the other encoders. Its result gates element 0 the same way output.shouldEncodeElementDefault(...) gates the
        // rest.
        boolean encodeFirst = output.shouldEncodeElementDefault(serialDescriptor, 0);
        // Example: with only mvpdLogo120pxUrlLight set and a format that leaves defaults out, only
        // element 0 is written. The other seven are left out and decode back to null.
        if (encodeFirst || logo.mvpdLogo120pxUrlLight != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, logo.mvpdLogo120pxUrlLight);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || logo.mvpdLogo120pxUrlDark != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, logo.mvpdLogo120pxUrlDark);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || logo.mvpdLogo80pxUrlLight != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, logo.mvpdLogo80pxUrlLight);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || logo.mvpdLogo80pxUrlDark != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, logo.mvpdLogo80pxUrlDark);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || logo.mvpdLogo60pxUrlLight != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, logo.mvpdLogo60pxUrlLight);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || logo.mvpdLogo60pxUrlDark != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, logo.mvpdLogo60pxUrlDark);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || logo.mvpdLogo40pxUrlLight != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, logo.mvpdLogo40pxUrlLight);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || logo.mvpdLogo40pxUrlDark != null) {
          output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, logo.mvpdLogo40pxUrlDark);
        }
        // Closes the structure even when no element was written, so the nested object is still
        // well formed.
        output.endStructure(serialDescriptor);
      }

      @Override
      public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }

      /**
       * Reads any subset of the eight elements and records each one in the seen mask. Missing
       * elements stay null through the mask constructor, so an empty structure yields a Logo equal
       * to new Logo().
       */
      @Override
      public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        String light120 = null;
        String dark120 = null;
        String light80 = null;
        String dark80 = null;
        String light60 = null;
        String dark60 = null;
        String light40 = null;
        String dark40 = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
          int index = input.decodeElementIndex(serialDescriptor);
          switch (index) {
            case -1:
              decoding = false;
              break;
            case 0:
              // Nullable reads accept an explicit null as well as a string. Both set the bit, and
              // both leave the field null either way.
              light120 = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, light120);
              seen |= 1;
              break;
            case 1:
              dark120 = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dark120);
              seen |= 2;
              break;
            case 2:
              light80 = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, light80);
              seen |= 4;
              break;
            case 3:
              dark80 = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dark80);
              seen |= 8;
              break;
            case 4:
              light60 = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, light60);
              seen |= 16;
              break;
            case 5:
              dark60 = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dark60);
              seen |= 32;
              break;
            case 6:
              light40 = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, light40);
              seen |= 64;
              break;
            case 7:
              dark40 = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dark40);
              seen |= 128;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
        input.endStructure(serialDescriptor);
        // The mask constructor never rejects here: no bit is required. The mask only decides which
        // arguments are kept.
        return new Logo(seen, light120, dark120, light80, dark80, light60, dark60, light40, dark40);
      }
    }

    /**
     * Holds serializer() for Logo, which returns the LogoSerializer singleton.
     */
    public static final class LogoCompanion {
      public final kotlinx.serialization.KSerializer<Logo> serializer() {
        return LogoSerializer.INSTANCE;
      }
    }

    /**
     * Builds an all-null Logo. It equals a decoded Logo whose input held none of the eight
     * elements.
     */
    public Logo() {
      this(null, null, null, null, null, null, null, null);
    }

    /**
     * Value equality over all eight URL fields. Intrinsics.areEqual treats two nulls as equal, so
     * two empty Logos are equal.
     */
    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Logo)) {
        return false;
      }
      Logo logo = (Logo) obj;
      return Intrinsics.areEqual(this.mvpdLogo120pxUrlLight, logo.mvpdLogo120pxUrlLight) && Intrinsics.areEqual(this.mvpdLogo120pxUrlDark, logo.mvpdLogo120pxUrlDark) && Intrinsics.areEqual(this.mvpdLogo80pxUrlLight, logo.mvpdLogo80pxUrlLight) && Intrinsics.areEqual(this.mvpdLogo80pxUrlDark, logo.mvpdLogo80pxUrlDark) && Intrinsics.areEqual(this.mvpdLogo60pxUrlLight, logo.mvpdLogo60pxUrlLight) && Intrinsics.areEqual(this.mvpdLogo60pxUrlDark, logo.mvpdLogo60pxUrlDark) && Intrinsics.areEqual(this.mvpdLogo40pxUrlLight, logo.mvpdLogo40pxUrlLight) && Intrinsics.areEqual(this.mvpdLogo40pxUrlDark, logo.mvpdLogo40pxUrlDark);
    }

    /**
     * Folds the fields in element order, 120px Light first, counting null as 0 and multiplying by
     * 31 between steps. An all-null Logo hashes to 0. If only mvpdLogo40pxUrlDark is "a", every
     * earlier step stays 0 and the result is 97, the hash of "a".
     */
    @Override
    public final int hashCode() {
      String value = this.mvpdLogo120pxUrlLight;
      int hash = (value == null ? 0 : value.hashCode()) * 31;
      value = this.mvpdLogo120pxUrlDark;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.mvpdLogo80pxUrlLight;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.mvpdLogo80pxUrlDark;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.mvpdLogo60pxUrlLight;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.mvpdLogo60pxUrlDark;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.mvpdLogo40pxUrlLight;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.mvpdLogo40pxUrlDark;
      return hash + (value != null ? value.hashCode() : 0);
    }

    /**
     * Lists the fields in element order and prints null for any absent URL.
     */
    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder("Logo(mvpdLogo120pxUrlLight=").append(this.mvpdLogo120pxUrlLight).append(", mvpdLogo120pxUrlDark=").append(this.mvpdLogo120pxUrlDark).append(", mvpdLogo80pxUrlLight=").append(this.mvpdLogo80pxUrlLight).append(", mvpdLogo80pxUrlDark=").append(this.mvpdLogo80pxUrlDark).append(", mvpdLogo60pxUrlLight=").append(this.mvpdLogo60pxUrlLight).append(", mvpdLogo60pxUrlDark=").append(this.mvpdLogo60pxUrlDark).append(", mvpdLogo40pxUrlLight=").append(this.mvpdLogo40pxUrlLight).append(", mvpdLogo40pxUrlDark=");
      return sb.append(this.mvpdLogo40pxUrlDark).append(")").toString();
    }

    /**
     * Parameters follow the element order (120, 80, 60, 40, with Light before Dark), not the order
     * the fields are declared in. A positional caller must keep that order, or URLs land in the
     * wrong fields.
     */
    public Logo(String mvpdLogo120pxUrlLight, String mvpdLogo120pxUrlDark, String mvpdLogo80pxUrlLight, String mvpdLogo80pxUrlDark, String mvpdLogo60pxUrlLight, String mvpdLogo60pxUrlDark, String mvpdLogo40pxUrlLight, String mvpdLogo40pxUrlDark) {
      this.mvpdLogo120pxUrlLight = mvpdLogo120pxUrlLight;
      this.mvpdLogo120pxUrlDark = mvpdLogo120pxUrlDark;
      this.mvpdLogo80pxUrlLight = mvpdLogo80pxUrlLight;
      this.mvpdLogo80pxUrlDark = mvpdLogo80pxUrlDark;
      this.mvpdLogo60pxUrlLight = mvpdLogo60pxUrlLight;
      this.mvpdLogo60pxUrlDark = mvpdLogo60pxUrlDark;
      this.mvpdLogo40pxUrlLight = mvpdLogo40pxUrlLight;
      this.mvpdLogo40pxUrlDark = mvpdLogo40pxUrlDark;
    }

    /**
     * Used only by the decoder. Each field takes its argument only when its bit is set, and is
     * null otherwise.
     */
    public Logo(int seen, String mvpdLogo120pxUrlLight, String mvpdLogo120pxUrlDark, String mvpdLogo80pxUrlLight, String mvpdLogo80pxUrlDark, String mvpdLogo60pxUrlLight, String mvpdLogo60pxUrlDark, String mvpdLogo40pxUrlLight, String mvpdLogo40pxUrlDark) {
      // No element is required, so this check never fails.
      if ((seen & 0) != 0) {
        PluginExceptionsKt.throwMissingFieldException(seen, 0, LogoSerializer.descriptor);
        throw null;
      }
      // A clear bit forces null even if a non-null argument was passed, so only elements that were
      // actually read reach the object.
      if ((seen & 1) == 0) {
        this.mvpdLogo120pxUrlLight = null;
      } else {
        this.mvpdLogo120pxUrlLight = mvpdLogo120pxUrlLight;
      }
      if ((seen & 2) == 0) {
        this.mvpdLogo120pxUrlDark = null;
      } else {
        this.mvpdLogo120pxUrlDark = mvpdLogo120pxUrlDark;
      }
      if ((seen & 4) == 0) {
        this.mvpdLogo80pxUrlLight = null;
      } else {
        this.mvpdLogo80pxUrlLight = mvpdLogo80pxUrlLight;
      }
      if ((seen & 8) == 0) {
        this.mvpdLogo80pxUrlDark = null;
      } else {
        this.mvpdLogo80pxUrlDark = mvpdLogo80pxUrlDark;
      }
      if ((seen & 16) == 0) {
        this.mvpdLogo60pxUrlLight = null;
      } else {
        this.mvpdLogo60pxUrlLight = mvpdLogo60pxUrlLight;
      }
      if ((seen & 32) == 0) {
        this.mvpdLogo60pxUrlDark = null;
      } else {
        this.mvpdLogo60pxUrlDark = mvpdLogo60pxUrlDark;
      }
      if ((seen & 64) == 0) {
        this.mvpdLogo40pxUrlLight = null;
      } else {
        this.mvpdLogo40pxUrlLight = mvpdLogo40pxUrlLight;
      }
      if ((seen & 128) == 0) {
        this.mvpdLogo40pxUrlDark = null;
      } else {
        this.mvpdLogo40pxUrlDark = mvpdLogo40pxUrlDark;
      }
    }
  }

  /**
   * Serializer for PopulatedUser. Elements 0 to 2 are always written; 3 to 18 are written only
   * when non-null or when output.shouldEncodeElementDefault(...) returns true.
   */
  public static final class PopulatedUserSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. It is also the value that PopulatedUserCompanion.serializer() returns.
     */
    public static final PopulatedUserSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
      PopulatedUserSerializer populatedUserSerializer = new PopulatedUserSerializer();
      INSTANCE = populatedUserSerializer;
      // 19 must equal the number of addElement(...) registrations below.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
          new PluginGeneratedSerialDescriptor(
              "com.dravetec.libraries.auth.core.data.source.local.storage.model.PopulatedUser",
              populatedUserSerializer,
              19);
      // Registration order fixes indices 0 to 18. Reordering these changes the index that every
      // encoder call, decoder case, seen bit and childSerializers() entry depends on.
      pluginGeneratedSerialDescriptor.addElement("version", false);
      pluginGeneratedSerialDescriptor.addElement("userType", false);
      pluginGeneratedSerialDescriptor.addElement("token", false);
      // From here to the end, true marks elements 3 to 18 as optional. None of their bits appears
      // in the required mask 7.
      pluginGeneratedSerialDescriptor.addElement("amcAccountId", true);
      pluginGeneratedSerialDescriptor.addElement("profileId", true);
      pluginGeneratedSerialDescriptor.addElement("country", true);
      pluginGeneratedSerialDescriptor.addElement("email", true);
      pluginGeneratedSerialDescriptor.addElement("adobeId", true);
      pluginGeneratedSerialDescriptor.addElement("mvpd", true);
      pluginGeneratedSerialDescriptor.addElement("mvpdProviderId", true);
      pluginGeneratedSerialDescriptor.addElement("mvpdProviderName", true);
      pluginGeneratedSerialDescriptor.addElement("hbaStatus", true);
      pluginGeneratedSerialDescriptor.addElement("isConcurrencyMonitoringEnabled", true);
      pluginGeneratedSerialDescriptor.addElement("userUpstreamId", true);
      pluginGeneratedSerialDescriptor.addElement("weblink", true);
      pluginGeneratedSerialDescriptor.addElement("logo", true);
      pluginGeneratedSerialDescriptor.addElement("metadata", true);
      // Element 17 is registered under the serial name chanel while it fills the channel field.
      // Encoded data carries the serial name, so the key in stored input must be chanel.
      pluginGeneratedSerialDescriptor.addElement("chanel", true);
      pluginGeneratedSerialDescriptor.addElement("emailCapture", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Entry i serializes element i. The three unwrapped entries are the required elements.
      // kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable wraps each optional one, including the nested Logo and the string-to-string
      // metadata map.
      return new kotlinx.serialization.KSerializer[] {
        intSerializer,
        stringSerializer,
        Token.TokenSerializer.INSTANCE,
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Logo.LogoSerializer.INSTANCE),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer<>(stringSerializer, stringSerializer)),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
        kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer)
      };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Casts obj to PopulatedUser, checks the encoder and the value for null, then writes the three
     * required elements followed by the optional ones in index order.
     */
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
      PopulatedUser populatedUser = (PopulatedUser) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(populatedUser, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      PopulatedUserCompanion companion = PopulatedUser.Companion;
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
      // Elements 0 to 2 are written without any null test. token is non-null for every constructed
      // user, because each constructor checks or requires it.
      output.encodeIntElement(serialDescriptor, 0, populatedUser.version);
      output.encodeStringElement(serialDescriptor, 1, populatedUser.userType);
      // The token is written as a nested structure by the TokenSerializer singleton, which writes
      // all nine of its elements.
      output.encodeSerializableElement(serialDescriptor, 2, Token.TokenSerializer.INSTANCE, populatedUser.token);
      // An optional element is omitted when null unless output.shouldEncodeElementDefault(...) returns true. The decoder
      // turns an omitted element back into null, so both paths rebuild the same object.
      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || populatedUser.amcAccountId != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, populatedUser.amcAccountId);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || populatedUser.profileId != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, populatedUser.profileId);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || populatedUser.country != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, populatedUser.country);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 6) || populatedUser.email != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, populatedUser.email);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 7) || populatedUser.adobeId != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, populatedUser.adobeId);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 8) || populatedUser.mvpd != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, populatedUser.mvpd);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 9) || populatedUser.mvpdProviderId != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, populatedUser.mvpdProviderId);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 10) || populatedUser.mvpdProviderName != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, populatedUser.mvpdProviderName);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 11) || populatedUser.hbaStatus != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, populatedUser.hbaStatus);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 12) || populatedUser.isConcurrencyMonitoringEnabled != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, populatedUser.isConcurrencyMonitoringEnabled);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 13) || populatedUser.userUpstreamId != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, populatedUser.userUpstreamId);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 14) || populatedUser.weblink != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, populatedUser.weblink);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 15) || populatedUser.logo != null) {
        // A non-null logo is written as a nested structure by LogoSerializer. That serializer
        // applies its own per-field null skipping inside the nested object.
        output.encodeNullableSerializableElement(serialDescriptor, 15, Logo.LogoSerializer.INSTANCE, populatedUser.logo);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 16) || populatedUser.metadata != null) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A new LinkedHashMapSerializer over string keys and values is built each time metadata is
        // written. An empty map is non-null, so it is still written.
        output.encodeNullableSerializableElement(serialDescriptor, 16, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), populatedUser.metadata);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 17) || populatedUser.channel != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, populatedUser.channel);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 18) || populatedUser.emailCapture != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, populatedUser.emailCapture);
      }
      // Closes the user structure after element 18, the last index registered.
      output.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }

    /**
     * Reads any order of elements, collecting each value in a local and its bit in seen. It then
     * hands everything to the mask constructor, which throws if version, userType or token is
     * missing.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // The return value is not used. The indexed loop below always does the reading.
      input.decodeSequentially();
      Token token = null;
      String userType = null;
      String amcAccountId = null;
      Integer profileId = null;
      String country = null;
      String email = null;
      String adobeId = null;
      String mvpd = null;
      String mvpdProviderId = null;
      String mvpdProviderName = null;
      Boolean hbaStatus = null;
      Boolean isConcurrencyMonitoringEnabled = null;
      String userUpstreamId = null;
      String weblink = null;
      Logo logo = null;
      Map metadata = null;
      String channel = null;
      Boolean emailCapture = null;
      // Placeholder only: the constructor throws unless bit 1, for version, is set, so 0 never
      // stands in for a missing version.
      int version = 0;
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
        // -1 ends the object; an index above 18 throws UnknownFieldException.
        int index = input.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            decoding = false;
            break;
          case 0:
            version = input.decodeIntElement(serialDescriptor, 0);
            // Bit 1 << index again: index 0 sets 1 and index 18 sets 262144. A repeated key keeps
            // the bit and overwrites the local with the later value.
            seen |= 1;
            break;
          case 1:
            userType = input.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
            break;
          case 2:
            token = input.decodeSerializableElement(serialDescriptor, 2, Token.TokenSerializer.INSTANCE, token);
            seen |= 4;
            break;
          case 3:
            amcAccountId = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, amcAccountId);
            seen |= 8;
            break;
          case 4:
            profileId = input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, profileId);
            seen |= 16;
            break;
          case 5:
            country = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, country);
            seen |= 32;
            break;
          case 6:
            email = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, email);
            seen |= 64;
            break;
          case 7:
            adobeId = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, adobeId);
            seen |= 128;
            break;
          case 8:
            mvpd = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, mvpd);
            seen |= 256;
            break;
          case 9:
            mvpdProviderId = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, mvpdProviderId);
            seen |= 512;
            break;
          case 10:
            mvpdProviderName = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, mvpdProviderName);
            seen |= 1024;
            break;
          case 11:
            hbaStatus = input.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, hbaStatus);
            seen |= 2048;
            break;
          case 12:
            isConcurrencyMonitoringEnabled = input.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, isConcurrencyMonitoringEnabled);
            seen |= 4096;
            break;
          case 13:
            userUpstreamId = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, userUpstreamId);
            seen |= 8192;
            break;
          case 14:
            weblink = input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, weblink);
            seen |= 16384;
            break;
          case 15:
            // Nested Logo decoding. An explicit null and a missing element both leave the logo
            // field null.
            logo = input.decodeNullableSerializableElement(serialDescriptor, 15, Logo.LogoSerializer.INSTANCE, logo);
            seen |= 32768;
            break;
          case 16:
            // The map read so far is passed as the previous value for a repeated metadata element.
            // A fresh map serializer is built for this read.
            metadata = input.decodeNullableSerializableElement(serialDescriptor, 16, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), metadata);
            seen |= 65536;
            break;
          case 17:
            channel = input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, channel);
            seen |= 131072;
            break;
          case 18:
            emailCapture = input.decodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, emailCapture);
            seen |= 262144;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(serialDescriptor);
      // Argument order matches the mask constructor: seen first, then the elements in index order
      // 0 to 18.
      return new PopulatedUser(seen, version, userType, token, amcAccountId, profileId, country, email, adobeId, mvpd, mvpdProviderId, mvpdProviderName, hbaStatus, isConcurrencyMonitoringEnabled, userUpstreamId, weblink, logo, metadata, channel, emailCapture);
    }
  }

  /**
   * Holds serializer() for PopulatedUser, which returns the PopulatedUserSerializer singleton.
   */
  public static final class PopulatedUserCompanion {
    public final kotlinx.serialization.KSerializer<PopulatedUser> serializer() {
      return PopulatedUserSerializer.INSTANCE;
    }
  }

  // Version, user type and token have no defaults, so no instance can be built without arguments.
  public PopulatedUser() {
    // throw null raises a NullPointerException, so every call to this constructor fails before any
    // field is set.
    throw null;
  }

  /**
   * Value equality over all nineteen fields. version is compared with ==, token and logo through
   * their own equals, and the rest with Intrinsics.areEqual, where two nulls are equal.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PopulatedUser)) {
      return false;
    }
    PopulatedUser populatedUser = (PopulatedUser) obj;
    return this.version == populatedUser.version && Intrinsics.areEqual(this.userType, populatedUser.userType) && Intrinsics.areEqual(this.token, populatedUser.token) && Intrinsics.areEqual(this.amcAccountId, populatedUser.amcAccountId) && Intrinsics.areEqual(this.profileId, populatedUser.profileId) && Intrinsics.areEqual(this.country, populatedUser.country) && Intrinsics.areEqual(this.email, populatedUser.email) && Intrinsics.areEqual(this.adobeId, populatedUser.adobeId) && Intrinsics.areEqual(this.mvpd, populatedUser.mvpd) && Intrinsics.areEqual(this.mvpdProviderId, populatedUser.mvpdProviderId) && Intrinsics.areEqual(this.mvpdProviderName, populatedUser.mvpdProviderName) && Intrinsics.areEqual(this.hbaStatus, populatedUser.hbaStatus) && Intrinsics.areEqual(this.isConcurrencyMonitoringEnabled, populatedUser.isConcurrencyMonitoringEnabled) && Intrinsics.areEqual(this.userUpstreamId, populatedUser.userUpstreamId) && Intrinsics.areEqual(this.weblink, populatedUser.weblink) && Intrinsics.areEqual(this.logo, populatedUser.logo) && Intrinsics.areEqual(this.metadata, populatedUser.metadata) && Intrinsics.areEqual(this.channel, populatedUser.channel) && Intrinsics.areEqual(this.emailCapture, populatedUser.emailCapture);
  }

  /**
   * Implements User's accessor by returning the stored userType unchanged.
   */
  @Override
  public final String getUserType() {
    return this.userType;
  }

  /**
   * Mixes version, userType and token first, then folds each optional field in element order with
   * multiplier 31, counting null as 0. Any two users that are equal under equals get the same
   * hash.
   */
  @Override
  public final int hashCode() {
    // token.hashCode() is called with no null guard. Every constructor ensures token is non-null,
    // so this line does not see null.
    int hash = (this.token.hashCode() + HashCombiner.combine(this.userType, this.version * 31, 31)) * 31;
    hash = (hash + (this.amcAccountId == null ? 0 : this.amcAccountId.hashCode())) * 31;
    hash = (hash + (this.profileId == null ? 0 : this.profileId.hashCode())) * 31;
    hash = (hash + (this.country == null ? 0 : this.country.hashCode())) * 31;
    hash = (hash + (this.email == null ? 0 : this.email.hashCode())) * 31;
    hash = (hash + (this.adobeId == null ? 0 : this.adobeId.hashCode())) * 31;
    hash = (hash + (this.mvpd == null ? 0 : this.mvpd.hashCode())) * 31;
    hash = (hash + (this.mvpdProviderId == null ? 0 : this.mvpdProviderId.hashCode())) * 31;
    hash = (hash + (this.mvpdProviderName == null ? 0 : this.mvpdProviderName.hashCode())) * 31;
    hash = (hash + (this.hbaStatus == null ? 0 : this.hbaStatus.hashCode())) * 31;
    hash = (hash + (this.isConcurrencyMonitoringEnabled == null ? 0 : this.isConcurrencyMonitoringEnabled.hashCode())) * 31;
    hash = (hash + (this.userUpstreamId == null ? 0 : this.userUpstreamId.hashCode())) * 31;
    hash = (hash + (this.weblink == null ? 0 : this.weblink.hashCode())) * 31;
    hash = (hash + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
    hash = (hash + (this.metadata == null ? 0 : this.metadata.hashCode())) * 31;
    hash = (hash + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
    // The last field is added without a final multiply, the same as in Logo.hashCode.
    return hash + (this.emailCapture != null ? this.emailCapture.hashCode() : 0);
  }

  /**
   * Prints every field in element order, including the nested token through Token.toString, so the
   * output contains the token strings.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PopulatedUser(version=");
    sb.append(this.version);
    sb.append(", userType=");
    sb.append(this.userType);
    sb.append(", token=");
    sb.append(this.token);
    sb.append(", amcAccountId=");
    sb.append(this.amcAccountId);
    sb.append(", profileId=");
    sb.append(this.profileId);
    sb.append(", country=");
    sb.append(this.country);
    sb.append(", email=");
    sb.append(this.email);
    sb.append(", adobeId=");
    sb.append(this.adobeId);
    sb.append(", mvpd=");
    sb.append(this.mvpd);
    sb.append(", mvpdProviderId=");
    sb.append(this.mvpdProviderId);
    sb.append(", mvpdProviderName=");
    sb.append(this.mvpdProviderName);
    sb.append(", hbaStatus=");
    sb.append(this.hbaStatus);
    sb.append(", isConcurrencyMonitoringEnabled=");
    sb.append(this.isConcurrencyMonitoringEnabled);
    sb.append(", userUpstreamId=");
    sb.append(this.userUpstreamId);
    sb.append(", weblink=");
    sb.append(this.weblink);
    sb.append(", logo=");
    sb.append(this.logo);
    sb.append(", metadata=");
    sb.append(this.metadata);
    // The label uses the spelling chanel, the same as the serial name of element 17, while the
    // value comes from the channel field.
    sb.append(", chanel=");
    sb.append(this.channel);
    sb.append(", emailCapture=");
    sb.append(this.emailCapture);
    sb.append(')');
    return sb.toString();
  }

  /**
   * Used only by the decoder. It first checks that the three required bits are set, then keeps
   * each optional argument only if its bit is set and stores null otherwise.
   */
  public PopulatedUser(int seen, int version, String userType, Token token, String amcAccountId, Integer profileId, String country, String email, String adobeId, String mvpd, String mvpdProviderId, String mvpdProviderName, Boolean hbaStatus, Boolean isConcurrencyMonitoringEnabled, String userUpstreamId, String weblink, Logo logo, Map metadata, String channel, Boolean emailCapture) {
    // Java requires the super call first, so the User constructor runs before the mask check can
    // throw.
    super(0);
    // 7 is bits 1, 2 and 4 for version, userType and token. For example, input holding version,
    // userType and amcAccountId gives seen = 1 + 2 + 8 = 11, and 11 & 7 = 3, which is not 7, so
    // token is reported missing.
    if (7 != (seen & 7)) {
      // As in Token, construction never completes here: throw null follows if throwMissingFieldException returns.
      PluginExceptionsKt.throwMissingFieldException(seen, 7, PopulatedUserSerializer.descriptor);
      throw null;
    }
    this.version = version;
    this.userType = userType;
    this.token = token;
    // From here on, a clear bit forces null regardless of the argument, so a missing element and
    // an explicit null decode to the same user.
    if ((seen & 8) == 0) {
      this.amcAccountId = null;
    } else {
      this.amcAccountId = amcAccountId;
    }
    if ((seen & 16) == 0) {
      this.profileId = null;
    } else {
      this.profileId = profileId;
    }
    if ((seen & 32) == 0) {
      this.country = null;
    } else {
      this.country = country;
    }
    if ((seen & 64) == 0) {
      this.email = null;
    } else {
      this.email = email;
    }
    if ((seen & 128) == 0) {
      this.adobeId = null;
    } else {
      this.adobeId = adobeId;
    }
    if ((seen & 256) == 0) {
      this.mvpd = null;
    } else {
      this.mvpd = mvpd;
    }
    if ((seen & 512) == 0) {
      this.mvpdProviderId = null;
    } else {
      this.mvpdProviderId = mvpdProviderId;
    }
    if ((seen & 1024) == 0) {
      this.mvpdProviderName = null;
    } else {
      this.mvpdProviderName = mvpdProviderName;
    }
    if ((seen & 2048) == 0) {
      this.hbaStatus = null;
    } else {
      this.hbaStatus = hbaStatus;
    }
    if ((seen & 4096) == 0) {
      this.isConcurrencyMonitoringEnabled = null;
    } else {
      this.isConcurrencyMonitoringEnabled = isConcurrencyMonitoringEnabled;
    }
    if ((seen & 8192) == 0) {
      this.userUpstreamId = null;
    } else {
      this.userUpstreamId = userUpstreamId;
    }
    if ((seen & 16384) == 0) {
      this.weblink = null;
    } else {
      this.weblink = weblink;
    }
    if ((32768 & seen) == 0) {
      this.logo = null;
    } else {
      this.logo = logo;
    }
    if ((65536 & seen) == 0) {
      this.metadata = null;
    } else {
      this.metadata = metadata;
    }
    if ((131072 & seen) == 0) {
      this.channel = null;
    } else {
      this.channel = channel;
    }
    if ((seen & 262144) == 0) {
      this.emailCapture = null;
    } else {
      this.emailCapture = emailCapture;
    }
  }

  // Bits set in defaults replace the matching optional argument with null.
  public PopulatedUser(int version, String userType, Token token, String amcAccountId, Integer profileId, String country, String email, String adobeId, String mvpd, String mvpdProviderId, String mvpdProviderName, Boolean hbaStatus, Boolean isConcurrencyMonitoringEnabled, String userUpstreamId, String weblink, Logo logo, Map<String, String> metadata, String channel, Boolean emailCapture, int defaults) {
    // Only token is null-checked here. version is a primitive, and the optional fields may be null
    // by design.
    Intrinsics.checkNotNullParameter(token, "token");
    this.version = version;
    this.userType = userType;
    this.token = token;
    // Bits 8 through 262144 line up with the decoder's seen bits for elements 3 to 18. For
    // example, defaults = 8 | 32 = 40 nulls amcAccountId and country and keeps every other
    // argument. Bits 1, 2 and 4 have no effect, since the required fields are always assigned.
    this.amcAccountId = (defaults & 8) != 0 ? null : amcAccountId;
    this.profileId = (defaults & 16) != 0 ? null : profileId;
    this.country = (defaults & 32) != 0 ? null : country;
    this.email = (defaults & 64) != 0 ? null : email;
    this.adobeId = (defaults & 128) != 0 ? null : adobeId;
    this.mvpd = (defaults & 256) != 0 ? null : mvpd;
    this.mvpdProviderId = (defaults & 512) != 0 ? null : mvpdProviderId;
    this.mvpdProviderName = (defaults & 1024) != 0 ? null : mvpdProviderName;
    this.hbaStatus = (defaults & 2048) != 0 ? null : hbaStatus;
    this.isConcurrencyMonitoringEnabled = (defaults & 4096) != 0 ? null : isConcurrencyMonitoringEnabled;
    this.userUpstreamId = (defaults & 8192) != 0 ? null : userUpstreamId;
    this.weblink = (defaults & 16384) != 0 ? null : weblink;
    this.logo = (defaults & 32768) != 0 ? null : logo;
    this.metadata = (defaults & 65536) != 0 ? null : metadata;
    this.channel = (defaults & 131072) != 0 ? null : channel;
    this.emailCapture = (defaults & 262144) != 0 ? null : emailCapture;
  }
}
