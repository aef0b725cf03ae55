// Stand-in for Firebase Firestore's QueryDocumentSnapshot (firebase-firestore, not served by any
// Maven registry here): what iterating a QuerySnapshot yields. No document ever exists.
package com.google.firebase.firestore;

public abstract class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot() {
    }

    public abstract <T> T toObject(Class<T> valueClass);
}
