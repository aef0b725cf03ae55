// Stand-in for Firebase Firestore's QuerySnapshot (firebase-firestore, not served by any Maven
// registry here): the result of a query, which here never holds a document.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {

    QuerySnapshot() {
    }

    public List<DocumentSnapshot> getDocuments() {
        return Collections.emptyList();
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return Collections.emptyIterator();
    }
}
