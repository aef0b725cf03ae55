// AppCompat's AppCompatActivity under its renamed name.
package g;

import androidx.appcompat.app.AppCompatActivity;

public class p_2 extends AppCompatActivity {
}
