/*
 * Converts between the AES-CMAC variant enum and the output prefix type stored with serialized
 * keys. Also builds four static serializers linking the key and parameter classes to the AES-CMAC
 * key type URL. Writers are keyed by class and readers by the type URL. Each gets a
 * KeySerializerLambda with its own mode byte.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixConverter {
   public static final KeyWriter AES_CMAC_KEY_MANAGER;
   public static final KeyReader AES_CMAC_KEY_TEMPLATE;
   public static final ParametersWriter AES_CMAC_PARAMETERS_MANAGER;
   public static final ParametersReader AES_CMAC_PARAMETERS_TEMPLATE;

   static {
      ImmutableBytes typeUrl = AsciiBytes.fromPrintable("type.googleapis.com/google.crypto.tink.AesCmacKey");
      AES_CMAC_KEY_MANAGER = new KeyWriter(CmacKeyData.class, new KeySerializerLambda((byte)26));
      AES_CMAC_KEY_TEMPLATE = new KeyReader(typeUrl, new KeySerializerLambda((byte)27));
      AES_CMAC_PARAMETERS_MANAGER = new ParametersWriter(CmacParameterData.class, new KeySerializerLambda((byte)28));
      AES_CMAC_PARAMETERS_TEMPLATE = new ParametersReader(typeUrl, new KeySerializerLambda((byte)29));
   }

   public static PrefixType toOutputPrefixType(CmacVariant variant) {
      if (CmacVariant.TINK == variant) {
         return PrefixType.TINK;
      } else if (CmacVariant.CRUNCHY == variant) {
         return PrefixType.CRUNCHY;
      } else if (CmacVariant.RAW == variant) {
         return PrefixType.RAW;
      } else if (CmacVariant.LEGACY == variant) {
         return PrefixType.LEGACY;
      } else {
         // Any variant outside the four, including null, is reported through Errors.throwWithValue
         // with the variant appended.
         Errors.throwWithValue(variant, "Unable to serialize variant: ");
         return null;
      }
   }

   public static CmacVariant fromOutputPrefixType(PrefixType prefixType) throws GeneralSecurityException {
      // Matches by ordinal, so the order of PrefixType constants matters. Ordinal 1 gives TINK, 2
      // LEGACY, 3 RAW and 4 CRUNCHY; ordinal 0 or any other throws with the type's number.
      int ordinal = prefixType.ordinal();
      if (ordinal != 1) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal == 4) {
                  return CmacVariant.CRUNCHY;
               } else {
                  throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
               }
            } else {
               return CmacVariant.RAW;
            }
         } else {
            return CmacVariant.LEGACY;
         }
      } else {
         return CmacVariant.TINK;
      }
   }
}
