/*
 * Implements n35 for an AppCompatActivity: a() takes the activity's delegate from g() and calls
 * its a(). It then passes "androidx:appcompat" to the saved-state registry's a(), and calls the
 * delegate's c() last.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatStateSaver implements n35 {
    public final AppCompatActivity appCompatActivity;

    public AppCompatStateSaver(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    @Override // unnamed.n35
    public final void a(ComponentActivity componentActivity) {
        AppCompatActivity appCompatActivity = this.appCompatActivity;
        ns delegate = appCompatActivity.g();
        delegate.a();
        appCompatActivity.getSavedStateRegistry().a("androidx:appcompat");
        delegate.c();
    }
}
