// Stand-in for Firebase Firestore's FirebaseFirestore (firebase-firestore, which no Maven registry
// here serves). Only what the clips screens use. No network and no local data: every collection
// is empty.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /**
     * Any path is accepted here, unlike Firestore, which rejects document paths.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference();
    }
}
