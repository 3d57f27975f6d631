/*
 * Iterates over a kj channel. b() acts as hasNext by fetching the next element into d, and c()
 * returns that element and clears d. d holds mj.p when nothing is fetched, mj.l after the channel
 * closes, or the element itself. b claims positions by atomically incrementing kj.f, splits each
 * into a segment id and a slot, and asks F for that slot. F returns mj.m when a waiter was stored,
 * mj.o to retry, mj.n when nothing is ready (which makes b suspend), or the element. While
 * suspended the continuation sits in e, and a() forwards the segment and slot to it. Each c()
 * needs a b() before it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class jj implements hd2 {
   /**
    * Continuation waiting for an element; it is null whenever b is not suspended.
    */
   public pm e;
   public final kj f;
   public Object d;

   public jj(kj f) {
      this.f = f;
      // Starts in the "nothing fetched" state, so c() fails until b() has run.
      this.d = mj.p;
   }

   @Override
   public final void a(nr1 segment, int index) {
      pm continuation = this.e;
      if (continuation != null) {
         continuation.a(segment, index);
      }
   }

   // Fetches the next element; suspends on a continuation when none is ready yet.
   public final Object b(cw completion) {
      try {
         Object current = this.d;
         bd2 noElement = mj.p;
         boolean hasNext = true;
         // A fetch happens only when no element is cached; if d already holds one, b returns true
         // without claiming a new position.
         if (current == noElement || current == mj.l) {
            AtomicReferenceFieldUpdater headUpdater = kj.i;
            kj channel = this.f;
            qn segment = (qn) headUpdater.get(channel);
            while (true) {
               // Once the channel is closed for receiving, d becomes mj.l; the cause from k() is
               // thrown if there is one, otherwise b reports false.
               if (channel.v()) {
                  this.d = mj.l;
                  Throwable cause = channel.k();
                  if (cause != null) {
                     int unused = yy1.a;
                     throw cause;
                  }
                  hasNext = false;
                  break;
               }
               // With a segment size of 32, position 70 maps to segment 2, slot 6.
               long position = kj.f.getAndIncrement(channel);
               long segmentSize = mj.b;
               long segmentId = position / segmentSize;
               int index = (int) (position % segmentSize);
               qn target;
               if (segment.d != segmentId) {
                  // h finds the segment for this id starting from the current one; on null the
                  // loop claims a fresh position.
                  target = channel.h(segmentId, segment);
                  if (target == null) {
                     continue;
                  }
               } else {
                  target = segment;
               }
               Object result = channel.F(target, index, position, null);
               bd2 storedMarker = mj.m;
               if (result != storedMarker) {
                  bd2 retryMarker = mj.o;
                  if (result == retryMarker) {
                     // On a retry, a() is called on the segment only when the position is below
                     // o(); either way the loop moves on with that segment.
                     if (position < channel.o()) {
                        target.a();
                     }
                     segment = target;
                     continue;
                  }
                  // Nothing is ready yet, so b suspends: a continuation is made from completion
                  // and stored in e, and F is called again with this iterator as the waiter.
                  if (result == mj.n) {
                     kj suspendChannel = this.f;
                     pm continuation = rp.w(tv.O(completion));
                     resumed: {
                        try {
                           this.e = continuation;
                           Object suspendResult = suspendChannel.F(target, index, position, this);
                           // The waiter was stored, so a() hands the segment and slot to the
                           // continuation, which is resumed later.
                           if (suspendResult == storedMarker) {
                              this.a(target, index);
                           } else {
                              if (suspendResult == retryMarker) {
                                 if (position < suspendChannel.o()) {
                                    target.a();
                                 }
                                 qn retrySegment = (qn) kj.i.get(suspendChannel);
                                 while (true) {
                                    // If the channel closes during the waiter's retries, the
                                    // continuation is cleared and resumed with FALSE, or with an
                                    // hl1 carrying the close cause.
                                    if (suspendChannel.v()) {
                                       pm waiting = this.e;
                                       waiting.getClass();
                                       this.e = null;
                                       this.d = mj.l;
                                       Throwable closeCause = channel.k();
                                       if (closeCause == null) {
                                          waiting.h(Boolean.FALSE);
                                          break resumed;
                                       }
                                       waiting.h(new hl1(closeCause));
                                       break resumed;
                                    }
                                    long retryPosition = kj.f.getAndIncrement(suspendChannel);
                                    long retrySegmentSize = mj.b;
                                    long retryId = retryPosition / retrySegmentSize;
                                    int retryIndex = (int) (retryPosition % retrySegmentSize);
                                    if (retrySegment.d != retryId) {
                                       qn found = suspendChannel.h(retryId, retrySegment);
                                       if (found == null) {
                                          continue;
                                       }
                                       retrySegment = found;
                                    }
                                    Object retryResult = suspendChannel.F(retrySegment, retryIndex, retryPosition, this);
                                    if (retryResult == mj.m) {
                                       this.a(retrySegment, retryIndex);
                                       break resumed;
                                    }
                                    if (retryResult == mj.o) {
                                       if (retryPosition < suspendChannel.o()) {
                                          retrySegment.a();
                                       }
                                       continue;
                                    }
                                    if (retryResult == mj.n) {
                                       // The retry loop treats mj.n as impossible, since a waiter
                                       // is passed on every attempt.
                                       throw new IllegalStateException("unexpected");
                                    }
                                    retrySegment.a();
                                    this.d = retryResult;
                                    this.e = null;
                                    break;
                                 }
                              } else {
                                 target.a();
                                 this.d = suspendResult;
                                 this.e = null;
                              }
                              // An element arrived without waiting, so the continuation resumes at
                              // once with TRUE.
                              continuation.C(Boolean.TRUE, null);
                           }
                        } catch (Throwable failure) {
                           // The continuation is cancelled through B() before the failure is
                           // rethrown.
                           continuation.B();
                           throw failure;
                        }
                     }
                     // s() yields either the result or the suspension marker for the caller.
                     return continuation.s();
                  }
                  target.a();
                  this.d = result;
                  break;
               }
               // Reached only when F returns mj.m while no waiter was passed; that case is
               // reported through pd.w.
               pd.w("unreachable");
               return null;
            }
         }
         // True whenever an element was already cached or has just been fetched.
         return hasNext;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Returns the element fetched by b() and resets the state.
   public final Object c() {
      try {
         Object current = this.d;
         bd2 noElement = mj.p;
         // mj.p means b() was not called first; any other value is consumed by resetting d, so the
         // next c() needs another b().
         if (current != noElement) {
            this.d = noElement;
            // The closed marker makes c() throw the channel's cause from l() instead of returning
            // a value.
            if (current == mj.l) {
               Throwable cause = this.f.l();
               int unused = yy1.a;
               throw cause;
            }
            return current;
         }
         pd.w("`hasNext()` has not been invoked");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Lets any Throwable pass through without a throws clause.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
