// Stand-in for Firebase Firestore's CollectionReference (firebase-firestore, not served by any
// Maven registry here): a query over a whole collection, which is always empty here.
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference() {
    }
}
