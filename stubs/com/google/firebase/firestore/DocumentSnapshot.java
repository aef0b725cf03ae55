// Stand-in for Firebase Firestore's DocumentSnapshot (firebase-firestore, not served by any Maven
// registry here): the element type of QuerySnapshot.getDocuments(). No document ever exists.
package com.google.firebase.firestore;

public abstract class DocumentSnapshot {

    DocumentSnapshot() {
    }
}
