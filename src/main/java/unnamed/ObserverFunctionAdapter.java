/*
 * Wraps a dw2 delegate as both an l15 and a pw2. The type byte picks the class the delegate is
 * cast to in each method: 0 ValueObserverLambda, 1 StateObserverLambda, 2 ResultObserverLambda, 3
 * SavedStatusPreviewCallback, and any other value EventObserverLambda. A delegate that does not
 * match its type makes a, getFunctionDelegate and hashCode throw ClassCastException.
 */
package unnamed;

  public final class ObserverFunctionAdapter implements l15, pw2
    {
        public final byte type;
        public final dw2 delegate;

        public ObserverFunctionAdapter(dw2 delegate, byte type) {
            this.type = type;
            this.delegate = delegate;
        }

        @Override
        public final void a(Object value) {
            // The value goes to the delegate's invoke, and whatever that returns is discarded.
            switch (type) {
                case 0:
                    ((ValueObserverLambda) delegate).invoke(value);
                    return;
                case 1:
                    ((StateObserverLambda) delegate).invoke(value);
                    return;
                case 2:
                    ((ResultObserverLambda) delegate).invoke(value);
                    return;
                case 3:
                    ((SavedStatusPreviewCallback)delegate).invoke(value);
                    return;
                default:
                    ((EventObserverLambda)delegate).invoke(value);
                    return;
            }
        }

        @Override
        public final boolean equals(Object that) {
            switch (type) {
                case 0:
                    // Equal only when the other object implements both l15 and pw2 and its
                    // getFunctionDelegate returns this very delegate instance; the other object's
                    // type byte plays no part. Example: two adapters built around the same
                    // StateObserverLambda with type 1 are equal.
                    return !(that instanceof l15) || !(that instanceof pw2) || (ValueObserverLambda)delegate != ((pw2) that).getFunctionDelegate() ? false : true;
                case 1:
                    return !(that instanceof l15) || !(that instanceof pw2) || (StateObserverLambda)delegate != ((pw2) that).getFunctionDelegate() ? false : true;
                case 2:
                    return !(that instanceof l15) || !(that instanceof pw2) || (ResultObserverLambda)delegate != ((pw2) that).getFunctionDelegate() ? false : true;
                case 3:
                    return !(that instanceof l15) || !(that instanceof pw2) || (SavedStatusPreviewCallback)delegate != ((pw2) that).getFunctionDelegate() ? false : true;
                default:
                    return !(that instanceof l15) || !(that instanceof pw2) || (EventObserverLambda) delegate != ((pw2) that).getFunctionDelegate() ? false : true;
            }
        }

        @Override
        public final iw2 getFunctionDelegate() {
            switch (type) {
                case 0:
                    return (ValueObserverLambda)delegate;
                case 1:
                    return (StateObserverLambda)delegate;
                case 2:
                    return (ResultObserverLambda)delegate;
                case 3:
                    return (SavedStatusPreviewCallback)delegate;
                default:
                    return (EventObserverLambda)delegate;
            }
        }

        @Override
        public final int hashCode() {
            // Using the delegate's own hash keeps hashCode consistent with equals, since equal
            // adapters share one delegate instance.
            switch (type) {
                case 0:
                    return ((ValueObserverLambda)delegate).hashCode();
                case 1:
                    return ((StateObserverLambda)delegate).hashCode();
                case 2:
                    return ((ResultObserverLambda)delegate).hashCode();
                case 3:
                    return ((SavedStatusPreviewCallback)delegate).hashCode();
                default:
                    return ((EventObserverLambda)delegate).hashCode();
            }
        }
    }
