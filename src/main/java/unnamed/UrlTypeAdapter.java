/*
 * Converts between java.net.URL and its JSON string. Reading maps JSON null or the text "null" to
 * null, and writing emits null for a null URL.
 */
package unnamed;

import java.net.URL;

public class UrlTypeAdapter extends ValueAdapter {
   @Override
   public final Object read(JsonSource reader) {
      try {
         // Token 9 marks a JSON null.
         if(reader.peekToken() == 9) {
            reader.readNull();
            return null;
         } else {
            String value = reader.readString();
            if(value.equals("null")) {
               return null;
            }

            // A malformed string throws MalformedURLException, which is passed on unchecked
            // through rethrow.
            return new URL(value);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public final void write(JsonSink writer, Object value) {
      URL url = (URL)value;
      // toExternalForm gives the full URL text, which read parses back.
      writer.writeValue(url == null ? null : url.toExternalForm());
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
