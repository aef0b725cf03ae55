/*
 * Decompresses bytes from a buffered source into a sink with a java.util.zip.Inflater, filling at
 * most one output segment per read call. Input is handed to the inflater directly from the
 * source's head segment, and pendingInputBytes records how much was handed over, so only consumed
 * bytes are skipped from the source. read returns the count inflated, or -1 once the inflater
 * finishes or needs a dictionary. close ends the inflater and closes the source.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
   public final Inflater inflater;
   public boolean closed;
   public final BufferedSource source;
   /**
    * Bytes of the source head segment given to the inflater and not yet skipped; zero means the
    * inflater holds none of them.
    */
   public int pendingInputBytes;

   public InflaterSource(BufferedSource source, Inflater inflater) {
      this.source = source;
      this.inflater = inflater;
   }

   @Override
   public final long read(BufferedSink sink, long byteCount) {
      try {
         // Loops until bytes are inflated or the stream ends; a negative byteCount skips the loop
         // and is rejected below.
         while (byteCount >= 0L) {
            if (!this.closed) {
               BufferedSource source = this.source;
               Inflater inflater = this.inflater;
               long bytesRead;
               if (byteCount != 0L) {
                  try {
                     Segment s = sink.writableSegment(1);
                     // Caps output at the free room of one 8192-byte segment; a segment with limit
                     // 8000 and byteCount 1000 allows 192 bytes.
                     int limit = (int) Math.min(byteCount, 8192 - s.limit);
                     // Refills only after the inflater has used up its earlier input, passing the
                     // whole unread head segment without copying it.
                     if (inflater.needsInput() && !source.exhausted()) {
                        Segment head = source.buffer.head;
                        int headPos = head.pos;
                        int delta = this.pendingInputBytes = head.limit - headPos;
                        inflater.setInput(head.data, headPos, delta);
                     }

                     int inflated = inflater.inflate(s.data, s.limit, limit);
                     int pending = this.pendingInputBytes;
                     if (pending != 0) {
                        // Skips only what the inflater consumed: 500 bytes handed over with 120
                        // remaining skips 380 and leaves 120 pending.
                        int consumed = pending - inflater.getRemaining();
                        this.pendingInputBytes -= consumed;
                        source.skip(consumed);
                     }

                     if (inflated > 0) {
                        s.limit += inflated;
                        bytesRead = inflated;
                        sink.size += bytesRead;
                     } else {
                        // A segment that is still empty after this call is taken back off the sink
                        // and recycled, so no empty segment is left in it.
                        if (s.pos == s.limit) {
                           sink.head = s.pop();
                           SegmentPool.recycle(s);
                        }
                        bytesRead = 0L;
                     }
                  } catch (DataFormatException e) {
                     throw new IOException(e);
                  }
               } else {
                  bytesRead = 0L;
               }

               if (bytesRead > 0L) {
                  return bytesRead;
               }

               // With no output yet and the stream unfinished, the loop asks for more input; a
               // source drained at this point means the compressed data was cut short.
               if (!inflater.finished() && !inflater.needsDictionary()) {
                  if (source.exhausted()) {
                     throw new EOFException("source exhausted prematurely");
                  }
                  continue;
               }

               // A finished inflater and one needing a dictionary both end the stream with -1.
               return -1L;
            }

            Logger2.checkState("closed");
            return 0L;
         }

         Logger2.illegalArgument(StringBuilderAppender.join(byteCount, "byteCount < 0: "));
         return 0L;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final void close() {
      if (!this.closed) {
         // Ends the inflater before closing the source; the closed flag makes later close calls do
         // nothing.
         this.inflater.end();
         this.closed = true;
         this.source.close();
      }

   }

   @Override
   public final Timeout timeout() {
      // Uses the timeout of the source wrapped by the buffered source.
      return this.source.upstream.timeout();
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
